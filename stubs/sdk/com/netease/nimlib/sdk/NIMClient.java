// Stand-in for the NetEase NIM SDK entry point (not served): login state and services kept in memory, no network.
package com.netease.nimlib.sdk;

import android.content.Context;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static final AuthService authService = new AuthService();
    private static final MsgService msgService = new MsgService();
    private static LoginInfo autoLoginInfo;
    private static SDKOptions options;
    private static boolean notificationOn;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static String account;

    /** Keeps the options; a LoginInfo given here is logged in by initSDK, as the SDK's auto-login does. */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.autoLoginInfo = loginInfo;
        NIMClient.options = options;
    }

    public static void initSDK() {
        if (autoLoginInfo != null) setLogin(autoLoginInfo.getAccount());
    }

    public static void toggleNotification(boolean on) { notificationOn = on; }

    public static StatusCode getStatus() { return status; }

    /** The logged-in account, or null. */
    public static String getAccount() { return account; }

    public static void setLogin(String loginAccount) {
        account = loginAccount;
        status = loginAccount == null ? StatusCode.UNLOGIN : StatusCode.LOGINED;
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return clazz.cast(authService);
        if (clazz == MsgService.class) return clazz.cast(msgService);
        throw new IllegalArgumentException("no NIM service " + clazz.getName());
    }
}
