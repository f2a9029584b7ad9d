/*
 * Form for adding a bank card. Tapping the bank name opens ChooseBankFragment. A sticky bankBean
 * event then fills the name and records the bank's type. Submitting checks the holder name, card
 * number and bank name before handing all fields to viewModel.addBank.
 */
package com.evmevio.app.android.fragment.home.finance

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.AddBankViewModel
import com.evmevio.app.consts.bankBean
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class AddBankFragment: BaseVMFragment<AddBankViewModel>()  {

    /**
     * Empty until a bankBean event arrives. It is sent as "abridge".
     */
    private var type:String=""

    override fun getContentLayout()=R.layout.add_bank

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("添加银行卡", "back") {
            parentFragmentManager.popBackStack()
        }
    }

    override fun initData() {
        requireView().findViewById<TextView>(R.id.bank_name).setOnClickListener {
            ThirdFragmentGo(ChooseBankFragment::class.java)
        }
        // Sticky, so the chosen bank is applied when this fragment comes back into view.
        LiveEventBus.get<bankBean>(bankBean::class.java).observeSticky(this@AddBankFragment, Observer {
            requireView().findViewById<TextView>(R.id.bank_name).text=it.data.name
            type=it.data.type
        })
        requireView().findViewById<TextView>(R.id.bank_add).setOnClickListener {
            // The branch field (cardBranch) is not checked, so bank_open may be sent empty.
            if(requireView().findViewById<EditText>(R.id.name).text.isEmpty() or
                requireView().findViewById<EditText>(R.id.bank_card).text.isEmpty() or
                requireView().findViewById<TextView>(R.id.bank_name).text.isEmpty() )
                DialogUtil.starSureDialog(act,"请将数据填写完整")
            else
                viewModel.addBank(mutableMapOf(
                    "bank_name" to requireView().findViewById<TextView>(R.id.bank_name).text.toString(),
                    "bank_open" to requireView().findViewById<EditText>(R.id.cardBranch).text.toString(),
                    "name" to requireView().findViewById<EditText>(R.id.name).text.toString(),
                    "bank_card" to requireView().findViewById<EditText>(R.id.bank_card).text.toString(),
                    "abridge" to type
                ))
        }
    }
}
