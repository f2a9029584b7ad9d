// Stand-in for the app's backend (the shop server of ApiController, its SMS-code host and the WeChat OAuth host):
// an in-process HTTP server on 127.0.0.1 answering {back, msg, data} from state held in memory, seeded from
// stubs/server/seed/*.json. The caller of a route is found by the "token" header the app sends.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Backend {
    /** A route's answer: its data, or a {@link Fail} for back=0. */
    public interface Route {
        Object handle(Req req) throws Fail;
    }

    /** back=0 with this message. */
    public static class Fail extends Exception {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** One request: its parameters (query, form or multipart fields), uploaded file and caller. */
    public class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public byte[] file;

        public String param(String name) throws Fail {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + name);
            return v;
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** The shop owner whose token the request carries. */
        public JSONObject user() throws Fail {
            JSONObject u = find(list("users"), "token", headers.getOrDefault("token", ""));
            if (u == null) throw new Fail("请先登录");
            return u;
        }
    }

    private static Backend shared;

    /** The one backend of this JVM; the app's host settings (jjz.baseUrl, jjz.smsUrl, jjz.wxUrl) point at it. */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = new Backend(0);
            for (String k : new String[] {"jjz.baseUrl", "jjz.smsUrl", "jjz.wxUrl"}) System.setProperty(k, shared.url());
        }
        return shared;
    }

    public final JSONObject state = new JSONObject(true);
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private int port;

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public Backend(int port) throws IOException {
        File[] seeds = new File("stubs/server/seed").listFiles((d, n) -> n.endsWith(".json"));
        for (File f : seeds) state.putAll(JSON.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
        CoreRoutes.register(this);
        OrderRoutes.register(this);
        FinanceRoutes.register(this);
        NeedRoutes.register(this);
        ShopRoutes.register(this);
        InfoRoutes.register(this);
        MessageRoutes.register(this);
        MineRoutes.register(this);
        this.port = port;
        start();
    }

    /** (Re)starts serving on the same port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        port = server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    public JSONArray list(String name) {
        JSONArray a = state.getJSONArray(name);
        if (a == null) state.put(name, a = new JSONArray());
        return a;
    }

    public static JSONObject find(JSONArray a, String key, Object value) {
        for (int i = 0; i < a.size(); i++) {
            JSONObject o = a.getJSONObject(i);
            if (String.valueOf(o.get(key)).equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** Items start..end (inclusive) of a list, as the app pages it. */
    public static JSONArray page(JSONArray all, Req r) {
        int start = Math.min(r.intParam("start", 0), all.size()), end = Math.min(r.intParam("end", start + 9) + 1, all.size());
        return new JSONArray(all.subList(start, Math.max(start, end)));
    }

    /** Kilometres from (lat, lng) to the place p's lat and lng. */
    public static double km(JSONObject p, double lat, double lng) {
        double dLat = Math.toRadians(p.getDoubleValue("lat") - lat), dLng = Math.toRadians(p.getDoubleValue("lng") - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.getDoubleValue("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), req);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        else parseForm(new String(body, StandardCharsets.UTF_8), req);
        Route r = routes.get(ex.getRequestURI().getPath());
        JSONObject out = new JSONObject(true);
        if (r == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        try {
            Object data;
            synchronized (this) {
                data = r.handle(req);
            }
            out.put("back", 1);
            out.put("msg", "成功");
            if (data instanceof Msg) out.put("msg", ((Msg) data).msg);
            else if (data instanceof Top) out.putAll((Top) data);
            else out.put("data", data);
        } catch (Fail f) {
            out.put("back", 0);
            out.put("msg", f.getMessage());
        }
        byte[] bytes = out.toJSONString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** An answer with only a message (back=1). */
    public static class Msg {
        final String msg;

        public Msg(String msg) {
            this.msg = msg;
        }
    }

    /** An answer whose fields stand beside back and msg, in place of data. */
    public static class Top extends JSONObject {
    }

    private static void parseForm(String s, Req req) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) req.params.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - 2);
            if (head.contains("filename=")) req.file = value.getBytes(StandardCharsets.ISO_8859_1);
            else if (head.contains("name=\"")) {
                int n = head.indexOf("name=\"") + 6;
                req.params.put(head.substring(n, head.indexOf('"', n)), value);
            }
        }
    }
}
