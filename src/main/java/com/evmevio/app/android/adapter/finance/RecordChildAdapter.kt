/*
 * Binds each entry of one group's list into the recore_collection_child data-binding layout;
 * RecordGroupAdapter creates one of these per group row and feeds it that group's getServer()
 * list.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShoukuanBean
import com.evmevio.app.databinding.RecoreCollectionChildBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

class RecordChildAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<RecoreCollectionChildBinding>(ctx, fragment) {

    override fun getItemSize() = getList().size

    override fun convert(binding: RecoreCollectionChildBinding, position: Int) {
        // Every list item must be a ShoukuanBean.DataBean.ServerBean, or this cast throws
        // ClassCastException.
        binding.bean = getList()[position] as ShoukuanBean.DataBean.ServerBean

    }

    override fun getItemLayoutId() = R.layout.recore_collection_child
}
