package com.evmevio.app.android.mvvm.model

import android.app.Activity

import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

/**
 * Each method sends one request through APPRestClient.post, bound to the activity given to
 * BaseModel. Results reach the caller only through the handler.
 */
class LoginModel(
        act: Activity) : BaseModel(act) {


    /**
     * 登录
     * map
     * String phone,手机号	post
     * String pwd,登录密码	post
     * String yzm,验证码	post
     * String codetoken,
     * String im_udi,推送标识	post
     */
    fun login(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // The map is forwarded unchanged. Nothing in this class checks that the listed keys are
        // present.
        APPRestClient.post(apiController.login(map),
                act,
                handler)
    }

    /**
     * 获取前端验证码令牌	get
     */
    fun get_code_api(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.get_code_api(),
                act,
                handler)
    }

    /**
     * 微信授权注册	post
     * String openid,openid	post
     * String unionid,唯一	post
     * String nickname,用户昵称	post
     * String avatar,头像url	post
     * String im_udi,个推标识	post
     */
    fun weixin_reg(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.weixin_reg(map),
                act,
                handler)
    }

    /**
     * 微信登录	post
     * map
     * String openid,openid	post
     * String unionid,唯一unionid	post
     * String avatar,头像url	post
     * String im_udi,个推标识	post
     */
    fun weixin_login(map: Map<String, Any>, handler: ResponseHandler<*>) {
        // Takes the same kind of map as weixin_reg; nothing here decides which of the two to call.
        APPRestClient.post(apiController.weixin_login(map),
                act,
                handler)
    }

    /**
     * 戳戳看
     * String unionid,唯一unionid	post
     */
    fun red_button(map: Map<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.red_button(map),
                act,
                handler)
    }

    /**
     * 获取戳戳看的列表	get
     */
    fun get_all_red(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.get_all_red(),
                act,
                handler)
    }


}
