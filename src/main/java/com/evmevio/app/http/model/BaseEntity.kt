package com.evmevio.app.http.model

/**
 * 接口返回的公共部分：back 1 正常，0 出错
 */
class BaseEntity {
    var back: Int = 0
    var msg: String = ""
}
