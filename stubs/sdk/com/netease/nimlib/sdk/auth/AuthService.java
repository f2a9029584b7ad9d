// Stand-in for NIM's AuthService (not served): login accepts the account and token the app hands it (302 when either is empty), logout ends it.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) return new InvocationFuture<>(null, 302);
        NIMClient.setLogin(info.getAccount());
        return new InvocationFuture<>(info, 200);
    }

    public void logout() { NIMClient.setLogin(null); }
}
