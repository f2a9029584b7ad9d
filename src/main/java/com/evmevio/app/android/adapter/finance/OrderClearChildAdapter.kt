/*
 * Nested list inside a pending-settlement group, binding each TiXianBean.DataBean.ServerBean into
 * the clearing_order_child layout.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.TiXianBean
import com.evmevio.app.databinding.ClearingOrderChildBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

class OrderClearChildAdapter(ctx: Context,fragment: AdjBaseFragment) : BaseVDRecycleAdapter<ClearingOrderChildBinding>(ctx,fragment) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.clearing_order_child
    }



    override fun convert(binding: ClearingOrderChildBinding, position: Int) {
        binding.bean =list[position] as TiXianBean.DataBean.ServerBean

        // Applies the binding immediately rather than on the next frame, so the row has its data
        // before it is measured and drawn.
        binding.executePendingBindings()


    }
}
