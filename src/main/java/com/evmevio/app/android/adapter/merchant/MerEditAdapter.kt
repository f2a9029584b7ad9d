/*
 * A delegate section with exactly one row that inflates mer_edit and binds nothing into it.
 */
package com.evmevio.app.android.adapter.merchant

import android.content.Context
import android.view.View
import com.evmevio.app.R
import com.evmevio.basic.android.adapter.vlayout.BaseDelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

class MerEditAdapter(ctx: Context, helper: LayoutHelper) : BaseDelegateAdapter(ctx, helper) {

    /**
     * The count is fixed at one and does not depend on the adapter's list.
     */
    override fun getItemSize() = 1

    override fun convert(itemView: View, position: Int) {
    }

    override fun getItemLayoutId() = R.layout.mer_edit
}
