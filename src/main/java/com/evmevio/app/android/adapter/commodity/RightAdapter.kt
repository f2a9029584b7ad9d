/*
 * Right-hand list that binds CommSkillBean.DataBean.PathinfoBean items. The one selected position
 * gets the skill_tv_zi background and bgstyle text, and every other row gets skill_tv_hui and
 * black3.
 */
package com.evmevio.app.android.adapter.commodity

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.CommSkillBean
import com.evmevio.app.databinding.SkillRightBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class RightAdapter(ctx: Context) : BaseVDRecycleAdapter<SkillRightBinding>(ctx) {

    private var num: Int = 0

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.skill_right

    }

    /**
     * Stores the new index and redraws every row, since both the old and the new selected rows
     * must change style; the index is not range-checked.
     */
    fun onSelect(num: Int) {
        this.num = num
        notifyDataSetChanged()
    }

    override fun convert(binding: SkillRightBinding, position: Int) {
        val cBean = list[position] as CommSkillBean.DataBean.PathinfoBean
        binding.bean = cBean

        if (position == num) {
            binding.cname.setBackgroundResource(R.drawable.skill_tv_zi)
            binding.cname.setTextColor(ctx.resources.getColor(R.color.bgstyle))
        } else {
            binding.cname.setBackgroundResource(R.drawable.skill_tv_hui)
            binding.cname.setTextColor(ctx.resources.getColor(R.color.black3))
        }

    }


}
