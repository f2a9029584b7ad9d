/*
 * Shows Baidu map SuggestionResult.SuggestionInfo entries in suggestion_item rows by setting each
 * one as the binding's bean. A list element of any other type makes the cast in convert throw
 * ClassCastException.
 */
package com.evmevio.app.android.adapter.shop

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.databinding.SuggestionItemBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.baidu.mapapi.search.sug.SuggestionResult

class SuggestionAdapter(ctx: Context) : BaseVDRecycleAdapter<SuggestionItemBinding>(ctx) {

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.suggestion_item
    }

    override fun convert(binding: SuggestionItemBinding, position: Int) {
        binding.setBean(getList()[position] as SuggestionResult.SuggestionInfo)
    }
}
