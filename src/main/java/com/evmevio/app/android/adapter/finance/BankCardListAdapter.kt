/*
 * Single-choice list of bank cards, where each row binds a BankCardBean.DataBean. The selected row
 * shows a checked drawable to the right of the bank name, and other rows show an unchecked one.
 * Each row also picks a bank logo from the card's abridge code.
 */
package com.evmevio.app.android.adapter.finance

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.app.databinding.BankItemLayoutBinding
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class BankCardListAdapter(ctx: Context) : BaseVDRecycleAdapter<BankItemLayoutBinding>(ctx) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun getItemLayoutId(): Int {
        return R.layout.bank_item_layout
    }

    /**
     * Selected row index; it stays 0 until onSelect is called, so the first card starts out
     * chosen.
     */
    private var selectedPosition:Int=0
    fun onSelect(position:Int){
        this.selectedPosition=position
        // Refreshes the whole list, because both the old and the new selected rows need their
        // drawables swapped.
        notifyDataSetChanged()
    }

    override fun convert(binding: BankItemLayoutBinding, position: Int) {
       val bean= list[position] as BankCardBean.DataBean
        binding.bean=bean

        if(selectedPosition==position){
            binding.bankName.setCompoundDrawables(
                null,
                null,
                AndroidUtils.setDrawable(ctx, R.mipmap.xuanzhong),
                null
            )

        }else{
            binding.bankName.setCompoundDrawables(
                null,
                null,
                AndroidUtils.setDrawable(ctx, R.mipmap.xuanze),
                null
            )
        }

        // Matches exact, case-sensitive codes only; an unknown, differently cased or null code
        // falls through to the generic tubiao icon.
        when (bean.abridge) {
            "ABC" -> binding.bankIcon.setImageResource(R.mipmap.agricultural_bank)
            "BCM" -> binding.bankIcon.setImageResource(R.mipmap.bank_communications)
            "BOC" -> binding.bankIcon.setImageResource(R.mipmap.bank_of_china)
            "CCB" -> binding.bankIcon.setImageResource(R.mipmap.ccb_small_icon)
            "ICBC" -> binding.bankIcon.setImageResource(R.mipmap.china_bank_icon)
            "PSBC" -> binding.bankIcon.setImageResource(R.mipmap.postal_bank)
            else -> binding.bankIcon.setImageResource(R.mipmap.tubiao)
        }
    }
}
