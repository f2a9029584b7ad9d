/*
 * Shows a refreshable list of system messages. sendRequestData asks MessageViewModel for a page,
 * and the bean observer fills MsgSystemAdapter with the result. Tapping a row marks it read and
 * opens MsgDetailFragment. Both the request and the observer branch on mState, so the state must
 * not change between sending and receiving if a page is to be appended rather than replace the
 * list.
 */
package com.evmevio.app.android.fragment.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.message.MsgSystemAdapter
import com.evmevio.app.android.eneity.MsgListBean
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.app.android.mvvm.viewmodel.MessageViewModel
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil

//系统消息界面
class MsgSystemFragment : BaseRefreshFragment<MessageViewModel>() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("系统消息","back") {
            act.finish()
        }
    }
    override fun initData() {
        val adapter = MsgSystemAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // When mState is LOADING, the new page is appended to the rows already shown; any other
        // state replaces them. The click listener is installed again on every emission.
        viewModel.bean.observe(this) {
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            }else{
                adapter.setList(it.data)
            }
            adapter.setOnItemClickListener(object :BaseVDRecycleAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    // The item is read from the adapter's list at click time, so the position
                    // matches the rows on screen after any appends.
                    val item = adapter.getList()[position] as MsgListBean.DataBean
                    adapter.onSelect(position)
                    viewModel.msg_read(item.msg_id,1)
                    val bundle = Bundle()
                    bundle.putParcelable("bean",item)
                    startFragment(MsgDetailFragment::class.java,bundle)
                }
            })
        }

        viewModel.msg.observe(this){

        }
    }

    override fun sendRequestData() {
        when {
            mState == LOADING -> {
                viewModel?.sendlist(1,0)
            }else -> {
            viewModel?.sendlist(1,1)
        }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }
}
