/*
 * Shows the detail of one payment record. The record is picked by the "order_id" argument and
 * bound to the layout when the sk data arrives.
 */
package com.evmevio.app.android.fragment.home.finance

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.RecordCollectionViewModel
import com.evmevio.app.databinding.PaymentDetailsBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 *  @功能描述: 收款详情
 */
class PaymentDetailsFragment :
    BaseVDFragment<RecordCollectionViewModel, PaymentDetailsBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.payment_details
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("收款详情", "back") {
            // Back pops this fragment off the back stack rather than finishing the activity.
            parentFragmentManager.popBackStack()
        }
    }

    override fun initData() {
        // A missing "order_id" becomes the text "null" through Kotlin's nullable toString. A
        // missing arguments bundle makes requireArguments throw.
        val order_id = requireArguments().getString("order_id").toString()
        viewModel.getSkDeatilData(order_id)
        viewModel.sk.observe(this, {
            binding.bean = it
        })
    }
}
