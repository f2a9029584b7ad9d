/*
 * Each row is one day of settlement records, showing the date and total price. It nests a vertical
 * RecyclerView whose OrderClearSecondAdapter lists that day's orders from bean.server. Tapping a
 * nested order opens ClearingOrderDetailFragment through the host fragment, with the order's
 * order_id in the bundle.
 */
package com.evmevio.app.android.adapter.finance

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.RefundOrderListBean
import com.evmevio.app.android.fragment.home.finance.ClearingOrderDetailFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * 结算记录适配器
 */
class ClearingDetailAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseRecycleAdapter(ctx,fragment) {

    override fun getItemSize() = list.size

    override fun getItemLayoutId() = R.layout.clearing_detail_item

    @SuppressLint("SetTextI18n")
    override fun convert(itemView: View, position: Int) {
        val bean = list[position] as RefundOrderListBean.DataBean
        itemView.findViewById<TextView>(R.id.detail_time).text = bean.date
        itemView.findViewById<TextView>(R.id.choose_all_price).text = "￥" + bean.total_price
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous day's orders.
        val adapter = OrderClearSecondAdapter(ctx)
        itemView.findViewById<RecyclerView>(R.id.clearing_detail_second).layoutManager =
            LinearLayoutManager(ctx)
        itemView.findViewById<RecyclerView>(R.id.clearing_detail_second).adapter = adapter
        adapter.setList(bean.server)

        adapter.setOnItemClickListener(object :
            BaseVDRecycleAdapter.OnItemClickListener {
            // This position is the index in the child list and shadows the outer row position; it
            // indexes bean.server of the row captured when this bind ran.
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("order_id",bean.server[position].order_id)
                fragment.startFragment(
                    ClearingOrderDetailFragment::class.java,
                    bundle
                )
            }

        })
    }
}
