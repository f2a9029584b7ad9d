/*
 * Shows the annual-fee screen. The layout is bound to this fragment so that its clicks reach
 * onClick, and the view model's bean fills the content text.
 */
package com.evmevio.app.android.fragment.mine

import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.AnnuityViewModel
import com.evmevio.app.databinding.AnnuityBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

//年费界面
class AnnuityFragment : BaseVDFragment<AnnuityViewModel, AnnuityBinding>() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("年费","back") {
            act.finish()
        }
    }
    override fun initData() {
        binding.click = this
        viewModel.bean.observe(this) {
            // The value is wrapped in a fixed sentence: for example, data 30 gives 距年费到期还剩余30天.
            val contentText = StringBuffer().append("距年费到期还剩余").append(it.data).append("天")
                .toString()
            requireView().findViewById<TextView>(R.id.content).text = contentText
        }
    }

    /**
     * Only code 2 does anything, opening the view model's popup; every other code is ignored.
     */
    fun onClick(num: Int) {
        when(num){
            2 -> viewModel.showPopup()
        }
    }
    override fun getContentLayout(): Int {
        return R.layout.annuity
    }
}
