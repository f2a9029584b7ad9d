/*
 * Binds MsgListBean.DataBean items into msg_system rows and shows each row's img marker only for
 * unread messages, while one selected position also hides it.
 */
package com.evmevio.app.android.adapter.message

import android.content.Context
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgListBean
import com.evmevio.app.databinding.MsgSystemBinding
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class MsgSystemAdapter(ctx: Context) : BaseVDRecycleAdapter<MsgSystemBinding>(ctx) {

    /**
     * The starting value 999 matches no position below 999, so no row counts as selected until
     * onSelect runs.
     */
    private var selected = 999

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.msg_system
    }

    /**
     * Redraws every row, so the row losing selection gets its marker back from the read check in
     * convert.
     */
    fun onSelect(position: Int) {
        this.selected = position
        notifyDataSetChanged()
    }
    override fun convert(binding: MsgSystemBinding, position: Int) {
        val bean = getList()[position] as MsgListBean.DataBean
        binding.setBean(bean)

        if ((bean.Is_isRead())){
            binding.img.visibility=View.GONE
        }else{
            binding.img.visibility=View.VISIBLE
        }
        // the selected item hides its unread marker
        if (selected == position) {
            binding.img.visibility = View.GONE
        }
    }
}
