package com.evmevio.app.http.observer

abstract class ResponseHandler<T> {
    /**
     * Stays null when the no-argument constructor is used.
     */
    var cls: Class<T>? = null
        private set

    constructor()
    constructor(cls: Class<*>?) {
        // Unchecked cast, so a mismatched class is not caught here.
        this.cls = cls as Class<T>
    }

    /**
     * 加载成功后调用
     *
     * @param response 返回的数据
     */
    abstract fun onSuccess(response: T)

    /**
     * 失败或发生异常时调用
     *
     * @param errorMsg 错误/异常 信息
     */
    abstract fun onFail(code: Int, errorMsg: String)

    /**
     * 结束时调用
     */
    abstract fun onFinish()
}
