/*
 * Shows a paged, refreshable list of orders, loaded with 2 as getData's first argument, and sends
 * taps to detail screens or view-model actions. The base class sets mState and calls
 * sendRequestData, which passes that state to viewModel.getData. The getBean observer then
 * replaces rows for DEFAULT and PULL_REFRESH and appends them for LOADING. A sticky OrderRefresh
 * event reloads in DEFAULT state, and adapter button and map callbacks go to OrderViewModel.
 */
package com.evmevio.app.android.fragment.home.order.kind

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.AllOrderAdapter
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.fragment.home.order.detail.DfkDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.DfwDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.DjdDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.FwzDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.YwcDetailFragment
import com.evmevio.app.android.mvvm.viewmodel.OrderViewModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class JinxingZFragment : BaseRefreshFragment<OrderViewModel>(), AllOrderAdapter.OnBtnClickListener, AllOrderAdapter.OnMapClickListener {
    /**
     * Latest response, assigned in the getBean observer before its data is read.
     */
    private lateinit var bean: OrderListBean
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        viewModel.goMap()
        val adapter = AllOrderAdapter(act, 99)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        adapter.setOnBtnClickListener(this)
        adapter.setOnMapClickListener(this)
        // For LOADING the new page is appended, so ten existing rows plus ten fetched give twenty.
        // Any other mState value leaves the rows as they are.
        viewModel.getBean().observe(this) {
            bean = it
            when (mState) {
                DEFAULT -> {
                    adapter.setList(bean.data)
                }
                PULL_REFRESH -> {
                    adapter.setList(bean.data)
                }
                LOADING -> {
                    adapter.addMoreList(bean.data)
                }
            }
        }
        // Sticky observe also fires for an OrderRefresh posted before this fragment subscribed, so
        // the list reloads as soon as observation starts.
        LiveEventBus //订单刷新时重新加载
            .get(OrderRefresh::class.java)
            .observeSticky(this) {
                viewModel.getData(2, DEFAULT)
            }
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bean = adapter.getList()[position] as OrderListBean.DataBean
                Logs.d("订单编号  " + bean.order_id)
                val bundle = Bundle()
                bundle.putString("order_id", bean.order_id)
                // Codes 1, 5, 9, 6 and 7 each open one detail screen with the order_id bundle; any
                // other code makes the tap do nothing.
                when (bean.pay_status.toInt()){
                    1->FragmentGo(DfkDetailFragment::class.java,bundle)
                    5->FragmentGo(FwzDetailFragment::class.java,bundle)
                    9->FragmentGo(DfwDetailFragment::class.java,bundle)
                    6->FragmentGo(YwcDetailFragment::class.java,bundle)
                    7->FragmentGo(DjdDetailFragment::class.java,bundle)
                }
            }

        })
    }

    override fun sendRequestData() {
        when (mState) {
            DEFAULT -> viewModel.getData(2,DEFAULT)
            PULL_REFRESH -> viewModel.getData(2,PULL_REFRESH)
            LOADING -> viewModel.getData(2,LOADING)
        }
    }

    /**
     * num 1 opens DjdDetailFragment for the order, while 2 and 4 call the view model and throw if
     * order_id is null. Any other value is ignored.
     */
    override fun onBtnClick(num: Int,bean : OrderListBean.DataBean) {
        when(num){
            1->{//接单
                val bundle = Bundle()
                bundle.putString("order_id", bean.order_id)
                FragmentGo(DjdDetailFragment::class.java, bundle)
            }
            2->{ //提醒付款
                viewModel.remind_pay(bean.order_id!!)
            }
            4 ->{
                viewModel.user_order_paruser(bean.order_id!!)
            }
        }
    }
    /**
     * Hands the whole row to the view model, which shows its map popup.
     */
    override fun onMapClick(bean: OrderListBean.DataBean) {
        viewModel.showMapPopup(bean)

    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }
}
