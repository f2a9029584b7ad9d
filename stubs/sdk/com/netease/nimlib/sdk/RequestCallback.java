// Stand-in for NIM's RequestCallback (not served): the result of an asynchronous NIM request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
