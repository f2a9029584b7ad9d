/*
 * Backs an order detail screen: it loads one order's details into a LiveData, sends the order
 * actions the screen triggers, and offers a popup that starts navigation to a shop in one of two
 * map apps. Every request builds a one-entry map keyed "order_id" and passes it to a new
 * OrderModel bound to the current activity. Only onSuccess does anything, because the fail and
 * finish overrides are empty. The popup needs a set order of calls: goMap builds it, showMapPopup
 * stores the destination and shows it, and a button click reads that destination.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.mvvm.model.OrderModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.map.ThirdPartyMapsGuide
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.LinkedHashMap

class DetailViewModel : BaseViewModel() {
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBean() below, which returns the same LiveData.
     */
    @get:JvmName("bean") var bean = MutableLiveData<OrderDetailBean>()
    fun getBean() = bean
    fun getData(id: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = id
        OrderModel(getAct()!!)
            .order_detail(map, object : ResponseHandler<OrderDetailBean>() {
                override fun onSuccess(result: OrderDetailBean) {
                    // Observers of bean see only successful results; a failed request posts
                    // nothing.
                    bean!!.value = result
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    private lateinit var popMap: PopupWindow
    /**
     * Builds and configures the popup but does not show it; showMapPopup must not run before this,
     * or the lateinit popMap throws.
     */
    fun goMap() {
        val contentView = View.inflate(getAct(), R.layout.map_pop_menu, null)
        initLayout(contentView)
        val width = getAct()!!.resources.displayMetrics.widthPixels
        val height = getAct()!!.resources.displayMetrics.heightPixels
        // The popup spans the full display width and height, so its translucent background covers
        // the whole screen.
        popMap = PopupWindow(
            contentView,
            width,
            height
        )
        popMap.animationStyle = R.style.anim_bottom
        popMap.isFocusable = true
        // Focusable so it takes input, and touches outside it do not dismiss it.
        popMap.isOutsideTouchable = false
        val dw = ColorDrawable(0x30000000)
        popMap.setBackgroundDrawable(dw)
    }

    private fun initLayout(popView: View) {
        val btnBaidu = popView.findViewById<TextView>(R.id.btn_baidu)
        val btnGaode = popView.findViewById<TextView>(R.id.btn_gaode)
        val btnCancel = popView.findViewById<TextView>(R.id.btn_cancel)
        // Each map button dismisses the popup first, then passes longitude before latitude;
        // userMap is always set by then, since showMapPopup is the only place the popup is shown.
        btnBaidu.setOnClickListener {
            popMap.dismiss()
            val thirdPartyMapsGuide = ThirdPartyMapsGuide()
            thirdPartyMapsGuide.baiduMap(
                getAct(),
                userMap.lng.toDouble(), userMap.lat.toDouble()
            )
        }
        btnGaode.setOnClickListener {
            popMap.dismiss()
            val thirdPartyMapsGuide = ThirdPartyMapsGuide()
            thirdPartyMapsGuide.goToGaoDeMap(
                getAct(),
                userMap.lng.toDouble(), userMap.lat.toDouble()
            )
        }

        btnCancel.setOnClickListener { popMap.dismiss() }
    }

    private lateinit var userMap: OrderDetailBean.DataBean
    fun showMapPopup(shopMap: OrderDetailBean.DataBean) {
        // The destination is stored before showing because the button listeners read userMap only
        // when clicked.
        userMap = shopMap
        popMap.showAtLocation(getAct()!!.window.decorView, Gravity.CENTER, 0, 0)
    }

    fun edit_order_paruser(id: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = id
        OrderModel(getAct()!!)
            .edit_order_paruser(map, object : ResponseHandler<Any>() {
                override fun onSuccess(result: Any) {
                    // Posting the refresh event and finishing the activity both wait until the
                    // user confirms the success dialog.
                    DialogUtil.starSureDialog(
                        getAct(),
                        "接单成功"
                    ) {
                        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                        getAct()!!.finish()
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    fun user_order_paruser(order_id: String) {
        // The request is sent only after the user confirms this dialog; cancelling sends nothing.
        DialogUtil.starSureCancelDialog(getAct(), "请确认您的服务是否完成") {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = order_id
        OrderModel(getAct()!!)
            .user_order_paruser(map, object : ResponseHandler<Any>() {
                override fun onSuccess(result: Any) {
                        // Unlike edit_order_paruser, success posts the refresh and finishes at
                        // once, without a second dialog.
                        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                        getAct()!!.finish()
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
        }
    }

    fun remind_pay(order_id: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["order_id"] = order_id
        OrderModel(getAct()!!)
            .remind_pay(map, object : ResponseHandler<MsgBean>() {
                override fun onSuccess(result: MsgBean) {
                    // Shows the message returned by the server as a short toast.
                    getAct()!!.toastShort(result!!.msg)
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }
}
