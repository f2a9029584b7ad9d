/*
 * Base fragment that ties a SmartRefreshLayout and a RecyclerView to page-based loading through
 * the abstract sendRequestData. Either initRecycleView overload looks up views with the ids
 * refreshLayout and rcy and sets the header and footer. It then registers this fragment as both
 * listeners, attaches the adapter and layout manager, and fires one initial request. A pull-down
 * gesture sets mState to PULL_REFRESH and mPage back to 1, while pull-up sets LOADING and advances
 * mPage; both then call sendRequestData. Subclasses read mState and mPage inside sendRequestData
 * to build their request.
 */
package com.evmevio.app.framework.fragment.refresh

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @desc 下啦刷新Fragment基类
 */
abstract class BaseVDRefreshFragment<VM : BaseViewModel, Bind : ViewDataBinding> : BaseVDFragment<VM, Bind>(),
    OnRefreshListener, OnLoadMoreListener {

    var DEFAULT: Int = 0 //默认
    val PULL_REFRESH: Int = 1 //下拉刷新
    val LOADING: Int = 2 //上拉加载
    /**
     * Stays DEFAULT until the first gesture, so the request fired by initRecycleView carries this
     * state.
     */
    var mState: Int = DEFAULT //状态
    /**
     * Page numbers start at 1; a refresh followed by two load-more gestures requests pages 1, 2
     * and 3.
     */
    var mPage: Int = 1 //当前页码

    /**
     * 刷新监听
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mState = PULL_REFRESH
        mPage = 1
        sendRequestData()
        // The refresh animation is closed after a 2000 ms delay, not when the request returns.
        refreshLayout.finishRefresh(2000)
    }

    /**
     * 加载更多监听
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mState = LOADING
        // The page is incremented before the request, so the first load-more asks for page 2.
        mPage++
        sendRequestData()
        // As in onRefresh, the footer closes after a fixed 2000 ms delay.
        refreshLayout.finishLoadMore(2000)
    }


    //发送网络请求
    protected abstract fun sendRequestData()

    /**
     * 设置RecyclerView的adapter
     */
    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        // Must be called only after the fragment's view exists, because view!! throws a
        // NullPointerException while it is null.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(getAct()))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(
            ClassicsFooter(getAct()).setAccentColor(
                getAct().resources.getColor(
                    R.color.black
                )
            )
        )
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        view!!.findViewById<RecyclerView>(R.id.rcy).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rcy).setAdapter(adapter)
        // This overload disables both gestures, so onRefresh and onLoadMore are not triggered by
        // the user and only the initial request below is sent.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        sendRequestData()
    }

    /**
     * 设置RecyclerView的adapter
     */
    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, isRefresh: Boolean, isLoad: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(getAct()))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(
            ClassicsFooter(getAct()).setAccentColor(
                getAct().resources.getColor(
                    R.color.black
                )
            )
        )
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        view!!.findViewById<RecyclerView>(R.id.rcy).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rcy).setAdapter(adapter)
        // Here the caller decides which gestures stay enabled, so the listeners registered above
        // can actually fire.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(isRefresh)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(isLoad)
        // The initial request uses whatever mPage and mState currently hold, which are 1 and
        // DEFAULT on a new instance.
        sendRequestData()
    }


}
