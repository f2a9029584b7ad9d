/*
 * Passes the account given at login on to DemoCache for later lookup.
 */
package com.evmevio.uikit.impl

import com.evmevio.uikit.common.util.DemoCache

object NimUIKitImpl {
    fun setAccount(account: String) = DemoCache.setAccount(account)
}
