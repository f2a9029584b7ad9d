/*
 * Returns a newly constructed SDKOptions with its default settings on every call.
 */
package com.evmevio.app.rongyun

import android.content.Context
import com.netease.nimlib.sdk.SDKOptions

object NimSDKOptionConfig {
    @JvmStatic
    fun getSDKOptions(context: Context): SDKOptions {
        return SDKOptions()
    }
}
