/*
 * Shows the message tab. Each time the tab resumes it calls getNumData, and whatever tongzhi emits
 * is bound to the layout's bean. The fragment itself is the layout's click target: onClick(0)
 * calls red_button(1) and then opens MsgSystemFragment, while onClick(1) calls red_button(2) and
 * then starts ChatListActivity.
 */
package com.evmevio.app.android.fragment.main

import com.evmevio.app.R
import com.evmevio.app.android.activity.ChatListActivity
import com.evmevio.app.android.fragment.message.MsgSystemFragment
import com.evmevio.app.android.mvvm.viewmodel.MessageViewModel
import com.evmevio.app.databinding.MessagBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 * 消息板块
 */
class MessageFragment : BaseVDFragment<MessageViewModel, MessagBinding>() {

    override fun getContentLayout() = R.layout.messag

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("消息")
    }

    override fun initData() {
        binding.click = this
        // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
        viewModel.tongzhi.observe(this) { binding.bean = it }
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume rather than in initData means data is fetched again on every
        // return to this tab.
        viewModel.getNumData()
    }

    // 0: 系统消息, 1: 聊天消息
    fun onClick(num: Int) {
        // Values other than 0 and 1 do nothing.
        when (num) {
            0 -> {
                viewModel.red_button(1)
                FragmentGo(MsgSystemFragment::class.java)
            }
            1 -> {
                viewModel.red_button(2)
                startActivity(ChatListActivity::class.java)
            }
        }
    }
}
