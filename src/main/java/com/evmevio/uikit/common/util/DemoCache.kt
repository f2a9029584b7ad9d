/*
 * Process-wide holder for the app context and the logged-in account; NimUIKit sets both, and the
 * chat screen reads the account.
 */
package com.evmevio.uikit.common.util

import android.content.Context

object DemoCache {
    private var context: Context? = null
    private var account: String? = null

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setAccount(account: String) {
        this.account = account
    }

    fun getAccount() = account
}
