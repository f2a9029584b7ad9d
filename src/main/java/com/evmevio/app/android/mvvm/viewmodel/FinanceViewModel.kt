/*
 * Feeds a finance screen: it loads the account balance and a refund list filtered by a status
 * value (aff) and a year-month (dates). Two pickers change those filters. Each writes its choice
 * into a field, shows its label in the TextView passed to showTime or showType, and reloads the
 * list with both current filters. initCustomTimePicker and getType must run before showTime and
 * showType, and a show method must run before its picker's callback fires, or the lateinit fields
 * throw. Results reach the screen through the money and refund LiveData.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.Color
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.MoneyBean
import com.evmevio.app.android.eneity.RefundListBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class FinanceViewModel : BaseViewModel() {
    var money = MutableLiveData<MoneyBean.DataBean>()
    fun user_money() {
        HomeModel(getAct()!!)
            .user_money(object : ResponseHandler<MoneyBean>() {
                override fun onSuccess(result: MoneyBean) {
                    money.value = result!!.data
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    private lateinit var time: TextView
    private lateinit var type: TextView
    /**
     * Starts as the current year and month; Calendar.MONTH counts from zero, hence the +1. The
     * month is unpadded, so month index 4 appends "5", while getTime formats a picked month as
     * "05".
     */
    private var dates: String =
        StringBuffer().append(Calendar.getInstance()[Calendar.YEAR]).append("-")
            .append(Calendar.getInstance()[Calendar.MONTH] + 1).toString()

    private lateinit var pvTime: TimePickerView
    fun initCustomTimePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The earliest selectable month is January 2000, and the end is today, so future months
        // cannot be picked.
        startDate[2000, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        endDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DATE]

        pvTime = TimePickerBuilder(
            getAct()
        ) { date, _ ->
            dates = getTime(date)
            time.text = dates
            refund_list(aff, dates)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("日期选择")
            .setCancelColor(Color.GRAY)
            .isCenterLabel(false)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM")
        return format.format(date)
    }

    fun showTime(tv: TextView) {
        time = tv
        pvTime.show()
    }

    private lateinit var pvOptions: OptionsPickerView<TypeBean>
    fun getType(list: List<TypeBean>) {
        //条件选择器初始化
        pvOptions = OptionsPickerBuilder(
            getAct()
        ) { options1, option2, options3, v ->
            aff = "" + list[options1].status
            type.text = list[options1].pickerViewText
            refund_list(aff, dates)
        }
            .setTitleText("状态")
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(Color.GRAY)
            .build()
        // Single-level picker, so the callback uses only options1.
        pvOptions.setPicker(list)
    }

    fun showType(tv: TextView) {
        type = tv
        pvOptions.show()
    }

    /**
     * Status filter sent as aff; it stays "0" until a status is picked.
     */
    private var aff = "0"
    var refund = MutableLiveData<RefundListBean>()
    /**
     * Sends the arguments it is given rather than the fields, which these parameters shadow; the
     * picker callbacks pass the fields in.
     */
    fun refund_list(aff: String, time: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["aff"] = aff
        map["time"] = time
        HomeModel(getAct()!!)
            .refund_list(map, object : ResponseHandler<RefundListBean>() {
                override fun onSuccess(bean: RefundListBean) {
                    refund.value = bean
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    /**
     * Reloads using the stored filters, which are "0" and the current month until a picker changes
     * them.
     */
    fun refund_list() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["aff"] = aff
        map["time"] = dates
        HomeModel(getAct()!!)
            .refund_list(map, object : ResponseHandler<RefundListBean>() {
                override fun onSuccess(bean: RefundListBean) {
                    refund.value = bean
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }
}
