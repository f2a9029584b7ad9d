// Stand-in for OPPO Heytap push (not served): init is taken; no push server.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    static boolean initialized;

    public static void init(Context context, boolean debug) { initialized = true; }
}
