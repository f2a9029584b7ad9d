/*
 * Lists saved bank cards from BankCardBean.DataBean items, showing the bank name, a masked card
 * number and a default tag.
 */
package com.evmevio.app.android.adapter.finance

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class BankCardAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemSize() = list.size


    override fun getItemLayoutId() = R.layout.card_item

    @SuppressLint("SetTextI18n")
    override fun convert(itemView: View, position: Int) {
        val bean = list[position] as BankCardBean.DataBean
        itemView.findViewById<TextView>(R.id.bank_name).text = bean.bank_name
        val card: String = bean.bank_card

        // Keeps only the first and last four characters; for example 1234567812345678 becomes
        // 1234****  ****5678.
        itemView.findViewById<TextView>(R.id.bank_card).text =
            StringBuffer().append(card.substring(0, 4)).append("****  ****")
                .append(card.substring(card.length - 4)).toString()

        // Only the exact string "1" marks the default card; any other value hides the moren label
        // with GONE, so it takes no space.
        if (bean.is_default == "1") {
            itemView.findViewById<TextView>(R.id.moren).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.moren).visibility = View.GONE
        }
    }

}
