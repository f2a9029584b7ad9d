/*
 * Entry point for the chat UI. init keeps the application context in DemoCache, and loginSuccess
 * stores the account there through NimUIKitImpl for the chat screen to read. startP2PSession opens
 * a chat with an account.
 */
package com.evmevio.uikit.api

import android.content.Context
import com.evmevio.uikit.api.model.location.LocationProvider
import com.evmevio.uikit.business.session.activity.P2PMessageActivity
import com.evmevio.uikit.common.util.DemoCache
import com.evmevio.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 云信 UI 组件入口
 */
object NimUIKit {
    private var locationProvider: LocationProvider? = null

    fun init(context: Context) = DemoCache.setContext(context.applicationContext)

    fun setLocationProvider(provider: LocationProvider) {
        locationProvider = provider
    }

    fun loginSuccess(account: String) = NimUIKitImpl.setAccount(account)

    /** 打开单聊界面 */
    fun startP2PSession(context: Context, account: String, anchor: IMMessage? = null) =
        P2PMessageActivity.start(context, account)
}
