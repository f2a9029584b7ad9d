/*
 * Shows the attest layout under a white status bar, with a title bar whose back action finishes
 * the host activity; it loads no data.
 */
package com.evmevio.app.android.fragment.home.shop

import com.evmevio.app.R
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

class AttestFragment : BaseFragment() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("手机认证", "back") {
            act.finish()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.attest
    }

    override fun initData() {

    }

}
