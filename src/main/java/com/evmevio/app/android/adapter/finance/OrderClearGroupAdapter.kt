/*
 * Each row is one day of orders awaiting settlement: a checkbox labelled with the date, the total
 * price, and a nested OrderClearChildAdapter listing that day's server orders. Tapping a child
 * order opens ClearingOrderDetailFragment with its order_id. Toggling the checkbox passes the new
 * state and the row position to the OnCheckListener, if one is set. Each bind restores the
 * checkbox from the bean's isCheck, and the adapter never writes that field back itself.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.TiXianBean
import com.evmevio.app.android.fragment.home.finance.ClearingOrderDetailFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * 待结算适配器
 */
class OrderClearGroupAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseRecycleAdapter(ctx, fragment) {

    /**
     * Callback for the date checkbox; checked is the new state and position is the group row
     * index.
     */
    interface OnCheckListener{
        fun onItemClick(checked:Boolean,position:Int)
    }

    private var onCheckListener:OnCheckListener?=null

    fun setOnCheckListener(listener: OnCheckListener){
        this.onCheckListener=listener
    }

    override fun getItemSize() = list.size

    override fun getItemLayoutId() = R.layout.clearing_order_item

    override fun convert(itemView: View, position: Int) {
        val bean = list[position] as TiXianBean.DataBean
        // Removing the old listener first stops the isChecked assignment below from firing a
        // callback meant for a recycled row.
        itemView.findViewById<CheckBox>(R.id.choose_all_button).setOnCheckedChangeListener(null)
        itemView.findViewById<CheckBox>(R.id.choose_all_button).isChecked=bean.isCheck
        itemView.findViewById<CheckBox>(R.id.choose_all_button).text = bean.date
        itemView.findViewById<TextView>(R.id.choose_all_price).text = "￥${bean.total_price}"

        val orderClearChildAdapter = OrderClearChildAdapter(ctx,fragment)
        itemView.findViewById<RecyclerView>(R.id.order_clearing_second).layoutManager =
            LinearLayoutManager(ctx)
        itemView.findViewById<RecyclerView>(R.id.order_clearing_second).adapter =
            orderClearChildAdapter
        orderClearChildAdapter.setList(bean.server)

        orderClearChildAdapter.setOnItemClickListener(object :
            BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putString("order_id", bean.server[position].order_id)
                fragment.startFragment(
                    ClearingOrderDetailFragment::class.java,
                    bundle
                )
            }
        })


        // Attaches the listener only after isChecked has been restored, and only if a listener was
        // registered before this bind.
        if(onCheckListener!=null){
            itemView.findViewById<CheckBox>(R.id.choose_all_button).setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    onCheckListener!!.onItemClick(isChecked,position)
                }
            )
        }

    }


}
