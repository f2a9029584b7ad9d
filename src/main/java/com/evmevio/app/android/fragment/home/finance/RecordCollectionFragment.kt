/*
 * Lists payment records for one month, starting at the current year and month. sendRequestData
 * shows that period in data_time and asks the view model for its records. The results replace the
 * adapter list, and tapping data_time opens the view model's time picker.
 */
package com.evmevio.app.android.fragment.home.finance

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.RecordGroupAdapter
import com.evmevio.app.android.mvvm.viewmodel.RecordCollectionViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

import java.util.Calendar

/**
 *  @功能描述: 收款记录
 */
class RecordCollectionFragment : BaseRefreshFragment<RecordCollectionViewModel>() {
    private val data_time by lazy { requireView().findViewById<android.widget.TextView>(R.id.data_time) }
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the calendar month. March becomes "3", with
     * no leading zero.
     */
    private var month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    private var year = Calendar.getInstance().get(Calendar.YEAR).toString()

    override fun getContentLayout(): Int {
        return R.layout.record_collection
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("收款记录", "back") {
            act.finish()
        }
    }

    override fun initData() {
        viewModel.initCustomTimePicker()

        val adapter = RecordGroupAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, false)
        // Each result replaces the whole list rather than adding to it.
        viewModel.money.observe(this, {
            adapter.setList(it.data)
        })

        data_time.setOnClickListener {
            viewModel.showTime(data_time)
        }
    }

    override fun sendRequestData() {
        // The label and the request both use the same year and month fields.
        data_time.setText(year + "年" + month + "月")
        viewModel.getMoneyData(year, month)
    }

}
