/*
 * Shows collection totals for a picked month and collection detail for one order.
 * initCustomTimePicker builds a year-and-month picker, and showTime records the TextView to update
 * and then opens it. Each confirmed pick writes the formatted month into that view and calls
 * getMoneyData with the year and month strings. Results land in the money and sk LiveData, and
 * failures leave them untouched. initCustomTimePicker has to run before showTime, because pvTime
 * is lateinit.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.MoneyDetailBean
import com.evmevio.app.android.eneity.ShoukuanBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.logs.Logs
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Description:收款  Viewmodel
 */
class RecordCollectionViewModel:BaseViewModel() {
    private lateinit var pvTime: TimePickerView
    /**
     * Target view for the picked date; it is reassigned on every showTime call, so the picker
     * writes into the view passed most recently.
     */
    private lateinit var time:TextView
    var money = MutableLiveData<ShoukuanBean>()
    var sk = MutableLiveData<MoneyDetailBean.DataBean>()
    @RequiresApi(Build.VERSION_CODES.N)
    fun initCustomTimePicker() {
        // The picker opens on the current date, and the selectable range runs from startDate up to
        // today's day.
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(2000, Calendar.JANUARY, 1)
        val endDate = Calendar.getInstance()
        endDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH))

        //时间选择器
        pvTime = TimePickerBuilder(act) { date, v ->
            time.text =getTime(date)
            // Year and month go out as separate strings: yyyy gives four digits and MM pads to
            // two, so March becomes "03".
            getMoneyData(getYear(date),getMonth(date))
            Logs.d("选择的日期     "+getYear(date)+getMonth(date))
        }
                .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年、月
            .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("日期选择")
            .setCancelColor(Color.GRAY)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy年MM月")
        return format.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    private fun getYear(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy")
        return format.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    private fun getMonth(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("MM")
        return format.format(date)
    }

    fun showTime(tv:TextView) {
        time = tv
       pvTime.show()
    }

    /**
     * Both strings are passed unchanged as the year and month request parameters.
     */
    fun getMoneyData( year:String,month:String){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["year"] = year
        params["month"] = month
        HomeModel(act).shoukuan(params,object :ResponseHandler<ShoukuanBean>(){
            override fun onFinish() {
            }

            override fun onSuccess(result: ShoukuanBean) {
                money.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {
            }


        })
    }
    fun getSkDeatilData( order_id:String){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["order_id"] = order_id
        HomeModel(act).skxq(params,object :ResponseHandler<MoneyDetailBean>(){
            override fun onFinish() {
            }

            override fun onSuccess(result: MoneyDetailBean) {
                // Only the inner data object is published, not the whole response.
                sk.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {
            }


        })
    }


}
