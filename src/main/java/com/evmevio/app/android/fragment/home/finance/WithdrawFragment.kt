/*
 * Withdrawal form for one order. It loads the bank list and the withdrawal details for the order
 * id from its arguments, binds them, and submits a withdrawal through the view model only when the
 * agreement box is checked. The chosen bank id is shared state written by two observers: the
 * details response and a sticky bank selection event. Whichever delivers last decides the bank
 * sent on submit.
 */
package com.evmevio.app.android.fragment.home.finance

import android.content.Intent

import androidx.core.os.bundleOf

import com.evmevio.app.R
import com.evmevio.app.android.activity.WebViewActivity
import com.evmevio.app.android.eneity.BankDataBean
import com.evmevio.app.android.mvvm.viewmodel.WithdrawViewModel
import com.evmevio.app.consts.bandData
import com.evmevio.app.databinding.WithdrawBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class WithdrawFragment : BaseVDFragment<WithdrawViewModel,WithdrawBinding>() {
    private lateinit var bean: BankDataBean.DataBean
    private var order_id = ""
    /**
     * This value is sent as bank_id only if neither observer below has replaced it before submit.
     */
    private var bank_id = 99

    override fun getContentLayout(): Int {
        return R.layout.withdraw
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true, R.color.white)
        initTitleBar("提现","back"){
            requireFragmentManager().popBackStack()
        }
    }

    override fun initData() {
        binding.click = this
        order_id = requireArguments().getString("order_list").toString()
        viewModel.getBankList()
        viewModel.user_tixian(order_id)
        viewModel.getUser_tixian().observe(this, {
            bean = it
            binding.bean = bean
            bank_id = bean.bank.bank_id
        })
        // observeSticky also delivers the last bandData posted before this fragment subscribed, so
        // a bank picked earlier still fills the card fields and bank_id.
        LiveEventBus.get(bandData::class.java).observeSticky(this, {
            binding.bankCardNumber.text = it.data.secret_card
            binding.bankNameUserName.text = it.data.bank_name
            bank_id = it.data.id
        })
    }

    /**
     * Called from the layout through binding.click: 0 opens the web page, 1 shows the bank popup,
     * and 2 submits.
     */
    fun onClick(num: Int){
        when(num){
            0 -> {
                bundleOf(
                    "web" to "http://www.shop-portal.example/im/index/ceshi2?id=60"
                ).apply {
                    startActivity(Intent(act,WebViewActivity::class.java).putExtras(this))
                }
            }
            1 -> {
                viewModel.showPopup()
            }
            2 -> {
                if (binding.agree.isChecked) {
                    // Submit does nothing until the withdrawal details have arrived, because the
                    // amount comes from bean.num.
                    if (!::bean.isInitialized) return
                    mutableMapOf<String, Any>(
                        "money" to bean.num,
                        "bank_id" to bank_id,
                        "is_pay" to 3,
                        "order_id" to order_id
                    ).apply {
                        viewModel.user_token_money(this)
                    }
                }else{
                    DialogUtil.starSureDialog(act,"阅读并同意橙橙兔平台商户结算协议》")
                }
            }
        }
    }
}
