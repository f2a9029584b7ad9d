/*
 * Wallet screen that binds the view model's money data to the layout and reloads it each time the
 * fragment resumes. It sends taps to four finance sub-screens by index.
 */
package com.evmevio.app.android.fragment.home.finance

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.FinanceViewModel
import com.evmevio.app.databinding.FinanceBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

class FinanceFragment : BaseVDFragment<FinanceViewModel, FinanceBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.finance
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的钱包", "back") {
            act.finish()
        }
    }


    override fun initData() {
        // Lets the layout's click bindings call onClick with a screen index.
        binding.click = this
        ImageLoaderUtils.filletImage(act, R.mipmap.caiwu_bg, binding.imgBg, 8f)
        viewModel.money.observe(this, {
            binding.bean = it
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when coming back from a sub-screen.
        viewModel.user_money()
    }

    /**
     * Indexes 0 to 3 each open one screen. Any other value does nothing.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {//待结算
                ThirdFragmentGo(ClearingOrderFragemnt::class.java)
            }
            1 -> {//收款记录
                ThirdFragmentGo(RecordCollectionFragment::class.java)
            }
            2 -> {//提现详情
                ThirdFragmentGo(WithdrawDetailFragment::class.java)
            }

            3 -> {//提现账户
                ThirdFragmentGo(BankCardFragment::class.java)
            }

        }
    }
}
