// Stand-in for JPush's JPushInterface (not served): init, the alias and the badge number are recorded; no push server.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    static boolean initialized;
    static String alias;
    static int badgeNumber;

    public static void init(Context context) { initialized = true; }

    public static void setAlias(Context context, int sequence, String alias) { JPushInterface.alias = alias; }

    public static void setBadgeNumber(Context context, int number) { badgeNumber = number; }
}
