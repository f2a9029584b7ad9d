/*
 * Backs an order screen: it loads the order list for one payment status page by page into bean,
 * runs a popup that hands a shop's coordinates to external map navigation, and sends single-order
 * requests whose results show as a dialog, a toast, an OrderRefresh event or nothing. Each request
 * builds a fresh parameter map and a new OrderModel bound to act, and results arrive through
 * ResponseHandler callbacks. goMap must run before showMapPopup, because both use the lateinit
 * popMap.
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
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.mvvm.model.OrderModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.map.ThirdPartyMapsGuide
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description:订单ViewModel
 */
class OrderViewModel: BaseViewModel() {
    /**
     * The JvmName rename moves the property's generated getter away from getBean, which would
     * otherwise clash on the JVM with the explicit getBean function below.
     */
    @get:JvmName("bean") var bean = MutableLiveData<OrderListBean>()
    fun getBean() = bean
    /**
     * Asks for a ten-item window at the page offset, and pages 0 or 1 restart it: pages 1 gives
     * start 0 and end 9, a success moves page to 10, and then pages 2 asks for 10 to 19.
     */
    fun getData(status: Int,pages: Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        if (pages == 0 || pages == 1){
            page = 0;
        }
        params["pay_status"] = status
        params["start"] = page
        params["end"] = page+9

        OrderModel(act)
            .order_lsit(params,object :ResponseHandler<OrderListBean>(){
                override fun onFinish() {
                }

                override fun onSuccess(result: OrderListBean) {
                    bean.value = result
                    // Because the offset advances only on success, a failed load repeats the same
                    // window.
                    page+=10
                }

                override fun onFail(code: Int, errorMsg: String) {
                }

            })
    }

    private lateinit var  popMap:PopupWindow
    /**
     * Creates the popup at full display width and height; showMapPopup needs it to exist.
     */
    fun goMap(){
        val popView =View.inflate (act, R.layout.map_pop_menu,null)
        initLayout(popView)
        val w = act.resources.displayMetrics.widthPixels
        val h = act.resources.displayMetrics.heightPixels
        popMap = PopupWindow(popView,w,h)
        popMap.animationStyle = R.style.anim_bottom  //设置加载动画
        popMap.isFocusable = true
        popMap.isOutsideTouchable = false
        val dw = ColorDrawable(0x30000000)
        popMap.setBackgroundDrawable(dw)
    }
    private var page=0
    /**
     * Set by showMapPopup; the map buttons read its coordinates at click time.
     */
    private lateinit var shopMap:OrderListBean.DataBean
    private fun initLayout(popView: View){
        val btn_baidu = popView.findViewById<TextView>(R.id.btn_baidu) //百度地图
        val btn_gaode = popView.findViewById<TextView>(R.id.btn_gaode)//高德地图
        val btn_cancel = popView.findViewById<TextView>(R.id.btn_cancel)//取消
        //百度地图
        btn_baidu.setOnClickListener {
            // Each map button dismisses the popup first, then passes the longitude and latitude,
            // parsed to Double, to the map helper.
            popMap.dismiss();
            val thirdPartyMapsGuide = ThirdPartyMapsGuide()
            thirdPartyMapsGuide.baiduMap(act,shopMap.lng.toDouble(),
                shopMap.lat.toDouble())
        }
        //高德地图
        btn_gaode.setOnClickListener {
            popMap.dismiss();
            val thirdPartyMapsGuide = ThirdPartyMapsGuide()
            thirdPartyMapsGuide.goToGaoDeMap(act,shopMap.lng.toDouble(),
                shopMap.lat.toDouble())
        }
        //取消
        btn_cancel.setOnClickListener { popMap.dismiss() }

    }
    fun showMapPopup(shopMap: OrderListBean.DataBean){
        this.shopMap = shopMap
        //设置pop位置
        popMap.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * The request is built inside the lambda handed to the dialog helper, so nothing is sent
     * unless that helper calls it.
     */
    fun user_order_paruser(order_id:String){
        DialogUtil.starSureCancelDialog(act,"请确认您的服务是否完成"){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["order_id"] = order_id
        OrderModel(act)
            .user_order_paruser(params,object :ResponseHandler<Any>(){
                override fun onFinish() {
                }

                override fun onSuccess(result: Any) {
                        // Success goes out on the event bus, so any OrderRefresh observer can
                        // reload.
                        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                }

                override fun onFail(code: Int, errorMsg: String) {
                }

            })
        }
    }

    fun service_order(order_id: String){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["order_id"] = order_id
        OrderModel(act)
            .service_order(params,object :ResponseHandler<MsgBean>(){
                override fun onFinish() {
                }

                override fun onSuccess(result: MsgBean) {
                    DialogUtil.starSureDialog(act,result.msg!!)
                }

                override fun onFail(code: Int, errorMsg: String) {
                }

            })
    }

    fun remind_pay(order_id: String){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["order_id"] = order_id
        OrderModel(act)
            .remind_pay(params,object :ResponseHandler<MsgBean>(){
                override fun onFinish() {
                }

                override fun onSuccess(result: MsgBean) {
                    act.toastShort(result.msg)
                }

                override fun onFail(code: Int, errorMsg: String) {
                }

            })
    }

    /**
     * Sends the order id and ignores the outcome; all three callbacks are empty.
     */
    fun read_order(id:String){
        val params: MutableMap<String, Any> = mutableMapOf()
        params["order_id"] = id
        OrderModel(act).read_order(params,object :ResponseHandler<Any>(){
            override fun onSuccess(result: Any) {
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
}
