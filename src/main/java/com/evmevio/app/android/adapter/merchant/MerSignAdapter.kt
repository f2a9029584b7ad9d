/*
 * A one-row delegate section that shows the name given at construction in the mer_sign layout.
 */
package com.evmevio.app.android.adapter.merchant

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.basic.android.adapter.vlayout.BaseDelegateAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.alibaba.android.vlayout.LayoutHelper

class MerSignAdapter(private var name: String, ctx: Context, helper: LayoutHelper, fragment: AdjBaseFragment) : BaseDelegateAdapter(ctx, helper, fragment) {

    override fun getItemSize() = 1

    override fun convert(itemView: View, position: Int) {
        // The name is set when the adapter is built and cannot be changed from outside, because
        // the field is private.
        itemView.findViewById<TextView>(R.id.name).text = this.name

        itemView.findViewById<TextView>(R.id.all).setOnClickListener {

        }
    }

    override fun getItemLayoutId() = R.layout.mer_sign
    
}
