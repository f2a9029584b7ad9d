// Stand-in for QuickLogin's ClickEventListener (not served): clicks on the login page (view type, state).
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
