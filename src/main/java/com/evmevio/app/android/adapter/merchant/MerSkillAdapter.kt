/*
 * Produces one mer_skill row per list item, with no data bound into the MerSkillBinding.
 */
package com.evmevio.app.android.adapter.merchant

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.databinding.MerSkillBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class MerSkillAdapter(ctx: Context) : BaseVDRecycleAdapter<MerSkillBinding>(ctx) {

    override fun getItemSize() = list.size

    override fun convert(binding: MerSkillBinding, position: Int) {
    }

    override fun getItemLayoutId() = R.layout.mer_skill
}
