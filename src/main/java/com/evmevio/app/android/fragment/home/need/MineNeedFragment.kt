/*
 * Shows the current user's needs as a pull-to-refresh list. The refresh base class calls
 * sendRequestData, the view model publishes results on add_need, and the observer replaces the
 * adapter's contents. Tapping a row opens NeedDetailFragment for that order with type 1.
 */
package com.evmevio.app.android.fragment.home.need

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.home.NeedAddAdapter
import com.evmevio.app.android.eneity.AddNeedBean
import com.evmevio.app.android.mvvm.viewmodel.NeedViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment

class MineNeedFragment : BaseRefreshFragment<NeedViewModel>() {

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {

        val adapter = NeedAddAdapter(getAct(), 2)
        initRecycleView(adapter, LinearLayoutManager(getAct()), true, false)
        getViewModel().add_need.observe(this) { bean ->
            adapter.setList(bean.data)
        }

        adapter.setOnItemClickListener { _, position ->
            val bean: AddNeedBean.DataBean = adapter.getList()[position] as AddNeedBean.DataBean
            val bundle = Bundle()
            bundle.putInt("id", bean.orderdata.id.toInt())
            // Type 1 makes NeedDetailFragment hide its accept button, so the user's own needs
            // cannot be taken from this list.
            bundle.putInt("type", 1)
            ThirdFragmentGo(NeedDetailFragment::class.java, bundle)
        }
    }

    override fun sendRequestData() {
        getViewModel().nearby_xuqiu_end()
    }


    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }
}
