/*
 * Sends debug and error messages to Android's Log under one fixed tag.
 */
package com.evmevio.basic.logs

import android.util.Log

/**
 * 日志工具
 */
object Logs {
    private const val TAG = "jjzshop"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
