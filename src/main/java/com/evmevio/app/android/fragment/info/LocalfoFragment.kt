/*
 * Shows a paged list of posts requested with a second argument of 2, plus a button that opens
 * PushInfoFragment. BaseRefreshFragment drives paging through mState. The infoList observer
 * appends a page while loading more and replaces the list otherwise. A sticky infodata
 * subscription calls sendRequestData, so the list is requested again whenever a post or comment
 * changes elsewhere.
 */
package com.evmevio.app.android.fragment.info

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.info.InfoAdapter
import com.evmevio.app.android.mvvm.viewmodel.InfoViewModel
import com.evmevio.app.consts.infodata
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class LocalfoFragment : BaseRefreshFragment<InfoViewModel>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter =
            InfoAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, false)

        viewModel.infoList.observe(this) {
            if (mState == LOADING)
                adapter.addMoreList(it.data)
            else
                adapter.setList(it.data)
        }

        // Sticky observation also delivers an event posted before this registration.
        LiveEventBus.get(infodata::class.java).observeSticky(this) {
            sendRequestData()
        }

        requireView().findViewById<ImageView>(R.id.btn_push)
            .setOnClickListener { FragmentGo(PushInfoFragment::class.java) }
    }

    override fun sendRequestData() {
        // Nothing is requested while app.isLogin is false, so the list keeps its current contents.
        if (!app.isLogin(act)) return
        // The first argument is 0 when loading more and 1 otherwise; the second stays 2 for this
        // screen.
        if (mState == LOADING) viewModel.getInfoList(0, 2) else viewModel.getInfoList(1, 2)
    }

    override fun getContentLayout(): Int {
        return R.layout.info_list
    }
}
