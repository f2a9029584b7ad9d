/*
 * Renders the home button list from HomeButtonBean items and shows a msg marker on some buttons
 * based on a ReadBean.DataBean. onChange stores that state and rebinds every row, so the marker
 * follows the latest value passed in.
 */
package com.evmevio.app.android.adapter.home

import android.content.Context
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.HomeButtonBean
import com.evmevio.app.android.eneity.ReadBean
import com.evmevio.app.databinding.HomeButtonBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class ButtonHomeAdapter(ctx: Context) : BaseVDRecycleAdapter<HomeButtonBinding>(ctx) {

    override fun getItemSize() = getList().size
    /**
     * Null until onChange is first called; while null, convert leaves msg visibility untouched.
     */
    private var read :ReadBean.DataBean ?=null

    fun onChange(read: ReadBean.DataBean){
        this.read  = read
        notifyDataSetChanged()
    }


    override fun convert(binding: HomeButtonBinding, position: Int) {
        val bean = getList()[position] as HomeButtonBean
        binding.tvHome.text = bean.title
        binding.imgHome.setBackgroundResource(bean.icon)

        read?.let {
            // Only positions 0 and 2 depend on is_xq; with is_xq true, rows 0 and 2 show msg and
            // row 1 hides it.
            when(position){
                0 ->{
                    if (it.is_xq){
                        binding.msg.visibility = View.VISIBLE
                    }else {
                        binding.msg.visibility = View.GONE
                    }
                }
                2 ->{
                    if (it.is_xq){
                        binding.msg.visibility = View.VISIBLE
                    }else {
                        binding.msg.visibility = View.GONE
                    }
                }
                else ->{
                    binding.msg.visibility = View.GONE
                }
            }
        }


    }

    override fun getItemLayoutId() = R.layout.home_button
}
