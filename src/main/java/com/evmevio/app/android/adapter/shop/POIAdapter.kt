/*
 * Shows Baidu map PoiInfo results in poi rows, passing each item straight to the binding. Every
 * list element must be a PoiInfo or the cast in convert throws.
 */
package com.evmevio.app.android.adapter.shop

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.databinding.PoiBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.baidu.mapapi.search.core.PoiInfo

class POIAdapter(ctx: Context) : BaseVDRecycleAdapter<PoiBinding>(ctx) {

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.poi
    }

    override fun convert(binding: PoiBinding, position: Int) {
        binding.setBean(getList()[position] as PoiInfo)
    }
}
