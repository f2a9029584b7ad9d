/*
 * Shows payment records as group rows, each holding its own nested list. convert fills the row's
 * two summary texts. It then builds a fresh RecordChildAdapter over the group's getServer()
 * entries. Finally it wires a click that opens PaymentDetailsFragment for the tapped entry's
 * order_id.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShoukuanBean
import com.evmevio.app.android.fragment.home.finance.PaymentDetailsFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

class RecordGroupAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseRecycleAdapter(ctx, fragment) {

    override fun getItemSize() = getList().size


    override fun convert(itemView: View, position: Int) {
        val bean = getList()[position] as ShoukuanBean.DataBean
        // Concatenates the date, fixed text and the order count; with order_count 3 the text reads
        // the date followed by "交易3笔".
        itemView.findViewById<TextView>(R.id.data_deal_num).text =
            bean.date+"交易" + bean.order_count + "笔"
        itemView.findViewById<TextView>(R.id.total_price).text = "收款共计￥" + bean.total_price

        // A new child adapter and layout manager are made on every bind, so a recycled row does
        // not keep the previous group's entries.
        val adapter = RecordChildAdapter(ctx, fragment)
        itemView.findViewById<RecyclerView>(R.id.rc_rcy).layoutManager =
            LinearLayoutManager(ctx)

        itemView.findViewById<RecyclerView>(R.id.rc_rcy).adapter = adapter
        adapter.setList(bean.getServer())

        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // position is the index inside the child list, so it reads from the same
                // getServer() list passed to setList above.
                bundle.putString("order_id", bean.getServer().get(position).order_id)
                fragment.startFragment(PaymentDetailsFragment::class.java, bundle)
            }

        })
    }

    override fun getItemLayoutId() = R.layout.recore_collection_group

}
