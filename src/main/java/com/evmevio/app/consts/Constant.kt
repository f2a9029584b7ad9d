/*
 * Keeps app-wide values in one object: a login key name, a token and lat/long strings that start
 * empty and are set at run time, two fixed app strings, and an UPLoad flag that starts true. To
 * Java, the @JvmField values are plain static fields, and the setter functions and isUPLoad write
 * and read those same fields.
 */
package com.evmevio.app.consts

/**
 * 常量
 */
object Constant {
    // 登录信息 MMKV key
    const val LOGIN = "login"

    // 请求头
    var token = ""
    @JvmField var lat = ""
    @JvmField var long = ""

    // 微信开放平台，与 MyApplication.WX_ID 相同
    const val APPID = "YOUR_WECHAT_APP_ID"
    const val APPSECRET = "YOUR_WECHAT_APP_SECRET"

    // 是否校验返回状态
    @JvmField var UPLoad = true

    fun setLat(lat: String) {
        this.lat = lat
    }

    fun setLong(long: String) {
        this.long = long
    }

    fun setUPLoad(upLoad: Boolean) {
        UPLoad = upLoad
    }

    fun isUPLoad(): Boolean = UPLoad
}
