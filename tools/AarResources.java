import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin, "java tools/AarResources.java ...", JDK 11+ source launcher).
 *
 * 1. For every AAR listed in --aars (a file written by dependency:build-classpath, entries separated by the
 *    platform path separator, in Maven classpath order) it unpacks classes.jar and libs/*.jar into --classes,
 *    and res/, assets/, R.txt and AndroidManifest.xml into --work/NN_name/ (skipped when already up to date).
 * 2. With --manifest it runs aapt (v1) over the app res plus every AAR res dir (app first = highest priority),
 *    writing the app R.java (-J), the binary resources package (-F, used by Robolectric) and R.txt.
 * 3. For every AAR with a non-empty R.txt it writes <aar package>.R containing only that library's symbols,
 *    with the ids taken from the app's R.txt (what the Android Gradle plugin does).
 */
public class AarResources {
  /** Bump when the unpacking/sanitizing changes so that existing target/aar dirs are redone. */
  static final String STAMP_VERSION = "4";

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String a : args) {
      int eq = a.indexOf('=');
      if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad argument: " + a);
      o.put(a.substring(2, eq), a.substring(eq + 1));
    }
    if (o.containsKey("stage-src")) { stage(o); return; }
    Path work = Paths.get(req(o, "work"));
    Path classes = Paths.get(req(o, "classes"));
    Files.createDirectories(work);
    Files.createDirectories(classes);

    Set<String> skip = new HashSet<>(readList(o.get("exclude-aars")));
    List<Path> aars = new ArrayList<>();
    for (String s : readList(req(o, "aars"))) if (!skip.contains(s)) aars.add(Paths.get(s));

    boolean jetify = Boolean.parseBoolean(o.getOrDefault("jetify", "false"));
    Path repo = o.containsKey("repo") ? Paths.get(o.get("repo")).toAbsolutePath().normalize() : null;
    List<Path> libDirs = new ArrayList<>();
    int n = 0, jetified = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve(String.format("%03d_%s", n++, name));
      Path source = aar;
      if (jetify && !isAndroidX(aar, repo) && referencesSupportLibrary(aar)) {
        source = jetify(aar, work.resolve("jetified").resolve(aar.getFileName()));
        jetified++;
      }
      extract(source, dir, classes);
      libDirs.add(dir);
    }
    System.out.println("[aar] " + aars.size() + " AARs unpacked to " + work + " (" + jetified
        + " jetified: android.support -> androidx), classes to " + classes);

    if (!o.containsKey("manifest")) return;

    Path rOut = Paths.get(req(o, "r-out"));
    Path apk = Paths.get(req(o, "apk-out"));
    Path symbols = Paths.get(req(o, "symbols-out"));
    deleteTree(rOut);
    Files.createDirectories(rOut);
    Files.createDirectories(symbols);
    Files.createDirectories(apk.toAbsolutePath().getParent());

    if (!Files.isRegularFile(Paths.get(req(o, "platform"))))
      throw new IllegalStateException(o.get("platform") + " missing: apt-get install -y aapt android-framework-res");
    List<String> cmd = new ArrayList<>(Arrays.asList(
        o.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", req(o, "manifest"), "-I", req(o, "platform"),
        "-J", rOut.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
    if (o.containsKey("aapt-args") && !o.get("aapt-args").isBlank())
      cmd.addAll(Arrays.asList(o.get("aapt-args").trim().split("\\s+")));
    Path appRes = Paths.get(req(o, "res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }

    Files.write(symbols.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
    if (Boolean.parseBoolean(o.getOrDefault("verbose", "false")))
      System.out.println("[aar] tool classpath: " + System.getProperty("java.class.path"));
    long t0 = System.nanoTime();
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new RuntimeException("aapt failed (exit " + rc + "); command in " + symbols.resolve("aapt-command.txt"));
    }
    if (Boolean.parseBoolean(o.getOrDefault("verbose", "false"))) System.out.print(out);
    System.out.printf("[aapt] %s written in %d ms%n", apk, (System.nanoTime() - t0) / 1_000_000);

    // App symbols: "int id foo 0x7f0a0001" / "int[] styleable Foo { 0x.., 0x.. }"
    Map<String, String[]> app = new HashMap<>();
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      String[] f = splitSymbol(line);
      if (f != null) app.put(f[1] + " " + f[2], f);
    }
    String appPackage = manifestPackage(Paths.get(req(o, "manifest")));
    Set<String> done = new HashSet<>(Collections.singleton(appPackage));
    int written = 0;
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt");
      Path man = d.resolve("AndroidManifest.xml");
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(man)) continue;
      String pkg = manifestPackage(man);
      if (pkg == null || !done.add(pkg)) continue;
      writeLibraryR(pkg, rtxt, app, rOut);
      written++;
    }
    System.out.println("[aapt] R.java for " + appPackage + " + " + written + " library packages in " + rOut);
  }

  /**
   * Staging: copies --stage-src to --stage-out, leaving out each path listed in --stage-exclude (one a line,
   * relative to --stage-src; a line ending in '/' leaves out a whole folder), so that only what compiles is built.
   */
  static void stage(Map<String, String> o) throws IOException {
    Path src = Paths.get(req(o, "stage-src")), out = Paths.get(req(o, "stage-out"));
    List<String> ex = new ArrayList<>();
    for (String s : Files.readAllLines(Paths.get(req(o, "stage-exclude"))))
      if (!s.isBlank() && !s.startsWith("#")) ex.add(s.trim());
    deleteTree(out);
    int n = 0;
    try (var s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        if (ex.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e))) continue;
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t);
        n++;
      }
    }
    System.out.println("[stage] " + n + " source files staged to " + out + " (" + ex.size() + " exclusions)");
  }

  /** Libraries published by Google as AndroidX are never jetified (as the Android Gradle plugin does). */
  static boolean isAndroidX(Path aar, Path repo) {
    if (repo == null) return false;
    Path p = aar.toAbsolutePath().normalize();
    if (!p.startsWith(repo)) return false;
    String rel = repo.relativize(p).toString().replace(File.separatorChar, '/');
    return rel.startsWith("androidx/") || rel.startsWith("com/google/android/material/");
  }

  static final byte[] SUPPORT_SLASH = "android/support/".getBytes(StandardCharsets.US_ASCII);
  static final byte[] SUPPORT_DOT = "android.support.".getBytes(StandardCharsets.US_ASCII);

  /** True if classes.jar, libs/*.jar or an XML file of the AAR mentions android.support (pre-AndroidX library). */
  static boolean referencesSupportLibrary(Path aar) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          ZipInputStream jar = new ZipInputStream(zin);
          for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
            if (c.getName().endsWith(".class") && contains(jar.readAllBytes(), SUPPORT_SLASH)) return true;
          }
        } else if (name.endsWith(".xml") && contains(zin.readAllBytes(), SUPPORT_DOT)) {
          return true;
        }
      }
    }
    return false;
  }

  static boolean contains(byte[] hay, byte[] needle) {
    outer:
    for (int i = 0; i + needle.length <= hay.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return true;
    }
    return false;
  }

  static Object jetifier;

  /**
   * Rewrites android.support references to androidx with Google's Jetifier (what android.enableJetifier=true does),
   * called by reflection: com.android.tools.build.jetifier:jetifier-processor must be on this program's classpath.
   */
  static Path jetify(Path aar, Path out) throws Exception {
    String stamp = aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis();
    Path stampFile = out.resolveSibling(out.getFileName() + ".stamp");
    if (Files.exists(out) && Files.exists(stampFile)
        && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stamp)) return out;
    Files.createDirectories(out.getParent());
    Files.deleteIfExists(out);
    ClassLoader cl = AarResources.class.getClassLoader();
    if (jetifier == null) {
      Class<?> parser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser", true, cl);
      Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
      Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config", true, cl);
      Class<?> processor = Class.forName("com.android.tools.build.jetifier.processor.Processor", true, cl);
      Object companion = processor.getField("Companion").get(null);
      // createProcessor3(config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing,
      //                  allowAmbiguousPackages, stripSignatures, dataBindingVersion)
      jetifier = companion.getClass().getMethod("createProcessor3", configClass, boolean.class, boolean.class,
          boolean.class, boolean.class, boolean.class, String.class)
          .invoke(companion, config, false, false, true, false, true, null);
    }
    Class<?> mapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping", true, cl);
    Object fm = mapping.getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
    jetifier.getClass().getMethod("transform2", Set.class, boolean.class, boolean.class)
        .invoke(jetifier, Collections.singleton(fm), true, false);
    if (!Files.exists(out)) throw new IllegalStateException("Jetifier wrote nothing for " + aar);
    Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
    return out;
  }

  static String req(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k + "=...");
    return v;
  }

  static List<String> readList(String file) throws IOException {
    if (file == null || !Files.exists(Paths.get(file))) return Collections.emptyList();
    List<String> r = new ArrayList<>();
    for (String s : new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8).trim().split(File.pathSeparator))
      if (!s.isBlank()) r.add(s.trim());
    return r;
  }

  /** Unpacks one AAR unless the stamp says this exact file was already unpacked to the same places. */
  static void extract(Path aar, Path dir, Path classes) throws IOException {
    String stamp = STAMP_VERSION + "|" + aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis() + "|" + classes.toAbsolutePath();
    Path stampFile = dir.resolve(".stamp");
    Path sentinel = dir.resolve(".sentinel");
    if (Files.exists(stampFile) && new String(Files.readAllBytes(stampFile), StandardCharsets.UTF_8).equals(stamp)) {
      String s = Files.exists(sentinel) ? new String(Files.readAllBytes(sentinel), StandardCharsets.UTF_8) : "";
      if (s.isEmpty() || Files.exists(classes.resolve(s))) return;
    }
    deleteTree(dir);
    Files.createDirectories(dir);
    String firstClass = "";
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          String f = unjar(new ZipInputStream(zin), classes);
          if (firstClass.isEmpty()) firstClass = f;
        } else if (name.startsWith("res/values") && name.endsWith(".xml")) {
          Path t = safe(dir, name);
          Files.createDirectories(t.getParent());
          Files.write(t, aapt1Compatible(new String(zin.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        } else if (name.startsWith("res/") && name.endsWith(".xml")) {
          // aapt2 resolves "@id/x" to an id declared later (or only) by "@+id/x"; aapt v1 does not
          Path t = safe(dir, name);
          Files.createDirectories(t.getParent());
          String xml = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
          Files.write(t, xml.replace("\"@id/", "\"@+id/").getBytes(StandardCharsets.UTF_8));
        } else if (name.startsWith("res/") || name.startsWith("assets/") || name.equals("R.txt")
            || name.equals("AndroidManifest.xml") || name.equals("public.txt")) {
          Path t = safe(dir, name);
          Files.createDirectories(t.getParent());
          Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    Files.write(sentinel, firstClass.getBytes(StandardCharsets.UTF_8));
    Files.write(stampFile, stamp.getBytes(StandardCharsets.UTF_8));
  }

  /** Copies the entries of a nested jar (not closing the outer stream); returns the first .class path. */
  static String unjar(ZipInputStream jar, Path dest) throws IOException {
    String first = "";
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
          || name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) continue;
      Path t = safe(dest, name);
      Files.createDirectories(t.getParent());
      Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
      if (first.isEmpty() && name.endsWith(".class")) first = name;
    }
    return first;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr\\b([^>]*?)\\sformat=\"[^\"]*\"([^>]*?\\bname=\"android:[^>]*>)|<attr\\b([^>]*?\\bname=\"android:[^\"]*\"[^>]*?)\\sformat=\"[^\"]*\"");

  /**
   * AARs are built with aapt2, which accepts a few things aapt v1 rejects in values XML:
   * {@code <id name="x"/>} (v1 wants {@code <item type="id" name="x"/>}) and {@code <attr name="android:x" format="..."/>}
   * inside a declare-styleable (v1 reads it as a redefinition of the framework attr).
   */
  static String aapt1Compatible(String xml) {
    xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String rep = m.group(3) != null ? "<attr" + m.group(3) : "<attr" + m.group(1) + m.group(2);
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static Path safe(Path root, String name) {
    Path t = root.resolve(name).normalize();
    if (!t.startsWith(root.normalize())) throw new IllegalStateException("zip entry escapes target: " + name);
    return t;
  }

  static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  /** Returns {javaType, resType, name, value} or null. */
  static String[] splitSymbol(String line) {
    line = line.trim();
    if (line.isEmpty()) return null;
    String[] p = line.split(" ", 4);
    if (p.length < 4) return null;
    return p;
  }

  static void writeLibraryR(String pkg, Path rtxt, Map<String, String[]> app, Path rOut) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = splitSymbol(line);
      if (f == null) continue;
      String[] a = app.get(f[1] + " " + f[2]);
      if (a == null) { missing++; continue; }
      StringBuilder sb = byType.computeIfAbsent(a[1], k -> new StringBuilder());
      if (a[0].equals("int[]")) {
        String v = a[3].trim();
        sb.append("    public static final int[] ").append(a[2]).append(" = ").append(v).append(";\n");
      } else {
        sb.append("    public static final int ").append(a[2]).append(" = ").append(a[3].trim()).append(";\n");
      }
    }
    if (missing > 0) System.out.println("[aapt] " + pkg + ": " + missing + " symbols of its R.txt are not in the app R.txt (skipped)");
    StringBuilder java = new StringBuilder("/* Generated by tools/AarResources.java from the AAR's R.txt and the app's R.txt. */\n");
    java.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      java.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    java.append("}\n");
    Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.write(file, java.toString().getBytes(StandardCharsets.UTF_8));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> { try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); } });
    }
  }
}
