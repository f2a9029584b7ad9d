// Stand-in for QuickLogin's CustomViewListener (not served): a click on a custom view of the login page.
package com.netease.nis.quicklogin.listener;

import android.content.Context;
import android.view.View;

public interface CustomViewListener {
    void onClick(Context context, View view);
}
