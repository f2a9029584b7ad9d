/*
 * Sets up a refreshable order list on AllOrderAdapter with read value 99. Any row tap opens
 * DfwDetailFragment, and button 3 shows a confirm dialog.
 */
package com.evmevio.app.android.fragment.home.order.kind

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.AllOrderAdapter
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.fragment.home.order.detail.DfwDetailFragment
import com.evmevio.app.android.mvvm.viewmodel.OrderViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class DaifuWFragment : BaseRefreshFragment<OrderViewModel>(), AllOrderAdapter.OnBtnClickListener {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        // 99 matches AllOrderFragment's default read value, and only read == 1 triggers read_order
        // there.
        val adapter = AllOrderAdapter(act, 99)
        initRecycleView(adapter,LinearLayoutManager(act))
        adapter.setOnBtnClickListener(this)
        // Every row opens the same detail screen whatever its position, and no order_id bundle is
        // passed.
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                startFragment(DfwDetailFragment::class.java)
            }

        })
    }

    /**
     * Only num 3 reacts, showing DialogUtil.starSureDialog with the given text. The bean is not
     * used, and other buttons do nothing.
     */
    override fun onBtnClick(num: Int,bean: OrderListBean.DataBean) {
        if (num == 3) {
            DialogUtil.starSureDialog(act, "开始服务")
        }
    }

    override fun sendRequestData() {

    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

}
