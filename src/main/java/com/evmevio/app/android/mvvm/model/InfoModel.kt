/*
 * Posts requests for another set of endpoints in the same shape as HomeModel. Each method passes
 * its parameter map to the matching apiController builder and posts the result through
 * APPRestClient with the stored Activity and the caller's handler. Every method here takes a map,
 * and none returns a value or keeps state.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

class InfoModel(act: Activity) : BaseModel(act) {

    fun info(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.info(map), act, handler)
    }

    fun createinfo(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.createinfo(map), act, handler)
    }

    fun guanzhu_dongtai(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.guanzhu_dongtai(map), act, handler)
    }

    fun listdiscuss(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.listdiscuss(map), act, handler)
    }

    fun adddiscuss(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.adddiscuss(map), act, handler)
    }

    /**
     * As with the other calls, the map is sent unchanged and the outcome comes back only through
     * the handler.
     */
    fun dianzan(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.dianzan(map), act, handler)
    }

    fun delete_discuss(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.delete_discuss(map), act, handler)
    }

    fun del_dongtai(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.del_dongtai(map), act, handler)
    }


}
