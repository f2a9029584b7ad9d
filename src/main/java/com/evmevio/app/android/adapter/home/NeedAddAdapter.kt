/*
 * Binds each AddNeedBean.DataBean into needs1_item. Depending on a stored status, it offers a meet
 * button that opens a NimUIKit P2P session with the item's yun_id.
 */
package com.evmevio.app.android.adapter.home

import android.content.Context
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.AddNeedBean
import com.evmevio.app.databinding.Needs1ItemBinding
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.uikit.api.NimUIKit

class NeedAddAdapter(ctx: Context, private var num:Int) : BaseVDRecycleAdapter<Needs1ItemBinding>(ctx) {

    override fun getItemSize() = getList().size

    override fun convert(binding: Needs1ItemBinding, position: Int) {
        val bean = getList()[position] as AddNeedBean.DataBean
        binding.add = bean
        // meet is made visible for any stored status other than 1; with status 1 this line sets
        // nothing.
        if (SharedPreferenceUtil.getInt("status")!=1){
            binding.meet.visibility = View.VISIBLE
        }
        binding.meet.setOnClickListener {
            NimUIKit.startP2PSession(ctx,bean.yun_id,null)
        }

    }

    override fun getItemLayoutId() = R.layout.needs1_item
}
