// Stand-in for NIM's InvocationFuture/AbortableFuture (not served): hands a finished request's result to the callback on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {
    private final T result;
    private final int code;

    /** code 200 means success, anything else is the failure code given to onFailed. */
    public InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    /**
     * Never calls onException, unlike NIM when a request throws.
     */
    public void setCallback(RequestCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 200) callback.onSuccess(result); else callback.onFailed(code);
        });
    }
}
