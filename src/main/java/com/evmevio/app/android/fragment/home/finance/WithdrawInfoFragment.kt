/*
 * Shows one withdrawal record. The id passed in by the record list goes to refund_detail, and the
 * observed result is stored and bound. The record's button then opens the clearing detail for that
 * record.
 */
package com.evmevio.app.android.fragment.home.finance

import androidx.core.os.bundleOf

import com.evmevio.app.R
import com.evmevio.app.android.eneity.RefundDetailFragment
import com.evmevio.app.android.mvvm.viewmodel.WithdrawViewModel
import com.evmevio.app.databinding.WithdrawInfoBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

class WithdrawInfoFragment : BaseVDFragment<WithdrawViewModel,WithdrawInfoBinding>() {
    /**
     * Set only by the detail observer, and checked with isInitialized before use.
     */
    private lateinit var bean : RefundDetailFragment.DataBean

    override fun getContentLayout(): Int {
        return R.layout.withdraw_info
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true, R.color.white)
        initTitleBar("提现记录","back"){
            parentFragmentManager.popBackStack()
        }
    }

    override fun initData() {
        val id = requireArguments().getString("id").toString()
        viewModel.refund_detail(id)
        viewModel.getRefundDetail().observe(this, {
            bean = it
            binding.bean = it
        })
        binding.showOrderDetail.setOnClickListener {
            // Taps that come before the detail response do nothing, because the clearing page
            // needs bean.id.
            if (!::bean.isInitialized) return@setOnClickListener
            bundleOf(
                "id" to bean.id
            ).apply {
                startFragment(ClearingDetailFragment::class.java,this)
            }
        }
    }
}
