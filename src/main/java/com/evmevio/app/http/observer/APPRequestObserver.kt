/*
 * Adapts an RxJava subscription to a ResponseHandler: each emitted item goes to onSuccess, and the
 * terminal event ends in onFinish. Errors become a code and message passed to onFail, and then the
 * same message is shown in a dialog on the given activity.
 */
package com.evmevio.app.http.observer

import android.app.Activity
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.common.http.exception.HttpException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException

class APPRequestObserver<T : Any>(protected var act: Activity, handler: ResponseHandler<*>) : Observer<T> {
    /**
     * Unchecked cast: the handler's type argument is assumed to match T.
     */
    private val handler: ResponseHandler<T> = handler as ResponseHandler<T>
    private var disposable: Disposable? = null
    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(t: T) {
        handler.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        Logs.d(TAG + "onError:" + e.message)
        e.printStackTrace()
        // HttpException keeps its own code and message; timeouts, connection failures and anything
        // else all report -100 with a fixed text.
        if (e is HttpException) {
            handler.onFail(e.code, e.message!!)
            DialogUtil.starSureDialog(act, e.message!!)
        } else if (e is SocketTimeoutException) {
            handler.onFail(-100, "连接服务器超时")
            DialogUtil.starSureDialog(act, "连接服务器超时")
        } else if (e is ConnectException) {
            handler.onFail(-100, "连接失败")
            DialogUtil.starSureDialog(act, "连接失败")
        }else {
            handler.onFail(-100, "未知错误")
            DialogUtil.starSureDialog(act, "未知错误")
        }

        // The stored subscription is dropped before onFinish. onError and onComplete are exclusive
        // under the RxJava contract, so onFinish runs once per subscription.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        handler.onFinish()
    }

    override fun onComplete() {
        // 解除订阅
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        handler.onFinish()
    }

    companion object {
        private const val TAG = "APPRequestObserver --> "
    }
}
