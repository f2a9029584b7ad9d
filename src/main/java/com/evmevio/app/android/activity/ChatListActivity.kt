/*
 * Shows a RecentContactsFragment, placed through changeFragment during initAction, inside the
 * layout that getContentLayout returns.
 */
package com.evmevio.app.android.activity

import android.os.Bundle

import com.evmevio.app.R
import com.evmevio.app.framework.activity.BaseActivity
import com.evmevio.uikit.business.recent.RecentContactsFragment

class ChatListActivity : BaseActivity() {
    override fun initAction(savedInstanceState: Bundle?) {
        changeFragment(RecentContactsFragment(), false, false)
    }

    override fun getContentLayout(): Int {
        return R.layout.common
    }
}
