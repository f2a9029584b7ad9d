/*
 * Wraps account and shop-profile endpoints as one-call methods for view models. Every method asks
 * apiController for the request, passing on the caller's map where it takes one. It then hands
 * that request, the owning Activity and the caller's handler to APPRestClient.post. Nothing is
 * returned, so results reach the caller only through the handler.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity

import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

class MineModel(
        act: Activity) : BaseModel(act) {

    /**
     * 年费首页
     */
    fun yearmoney(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.yearmoney(),
                act, handler)
    }

    /**
     * 手机验证
     * String
     * phone，手机号码	post
     * String code，验证码	post
     * String    type,1已登录2忘记密码
     */
    fun editphone(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // One endpoint serves both the logged-in check and the forgotten-password check. The map's
        // type value picks which one, so callers must set it.
        APPRestClient.post(apiController.editphone(map),
                act, handler)
    }

    /**
     * 商家-我的信息
     */
    fun infoshop(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.infoshop(),
                act, handler)
    }

    /**
     * 商家-修改头像
     * String headimg，头像	post
     */
    fun headimgshop(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.headimgshop(map),
                act, handler)
    }

    /**
     * 商家-设置年龄段
     * age为1	0-2岁
     * age为2	3-6岁
     * age为3	7-12岁
     * age为4	12岁以上
     */
    fun ageshop(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.ageshop(map),
                act, handler)
    }

    /**
     * 认证
     */
    fun renzhen(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.renzhen(),
                act, handler)
    }

}
