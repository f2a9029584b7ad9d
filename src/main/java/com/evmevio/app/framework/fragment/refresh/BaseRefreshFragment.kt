/*
 * Adds pull-to-refresh and load-more paging on top of BaseVMFragment for content layouts that
 * contain a SmartRefreshLayout with id refreshLayout and a RecyclerView with id rcy. The init
 * methods wire the header, footer, listeners, layout manager and adapter, choose which gestures
 * are on, and then call sendRequestData for the first load. The refresh and load-more callbacks
 * set mState and mPage before calling sendRequestData again, so subclasses read those two fields
 * to learn which page to fetch and why.
 */
package com.evmevio.app.framework.fragment.refresh

import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.basic.utils.MerchantDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @name BaseRefreshFragment
 * @description 封装加载更多等方法
 */
abstract class BaseRefreshFragment<VM : BaseViewModel> : BaseVMFragment<VM>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * mState holds one of DEFAULT, PULL_REFRESH or LOADING; it stays DEFAULT until the first
     * gesture, so the request sent from an init method sees DEFAULT.
     */
    val DEFAULT = 0

    //下拉刷新
    val PULL_REFRESH = 1

    //加载
    val LOADING = 2

    //当前状态
    var mState = DEFAULT

    /**
     * Page number for sendRequestData: a refresh resets it to 1 and each load-more adds 1, so from
     * 1, two load-mores ask for page 3 and a refresh after that asks for page 1 again.
     */
    var mPage = 1


    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新接口调用
        mState = PULL_REFRESH
        mPage = 1
        sendRequestData()
        // The indicator closes 2000 milliseconds after this point, once sendRequestData has
        // returned, not when any request it starts completes.
        refreshLayout.finishRefresh(2000)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载接口调用
        mState = LOADING
        mPage += 1

        sendRequestData()

        refreshLayout.finishLoadMore(2000)
    }

    protected abstract fun sendRequestData()

    /**---------------------------RecycleView封装------------------------------------------*/
    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        // requireView throws IllegalStateException if no view exists yet, and findViewById returns
        // null when the layout lacks refreshLayout or rcy, so the call that follows fails; both
        // gestures are switched off at the end, so the listeners set here stay idle.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(getAct()))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(getAct()).setAccentColor(getAct().resources.getColor(R.color.black)))

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)

        requireView().findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager

        requireView().findViewById<RecyclerView>(R.id.rcy).adapter = adapter

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false);

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false);
        sendRequestData()
    }



    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, isRefresh: Boolean, isLoad: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(getAct()))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(getAct()).setAccentColor(getAct().resources.getColor(R.color.black)))

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)

        requireView().findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcy).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(isRefresh)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(isLoad)
        sendRequestData()
    }


    fun initGridLayoutManager(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, isRefresh: Boolean, isLoad: Boolean) {
        // Adds a MerchantDecoration to rcy on each call, then repeats the four-argument
        // initRecycleView setup.
        requireView().findViewById<RecyclerView>(R.id.rcy).addItemDecoration(MerchantDecoration(getAct(), 0.02))

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(getAct()))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(getAct()).setAccentColor(getAct().resources.getColor(R.color.black)))

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)

        requireView().findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcy).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(isRefresh)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(isLoad)
        sendRequestData()
    }

}
