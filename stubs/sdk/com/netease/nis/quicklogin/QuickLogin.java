// Stand-in for NetEase QuickLogin (not served): this machine's phone number is the system property jjz.phone; onePass's accessCode is Base64(phone number), which the backend stand-in's oneclick endpoint decodes back to the number.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class QuickLogin {
    private static QuickLogin instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifyUiConfig uiConfig;

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin();
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) { uiConfig = config; }

    private static String phoneNumber() {
        String number = System.getProperty("jjz.phone", "");
        return number.isEmpty() ? null : number;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String number = phoneNumber();
        String token = UUID.randomUUID().toString();
        main.post(() -> {
            if (number == null) listener.onGetMobileNumberError(token, "no phone number on this machine (jjz.phone)");
            else listener.onGetMobileNumberSuccess(token, number.length() > 7 ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number);
        });
    }

    public void onePass(QuickLoginTokenListener listener) {
        String number = phoneNumber();
        String token = UUID.randomUUID().toString();
        main.post(() -> {
            if (number == null) listener.onGetTokenError(token, "no phone number on this machine (jjz.phone)");
            else listener.onGetTokenSuccess(token, Base64.getEncoder().encodeToString(number.getBytes(StandardCharsets.UTF_8)));
        });
    }

    /** The stand-in shows no login page, so there is none to close. */
    public void quitActivity() {
    }
}
