// Stand-in for the Baidu map SDK's SDKInitializer (not served): keeps the application context the map classes load resources with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context ctx) { context = ctx.getApplicationContext(); }

    public static Context getContext() { return context; }
}
