/*
 * Binds TopmenuBean steps into plan_order rows joined by connector lines. Each step's status image
 * shows whether its Is_isValue flag is set.
 */
package com.evmevio.app.android.adapter.order

import android.content.Context
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.OrderDetailBean.DataBean.TopmenuBean
import com.evmevio.app.databinding.PlanOrderBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class PlanOrderAdapter(ctx: Context) : BaseVDRecycleAdapter<PlanOrderBinding>(ctx) {

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.plan_order
    }

    override fun convert(binding: PlanOrderBinding, position: Int) {
        val bean = getList()[position] as TopmenuBean
        binding.setBean(bean)

        // hide the connector line before the first and after the last step
        if (position == 0){
            binding.view1.visibility=View.INVISIBLE
        }else{
            binding.view1.visibility=View.VISIBLE
        }
        // With three steps, position 2 hides view2. With a single step, position 0 hides both
        // view1 and view2.
        if (position==getList().size-1){
            binding.view2.visibility=View.INVISIBLE
        }else{
            binding.view2.visibility=View.VISIBLE
        }
        // Steps whose flag is true get the choose_step background, and all others get the plain
        // step background.
        if (bean.Is_isValue()){
            binding.statusImg.setBackgroundResource(R.mipmap.choose_step)
        }else{
            binding.statusImg.setBackgroundResource(R.mipmap.step)
        }
    }
}
