/*
 * Inflates finance_item once for each entry in the list; convert sets nothing, so every row shows
 * only the layout's fixed content.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.databinding.FinanceItemBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class FinanceAdapter(ctx: Context) : BaseVDRecycleAdapter<FinanceItemBinding>(ctx) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.finance_item
    }

    override fun convert(binding: FinanceItemBinding, position: Int) {
    }

}
