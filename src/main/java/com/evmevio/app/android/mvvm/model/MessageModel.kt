package com.evmevio.app.android.mvvm.model

import android.app.Activity

import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

/**
 * Message requests; every call is tied to the activity given at construction.
 */
class MessageModel(
        act: Activity) : BaseModel(act) {

    /**
     * 消息
     * String type，消息类型 1：预约 2：订单，3 系统，4名片，
     * default         int $id 项目id
     * int $page 页数
     */
    fun sendlist(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.sendlist(map),
                act, handler)
    }

    /**
     * 读消息
     * id，isread 是否已读	post
     */
    fun msg_read(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The map is forwarded unchanged, so the caller must set id and isread.
        APPRestClient.post(apiController.msg_read(map),
                act, handler)
    }

    /*
    获取未读通知
     */
    fun getxinxinum(handler: ResponseHandler<*>){
        APPRestClient.post(apiController.getxinxinum(), act,
                handler)
    }

}
