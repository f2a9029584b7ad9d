/*
 * Lists the settlement entries for one order, chosen by the "id" argument. Pull-to-refresh is on
 * and load-more is off. sendRequestData passes the id to ClearingViewModel.refund_order_list. Each
 * value later emitted by refund replaces the whole adapter list.
 */
package com.evmevio.app.android.fragment.home.finance

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.ClearingDetailAdapter
import com.evmevio.app.android.mvvm.viewmodel.ClearingViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 * 订单结算明细
 */
class ClearingDetailFragment : BaseRefreshFragment<ClearingViewModel>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("结算订单明细", "back") {
            parentFragmentManager.popBackStack()
        }
    }

    override fun initData() {
        val adapter = ClearingDetailAdapter(getAct(), this)
        initRecycleView(
            adapter,
            LinearLayoutManager(getAct()),
            isRefresh = true,
            isLoad = false
        )

        // The fragment is the lifecycle owner here, so updates arrive only while it is active.
        getViewModel().refund.observe(this) {
            adapter.setList(it.data)
        }
    }


    override fun sendRequestData() {
        // If "id" is absent, getString returns null and toString() turns it into the text "null",
        // which is then sent as the id.
        val id = requireArguments().getString("id").toString()
        getViewModel().refund_order_list(id)
    }

    override fun getContentLayout(): Int =
        R.layout.smartrefresh


}
