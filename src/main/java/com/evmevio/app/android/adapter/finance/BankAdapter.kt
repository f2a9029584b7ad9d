/*
 * Shows a plain list of bank names by writing each item's toString() into the name TextView of
 * bank_item, so the list can hold any object type.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class BankAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
       val bean= list[position].toString()
        itemView.findViewById<TextView>(R.id.name).text=bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.bank_item
    }
}
