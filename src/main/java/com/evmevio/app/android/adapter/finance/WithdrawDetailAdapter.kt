/*
 * Binds each RefundListBean.DataBean into the withdraw_item layout and sets the colour of its
 * status text from the bean's status value.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context
import android.graphics.Color

import com.evmevio.app.R
import com.evmevio.app.android.eneity.RefundListBean
import com.evmevio.app.databinding.WithdrawItemBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class WithdrawDetailAdapter(ctx: Context) :
    BaseVDRecycleAdapter<WithdrawItemBinding>(ctx) {

    override fun getItemSize() = getList().size

    override fun convert(binding: WithdrawItemBinding, position: Int) {
        val bean = getList()[position] as RefundListBean.DataBean
        binding.bean = bean

        // status is compared as a string: "0", "1" and "2" each get their own fixed colour, and
        // any other value sets no colour in this method.
        when(bean.status){
            "0"->{
                binding.status.setTextColor(Color.parseColor("#1A66FF"))
            }
            "1"->{
                binding.status.setTextColor(Color.parseColor("#3DC637"))
            }
            "2"->{
                binding.status.setTextColor(Color.parseColor("#FF661A"))
            }
        }
    }

    override fun getItemLayoutId() = R.layout.withdraw_item
}
