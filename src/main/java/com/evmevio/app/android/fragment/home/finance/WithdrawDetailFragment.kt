/*
 * Shows a month-filtered, pull-to-refresh list of withdrawal records and opens one record's detail
 * on tap. initData wires the view model's time and type pickers, the adapter and the click
 * handlers. sendRequestData then asks the view model for records. Each refund emission replaces
 * both the cached bean and the adapter rows, so a tapped position indexes the same data list the
 * adapter shows.
 */
package com.evmevio.app.android.fragment.home.finance

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.WithdrawDetailAdapter
import com.evmevio.app.android.eneity.RefundListBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.FinanceViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import androidx.recyclerview.widget.LinearLayoutManager

class WithdrawDetailFragment: BaseRefreshFragment<FinanceViewModel>() {
    private lateinit var bean: RefundListBean

    /**
     * Filter choices pair a label with a status code and are handed to the view model's type
     * picker; code 0 is the one the first request sends.
     */
    private var list = arrayListOf(
        TypeBean("全部",0),
        TypeBean("审核中",2),
        TypeBean("已入账",1),
        TypeBean("未通过",3)
    )

    override fun getContentLayout(): Int {
        return R.layout.withdraw_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("提现记录", "back") {
            act.finish()
        }
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1, and the result is not zero-padded, so MONTH 2
     * becomes "3". Both fields are read once, when the fragment is created.
     */
    private var month: String = (Calendar.getInstance().get(Calendar.MONTH) +1).toString()
    private var year: String = Calendar.getInstance().get(Calendar.YEAR).toString()
    override fun initData() {
        viewModel.initCustomTimePicker()
        viewModel.getType(list)
        val adapter = WithdrawDetailAdapter(
            act
        )
        initRecycleView(adapter, LinearLayoutManager(act), isLoad = true, isRefresh = true)
        viewModel.refund.observe(this, {
            bean = it
            adapter.setList(it.data)
        })
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                bundleOf(
                    "id" to bean.data[position].id
                ).apply {
                    startFragment(WithdrawInfoFragment::class.java, this)
                }
            }
        })
        // The label starts at the current year and month, which are the same values the first
        // request sends.
        requireView().findViewById<TextView>(R.id.select_time)
            .text = SimpleDateFormat("yyyy年MM月").format(Date())
        requireView().findViewById<LinearLayout>(R.id.ll_time)
            .setOnClickListener {
                viewModel.showTime(requireView().findViewById(R.id.select_time))
            }
        requireView().findViewById<LinearLayout>(R.id.ll_all)
            .setOnClickListener {
                viewModel.showType(requireView().findViewById(R.id.withdrawal_type))
            }
    }

    override fun sendRequestData() {
        // Any state other than DEFAULT calls refund_list with no arguments; DEFAULT sends type "0"
        // and the "year-month" string built from the fields above.
        if (mState != DEFAULT) {
            viewModel.refund_list()
        } else {
            viewModel.refund_list("0","$year-$month")
        }
    }
}
