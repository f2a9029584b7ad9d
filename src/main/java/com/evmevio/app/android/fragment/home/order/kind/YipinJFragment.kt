/*
 * Lists orders in a pull-to-refresh list backed by OrderViewModel, always requesting with a first
 * argument of 4. The adapter is filled from the viewModel.bean LiveData, where the current mState
 * decides whether a response replaces the list or is appended as a next page. Tapping a row sends
 * its order_id in a Bundle to YwcDetailFragment. An OrderRefresh bus event restarts loading in
 * DEFAULT state.
 */
package com.evmevio.app.android.fragment.home.order.kind

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.AllOrderAdapter
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.fragment.home.order.detail.YwcDetailFragment
import com.evmevio.app.android.mvvm.viewmodel.OrderViewModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class YipinJFragment : BaseRefreshFragment<OrderViewModel>() {

    /**
     * Last received OrderListBean; only written and read inside the bean observer.
     */
    private lateinit var bean: OrderListBean
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter = AllOrderAdapter(act, type = 99)

        initRecycleView(adapter, LinearLayoutManager(act), true, true)

        viewModel.bean.observe(this){
            bean= it
            // The branch is chosen by mState at delivery time: a first load or pull-to-refresh
            // resets the adapter, and paging appends; states other than these three leave the list
            // as it is.
            when(mState){
                DEFAULT->{
                    adapter.setList(bean.data)
                }
                PULL_REFRESH->{
                    adapter.setList(bean.data)
                }
                LOADING->{
                    adapter.addMoreList(bean.data)
                }
            }

        }

        adapter.setOnItemClickListener(object :BaseVDRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The lookup uses the adapter's live list, so rows added by addMoreList resolve
                // correctly.
                val item = adapter.getList()[position]
                val item_id = (item as OrderListBean.DataBean).order_id
                Logs.d("订单编号  $item_id")
                val bundle = Bundle()
                bundle.putString("order_id", item_id)
                FragmentGo(YwcDetailFragment::class.java, bundle)
            }
        })

        // Being sticky, this also fires for an OrderRefresh posted before this fragment
        // subscribed, reloading from the first page.
        LiveEventBus.get(OrderRefresh::class.java).observeSticky(this){
            viewModel.getData(4,DEFAULT)
        }


    }

    override fun sendRequestData() {
        // Every branch makes the same call and only forwards the state, which the response
        // observer later uses to pick replace or append.
        when(mState){
            DEFAULT->{
                viewModel.getData(4,DEFAULT)
            }
            PULL_REFRESH->{
                viewModel.getData(4,PULL_REFRESH)

            }
            LOADING->{
                viewModel.getData(4,LOADING)

            }

        }

    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

}
