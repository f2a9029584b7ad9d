/*
 * Shows a refreshable list of demand items loaded through NeedViewModel. A fresh load replaces the
 * list, and a load made while the base class's state is LOADING is appended to it. Tapping a row
 * opens NeedDetailFragment with that row's id. On resume, the first page is reloaded when the
 * app-wide isNeed flag is set.
 */
package com.evmevio.app.android.fragment.home.need

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.home.NeedAdapter
import com.evmevio.app.android.mvvm.viewmodel.NeedViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class NeedListFragment : BaseRefreshFragment<NeedViewModel>() {
    private val iv_toolbar_left by lazy { requireView().findViewById<View>(R.id.iv_toolbar_left) }


    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after use, so each time isNeed is set it causes one reload.
        // Resetting mState to DEFAULT makes the observer replace the list instead of appending to
        // it.
        if(app.isNeed){
            mState = DEFAULT
            viewModel.getListData(0)
            app.isNeed = false
        }
    }

    override fun initData() {
        val adapter = NeedAdapter(act)

        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this) {
            // The same LiveData serves both reloads and paging, so mState decides how results
            // merge: LOADING appends it.data, and any other state replaces the whole list.
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The cast expects every adapter entry to be a DemandBean.DataBean; its id goes to
                // the detail screen under the key "id".
                val bean = adapter.getList()[position] as com.evmevio.app.android.eneity.DemandBean.DataBean

                val bundle = Bundle().apply {
                    putInt("id",bean.id)
                }


                ThirdFragmentGo(NeedDetailFragment::class.java, bundle)
            }
        })

        iv_toolbar_left.setOnClickListener {
            act.finish()
        }
    }

    override fun sendRequestData() {
        // Paging requests pass 1 and all other refreshes pass 0, matching how the observer appends
        // or replaces.
        if (mState == LOADING) {
            viewModel.getListData(1)
        } else {
            viewModel.getListData(0)
        }
    }

    override fun getContentLayout(): Int {

        return R.layout.need_list
    }
}
