/*
 * Rows of banks to pick from. Each BankBean row gets its icon loaded with rounded corners by
 * ImageLoaderUtils.filletImage and its name written into bank_name.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.BankBean
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class ChooseBankAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {

    override fun getItemSize() = list.size

    override fun getItemLayoutId() = R.layout.choose_bank_item

    override fun convert(itemView: View, position: Int) {
        // The list must hold BankBean items; any other type fails this cast with a
        // ClassCastException.
        val bean = list[position] as BankBean
        ImageLoaderUtils.filletImage(ctx, bean.icon, itemView.findViewById<ImageView>(R.id.bank_small_icon))
        itemView.findViewById<TextView>(R.id.bank_name).text = bean.name

    }


}
