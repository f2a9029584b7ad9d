/*
 * Shows one system message. It takes the MsgListBean.DataBean passed under key "bean" and writes
 * its create_time and content into the time and tv TextViews of msg_detail.
 */
package com.evmevio.app.android.fragment.message

import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgListBean
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

//系统消息详情
class MsgDetailFragment : BaseFragment() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("消息详情", "back") {
            // The back action clears the activity's pop-back stack.
            act.clearPopBackStack()
        }
    }

    override fun initData() {
        // The !! throws if the argument is missing, so callers must put the bean into the
        // arguments before navigating here.
        val bean: MsgListBean.DataBean = requireArguments().getParcelable("bean")!!
        requireView().findViewById<TextView>(R.id.time).text = bean.create_time
        requireView().findViewById<TextView>(R.id.tv).text = bean.content
    }

    override fun getContentLayout(): Int {
        return R.layout.msg_detail
    }
}
