/*
 * Declares a list adapter on BaseVDRecycleAdapter that takes its row count from the base adapter's
 * list and inflates R.layout.msg_order for every row.
 */
package com.evmevio.app.android.adapter.message

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.databinding.MsgOrderBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class MsgOrderAdapter(ctx: Context) : BaseVDRecycleAdapter<MsgOrderBinding>(ctx) {

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.msg_order
    }

    override fun convert(binding: MsgOrderBinding, position: Int) {
    }
}
