// Stand-in for QuickLogin's ActivityLifecycleCallbacks (not served): lifecycle hooks of the login page.
package com.netease.nis.quicklogin.listener;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onStart(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    void onStop(Activity activity);
}
