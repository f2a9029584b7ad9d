/*
 * Loads tixian, refund-list and order-info data through HomeModel into LiveData, and shows a
 * full-screen dimmed popup with three formatted amounts. Each loader builds its request map, and
 * on success sets the matching LiveData; failures are ignored. The PopupWindow is created once and
 * reused, and showPopWindow toggles it: a call while it is showing dismisses it instead.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.OrderInfoBean
import com.evmevio.app.android.eneity.RefundOrderListBean
import com.evmevio.app.android.eneity.TiXianBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler

import java.text.DecimalFormat

class ClearingViewModel : BaseViewModel() {
    var tixian: MutableLiveData<TiXianBean> = MutableLiveData()
    var refund: MutableLiveData<RefundOrderListBean> = MutableLiveData()
    /**
     * Holds only the data part of OrderInfoBean, not the whole response.
     */
    var orderinfo: MutableLiveData<OrderInfoBean.DataBean> = MutableLiveData()

    fun tixian_order() {
        HomeModel(act).tixian_order(object : ResponseHandler<TiXianBean>() {
            override fun onSuccess(result: TiXianBean) {
                tixian.value = result
            }

            override fun onFail(errorCode: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    /**
     * Created on the first showPopWindow and reused afterwards; dismiss acts on this same
     * instance.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * A fresh layout is inflated and bound on every call, even when the call ends by dismissing.
     */
    fun showPopWindow(views: ConstraintLayout, total: Double, yongjin: Double, totalPrice: Double) {
        var view = View.inflate(act, R.layout.clearing_detail_popwindow, null)
        if (popupWindow == null) {
            popupWindow = PopupWindow(act)
            popupWindow!!.setOutsideTouchable(false) //点击外部弹框不消失 防止点击popwindow时父布局会接受点击事件
            popupWindow!!.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            popupWindow!!.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            // Translucent black backdrop that dims the screen behind the amounts.
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#B3000000")))
            // With clipping disabled the window may extend beyond the screen bounds.
            popupWindow!!.setClippingEnabled(false)
            popupWindow!!.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        }
        popupWindow!!.contentView = view
        val close = view.findViewById<ImageView>(R.id.detail_choose_img)

        val total_cny = view.findViewById<TextView>(R.id.total_cny)
        val service_money = view.findViewById<TextView>(R.id.service_money)
        val all_money = view.findViewById<TextView>(R.id.all_money)

        // The amounts are only formatted, not computed: total 100.0, yongjin 5.5, totalPrice 94.5
        // show as "¥ 100.00", "-¥ 5.50", "¥ 94.50".
        total_cny.text = "¥ ${PriceFormat(total)}"
        service_money.text = "-¥ ${PriceFormat(yongjin)}"
        all_money.text = "¥ ${PriceFormat(totalPrice)}"

        val location = IntArray(2)
        views.getLocationOnScreen(location) //获取控件的位置location[0]为x坐标轴location[1]为y坐标轴
        /*获取屏幕的高度*/
        val point = Point()
        // getRealSize includes system decoration areas, so point.y is the full screen height.
        act.windowManager.defaultDisplay.getRealSize(point)
        close.setOnClickListener { if (popupWindow!!.isShowing) dismiss() }
        if (popupWindow!!.isShowing) {
            dismiss()
        } else {
            // With Gravity.BOTTOM the y offset counts up from the screen bottom; a screen 2000
            // high with views' top at 1500 gives 500.
            popupWindow!!.showAtLocation(views,
                Gravity.BOTTOM,
                location[0],
                point.y - location[1]
            )
        }
    }

    /**
     * Does nothing if the popup was never created or is not showing.
     */
    public fun dismiss() {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
    }

    /**
     * "0.00" gives at least one integer digit and exactly two decimals, e.g. 12.0 → "12.00", 0.5 →
     * "0.50", using the default locale's separator. A null price is not a Number, so
     * DecimalFormat.format throws IllegalArgumentException.
     */
    fun PriceFormat(price: Double?): String {

        val df = DecimalFormat("0.00")
        return df.format(price)
    }

    /**
     * The request map has the single key "id".
     */
    fun refund_order_list(id: String) {
        var map = mutableMapOf<String, Any>()
        map["id"] = id
        HomeModel(act).refund_order_list(map,
            object : ResponseHandler<RefundOrderListBean>() {
                override fun onSuccess(result: RefundOrderListBean) {
                    refund.value = result
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }

            })

    }

    /**
     * The request map has the single key "order_id".
     */
    fun order_info(order_id: String) {
        var map: MutableMap<String, Any> = mutableMapOf<String, Any>()
        map["order_id"] = order_id
        HomeModel(act).order_info(map, object : ResponseHandler<OrderInfoBean>() {
            override fun onSuccess(result: OrderInfoBean) {
                orderinfo.value = result.data
            }

            override fun onFail(errorCode: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }
}
