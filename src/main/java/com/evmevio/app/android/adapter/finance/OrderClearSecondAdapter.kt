/*
 * Nested list of one day's settled orders, binding each RefundOrderListBean.DataBean.ServerBean to
 * clearing_order_second; items of any other type fail the cast. Row clicks go through the base
 * adapter's item click listener, which ClearingDetailAdapter sets.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.RefundOrderListBean
import com.evmevio.app.databinding.ClearingOrderSecondBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class OrderClearSecondAdapter(ctx: Context) :
    BaseVDRecycleAdapter<ClearingOrderSecondBinding>(ctx) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.clearing_order_second
    }


    override fun convert(binding: ClearingOrderSecondBinding, position: Int) {
        binding.bean =list[position] as RefundOrderListBean.DataBean.ServerBean

    }
}
