/*
 * Shows the user's bank cards. The card list comes from viewModel.banklist, and the screen
 * switches between the list and an empty-state layout depending on whether any cards exist. The
 * add button opens AddBankFragment. A long press on a card passes that card's id to
 * viewModel.showPopup, looking it up through the last non-empty list, which is kept in bean.
 */
package com.evmevio.app.android.fragment.home.finance

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.BankCardAdapter
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.app.android.mvvm.viewmodel.BankCardViewModel
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil

class BankCardFragment: BaseVMFragment<BankCardViewModel>() {

    /**
     * Assigned only when a non-empty list arrives. Long presses read it, and the list is visible
     * only in that case.
     */
    private lateinit var bean: BankCardBean


    override fun getContentLayout()=R.layout.bank_card

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("银行卡","back") {
            act.finish()
        }
    }

    override fun initData() {
        val adapter=BankCardAdapter(act)
        requireView().findViewById<RecyclerView>(R.id.bank_rcy).layoutManager=LinearLayoutManager(act)
        requireView().findViewById<RecyclerView>(R.id.bank_rcy).adapter=adapter
        viewModel.banklist.observe(this@BankCardFragment, Observer {
            // A non-empty list shows tv_card and the RecyclerView and hides bank_ll. An empty list
            // does the opposite.
            if (it.data.size>0){
                // Clears the adapter before loading the new list.
                adapter.clear()
                requireView().findViewById<TextView>(R.id.tv_card).visibility=VISIBLE
                requireView().findViewById<LinearLayout>(R.id.bank_ll).visibility=GONE
                requireView().findViewById<RecyclerView>(R.id.bank_rcy).visibility= VISIBLE
                adapter.setList(it.data)
                bean=it
            }else{
                requireView().findViewById<TextView>(R.id.tv_card).visibility=GONE
                requireView().findViewById<LinearLayout>(R.id.bank_ll).visibility=VISIBLE
                requireView().findViewById<RecyclerView>(R.id.bank_rcy).visibility= GONE
            }
        })

        requireView().findViewById<TextView>(R.id.bank_add).setOnClickListener{
            startFragment(AddBankFragment::class.java)
        }
        adapter.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener{
            override fun onItemLongClick(view: View, position: Int) {

                // The position indexes bean.data, which is the same list handed to the adapter, so
                // it gives the id of the pressed card.
                viewModel.showPopup(bean.data[position].id)
            }

        })
    }
}
