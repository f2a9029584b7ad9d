/*
 * Shows the order screen as five tabs, each a BaseRefreshFragment sharing OrderViewModel, whose
 * titles can carry per-status counts fetched from the server. initData sends red_button with
 * status 7, then calls getData. getData requests the counts and builds the page adapter and binds
 * the TabLayout in the request's onFinish callback. A sticky OrderRefresh subscription reruns
 * getData, so each posted refresh fetches the counts again and rebuilds the adapter over the same
 * five fragment instances.
 */
package com.evmevio.app.android.fragment.home.order

import androidx.lifecycle.Observer

import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.OrderFragmentPageAdapter
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.OrderCountBean
import com.evmevio.app.android.fragment.home.order.kind.AllOrderFragment
import com.evmevio.app.android.fragment.home.order.kind.JinxingZFragment
import com.evmevio.app.android.fragment.home.order.kind.ShouhouFragment
import com.evmevio.app.android.fragment.home.order.kind.YipinJFragment
import com.evmevio.app.android.fragment.home.order.kind.YiwanCFragment
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.android.mvvm.model.OrderModel
import com.evmevio.app.android.mvvm.viewmodel.OrderViewModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderFragment : BaseFragment() {

    /**
     * Plain titles without counts; onFinish uses them as they are unless onSuccess has already
     * replaced them.
     */
    private var mTitles = arrayListOf("全部", "进行中", "已完成", "已评价", "取消")
    private val viewPager by lazy { requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager) }
    private val tablayout by lazy { requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout) }
    /**
     * Only the first tab gets arguments, an int 1 under "read". The list order must match mTitles
     * index by index.
     */
    private val fragment = arrayListOf<BaseRefreshFragment<OrderViewModel>>(
        AllOrderFragment().apply { arguments = android.os.Bundle().apply { putInt("read", 1) } },
        JinxingZFragment(),
        YiwanCFragment(),
        YipinJFragment(),
        ShouhouFragment()
    )

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的订单", "back") {
            act.finish()
        }
    }

    override fun initData() {
        red_button(7)
        getData()
        // observeSticky also delivers the most recent OrderRefresh that was already posted, so
        // getData can run a second time right after the direct call above.
        LiveEventBus.get(OrderRefresh::class.java)
            .observeSticky(this, Observer<OrderRefresh> {
                getData()
            })
    }
    private fun getData() {

        OrderModel(act).order_count( object : ResponseHandler<OrderCountBean>() {
            override fun onSuccess(result: OrderCountBean) {
                val bean = result.data

                // Each title gets its count on a second line; for example, all = 12 gives
                // "全部\n12". The order here must match the fragment list.
                mTitles = arrayListOf(
                    "全部" + "\n${bean.all}",
                    "进行中" + "\n${bean.hand}",
                    "已完成" + "\n${bean.end}",
                    "已评价" + "\n${bean.evaluate}",
                    "取消" + "\n${bean.cancel}"
                )


            }
            override fun onFail(code: Int, errorMsg: String) {
            }
            // The adapter is built in this callback rather than in initData, so titles rewritten
            // by onSuccess are the ones bound to the tabs when onSuccess has already run. Each
            // call creates a new adapter, so a repeated getData replaces the pages and tab labels.
            override fun onFinish() {
                viewPager.offscreenPageLimit = 0

                val adapter = OrderFragmentPageAdapter(mTitles, fragment, act.supportFragmentManager)
                viewPager.adapter = adapter
                tablayout.setupWithViewPager(viewPager)
                viewPager.currentItem = 0
            }
        })
    }
    /**
     * Sends the given value as the only entry, under "status", of the request map passed to
     * LoginModel.red_button.
     */
    fun red_button(status:Int){
        val map = mutableMapOf<String, Any>()
        map["status"] = status
        LoginModel(act).red_button(map,object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
            }
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {
            }

        })
    }
    override fun getContentLayout(): Int {

        return R.layout.order
    }
}
