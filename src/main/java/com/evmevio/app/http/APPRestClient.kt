/*
 * Runs a request Observable on the IO scheduler, retrying once on error. It delivers results on
 * the Android main thread to an APPRequestObserver built from the activity and handler.
 */
package com.evmevio.app.http

import android.app.Activity
import com.evmevio.app.http.observer.APPRequestObserver
import com.evmevio.app.http.observer.ResponseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class APPRestClient {

    companion object {
        fun post(observable: Observable<*>, act: Activity, handler: ResponseHandler<*>) {
            // retry(1) resubscribes once after an error, so a failing request can be sent twice
            // before the observer receives the error.
            observable.retry(1).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(APPRequestObserver(act, handler))
        }
    }
}
