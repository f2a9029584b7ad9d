/*
 * Shows the full info feed in a paged list, and requests it only while the user is logged in. The
 * first argument of getInfoList depends on mState: 0 while loading more, 1 otherwise. The second
 * argument is 1 here, against 3 in AttenFragment. The observer appends when mState is LOADING and
 * replaces otherwise, so mState must stay the same between the request and its result.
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

/**
 * "信息"全部
 */
class AllInfoFragment : BaseRefreshFragment<InfoViewModel>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
    }

    override fun getContentLayout(): Int
        = R.layout.info_list

    override fun initData() {
        val adapter = InfoAdapter(act, this)
        initRecycleView(adapter,LinearLayoutManager(act),true,false)
        viewModel.infoList.observe(this){bean ->
            if (mState == LOADING) {
                adapter.addMoreList(bean.data)
            } else {
                adapter.setList(bean.data)
            }
        }
        // If an infodata event was posted earlier, this sticky subscription receives it on
        // subscribe and reloads the feed.
        LiveEventBus.get<infodata>(infodata::class.java).observeSticky(this){
            sendRequestData()
        }
        // The push button opens PushInfoFragment.
        view!!.findViewById<ImageView>(R.id.btn_push).setOnClickListener {
            FragmentGo(PushInfoFragment::class.java)
        }
    }

    override fun sendRequestData() {
        // If the user is not logged in, nothing is requested and the list keeps its current
        // contents.
        if (app.isLogin(act)) {
            if (mState == LOADING) {
                viewModel.getInfoList(0,1)
            } else {
                viewModel.getInfoList(1,1)
            }
        }
    }
}
