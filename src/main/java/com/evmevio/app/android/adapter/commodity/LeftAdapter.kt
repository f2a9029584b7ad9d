/*
 * Left-hand category list of a two-pane picker, binding CommSkillBean.DataBean items. The row
 * whose position equals the stored selection gets a white background and bgstyle text. Every other
 * row gets the line background and black3 text.
 */
package com.evmevio.app.android.adapter.commodity

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.CommSkillBean
import com.evmevio.app.databinding.SkillLeftBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class LeftAdapter(ctx: Context) : BaseVDRecycleAdapter<SkillLeftBinding>(ctx) {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * onSelect call.
     */
    private var num: Int = 0

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.skill_left
    }

    fun onSelect(num: Int) {
        this.num = num
        notifyDataSetChanged()
    }

    override fun convert(binding: SkillLeftBinding, position: Int) {
        val cBean = list[position] as CommSkillBean.DataBean
        binding.bean = cBean
        if (position == num) {
            binding.cname.setBackgroundResource(R.color.white)
            binding.cname.setTextColor(ctx.resources.getColor(R.color.bgstyle))
        } else {
            binding.cname.setBackgroundResource(R.color.line)
            binding.cname.setTextColor(ctx.resources.getColor(R.color.black3))

        }


    }


}
