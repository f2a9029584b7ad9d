/*
 * Groups stateless helpers that act on a Context or Activity: hiding the keyboard, opening the
 * dialer, settings or store, formatting millisecond stamps, sizing drawables, reading the package
 * version and copying an asset into the cache directory. The notification check picks one of two
 * private probes by SDK level, and both probes call hidden framework methods through reflection.
 * Lookup, I/O and reflection errors are caught inside each helper. The helper then returns a fixed
 * fallback instead of throwing.
 */
package com.evmevio.app.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object AndroidUtils {
    fun hideKeyboard(act: Activity)
    {
        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used so the call works whichever view has focus.
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(act.window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    /**
     * 拨打电话
     *
     */
    @SuppressLint("MissingPermission")
    fun callPhone( act: Activity,  str:String)
    {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$str")
        intent.data = data
        act.startActivity(intent)

    }
    fun stampToTime(s: Long): String {
        val date = Date(s)
        // s is taken as milliseconds since the epoch. The result keeps only year, month and day in
        // the default time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    fun setDrawable(ctx:Context,img:Int): Drawable
    {
         var drawable = ctx.resources.getDrawable(img)
        // A Drawable has empty bounds until they are set, and TextView.setCompoundDrawables draws
        // only with bounds already given, so they are set here to the minimum size.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
         return drawable
    }

    /*
    * 拼接List<String>
    */

    fun listToString(list: ArrayList<String>): String {

        // Joins with a comma and a space, so ["a", "b"] gives "a, b" and an empty list gives an
        // empty string.
        return TextUtils.join(", ", list);
    }

    @SuppressLint("SdCardPath")
    fun getVersionName(context: Context): String {
        var packageManager = context.packageManager;
        var packageInfo: PackageInfo
        var versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
        // Stays the empty string when the package lookup throws NameNotFoundException.
        return versionName;
    }

    fun getVersionCode(context: Context): Int {// 获取版本号
        var versionCode = 0
        val pm = context.packageManager
        try {
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /*
     * 将assets文件复制到缓存目录并返回文件路径
     */

    fun getAssetsCacheFile(ctx: Context, fileName: String): String {
        // The cache copy takes the asset's own name, so each call overwrites any file an earlier
        // call left under that name.
        val cacheFile = File(ctx.getCacheDir(), fileName)
        try {
            ctx.getAssets().open(fileName).use { inputStream ->
                FileOutputStream(cacheFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var len: Int = inputStream.read(buffer)
                    // read returns -1 at end of stream, which ends the loop; use closes both
                    // streams on exit.
                    while (len > 0) {
                        outputStream.write(buffer, 0, len)
                        len = inputStream.read(buffer)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The path is returned whether or not the copy succeeded, because IOException is only
        // logged.
        return cacheFile.getAbsolutePath()
    }
    /*
     * 检测通知权限是否开启
     */

    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun areNotificationsEnabled(context: Context): Boolean {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Below KITKAT this reports true. From KITKAT up to before O it asks AppOpsManager, and
        // from O on it asks the notification service.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            isEnableV19(context)
        } else {
            isEnableV26(context)
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun isEnableV19(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        val appOpsClass: Class<*>
        try {
            appOpsClass = Class.forName(AppOpsManager::class.java.getName())
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            // The op code for posting notifications comes from a hidden static field, so the
            // receiver passed to get is ignored.
            val field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            val value = field.get(Int::class.java) as Int
            // Only MODE_ALLOWED counts as enabled; any reflection failure falls through to false.
            return checkOpNoThrowMethod.invoke(
                appOps,
                value,
                uid,
                pkg
            ) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
        }

        return false
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun isEnableV26(context: Context): Boolean {
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid


        try {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // getService is a hidden, non-public method that returns the notification service
            // interface, so setAccessible is needed before invoking it.
            val getServiceMethod = mNotificationManager.javaClass.getDeclaredMethod("getService")
            getServiceMethod.isAccessible = true
            val notificationService = getServiceMethod.invoke(mNotificationManager)
            val isEnabledMethod = notificationService.javaClass.getDeclaredMethod(
                "areNotificationsEnabledForPackage",
                String::class.java,
                Integer.TYPE
            )
            isEnabledMethod.isAccessible = true
            // If any reflective step throws, the method falls back to true, the opposite of
            // isEnableV19.
            return isEnabledMethod.invoke(notificationService, pkg, uid) as Boolean
        } catch (e: Exception) {
        }

        return true
    }

    /*
     * * *跳转到权限管理*
     */
    @SuppressLint("ObsoleteSdkInt")
    fun goToSet(act: Activity) {
        val intent = Intent()

        // From O on, the settings screen reads EXTRA_APP_PACKAGE. From LOLLIPOP up to before O it
        // reads app_package and app_uid. Older releases open the app details page through a
        // package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, act.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.0
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", act.packageName)
            intent.putExtra("app_uid", act.applicationInfo.uid)
        } else {
            // 其他
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", act.packageName, null)
        }

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        act.startActivity(intent)
    }

    /*
     * 跳转应用市场
     */
    fun goMarket(act: Activity)
    {
        val intent  =  Intent("android.intent.action.VIEW");
        intent.data =  Uri.parse("market://details?id=" + act.packageName);
        // The activity is started only when some app handles the store URI, since startActivity
        // would otherwise throw ActivityNotFoundException; with none, nothing happens.
        if (intent.resolveActivity(act.packageManager) != null)
            act.startActivity(intent);
    }
}
