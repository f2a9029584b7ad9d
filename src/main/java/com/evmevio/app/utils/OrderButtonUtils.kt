/*
 * Fills an order row's action area from an OrderListBean.DataBean. addOrderManagement clears the
 * LinearLayout, reads pay_status as an integer and appends one inflated layout chosen by that
 * code. Each builder copies money fields from the bean into TextViews. The builders for codes 7, 1
 * and 5 also attach a click that passes an action code and the bean to the AllOrderAdapter
 * listener. Every inflated view is added with the single LayoutParams lp, so each section fills
 * the width and wraps its height.
 */
package com.evmevio.app.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.AllOrderAdapter
import com.evmevio.app.android.eneity.OrderListBean

class OrderButtonUtils {
    /**
     * A single instance is shared by every addView call; it is assigned in init because the
     * property has no initializer.
     */
    private val lp: LinearLayout.LayoutParams
    fun addOrderManagement(ll: LinearLayout, ctx: Context, bean: OrderListBean.DataBean, onBtnListenerAll: AllOrderAdapter.OnBtnClickListener?) {
        //重新装填一次数据
        ll.removeAllViews()
        //布局填充器
        val inflater: LayoutInflater = LayoutInflater.from(ctx)
        // toInt throws NumberFormatException if pay_status is not a decimal integer. A code with
        // no branch, such as 2, leaves the layout empty after the clear.
        val values: String = bean.pay_status
        when (values.toInt()) {
            // Codes 7, 5 and 1 need the listener and throw NullPointerException when it is null;
            // codes 6, 10 and 9 accept null.
            7 -> onDaiJieD(ll, inflater, bean, onBtnListenerAll!!)
            6 -> onYiWanC(ll, inflater, bean)
            5 -> onFuWuZ(ll, inflater, bean, onBtnListenerAll!!)
            1 -> onDaiFuK(ll, inflater, bean, onBtnListenerAll!!)
            10 -> onShouHou(ll, inflater, bean)
            9 -> onDaiFuW(ll, inflater, bean)

            else -> {
            }
        }
    }

    init {
        lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    // 待接单
    private fun onDaiJieD(
        ordermanagement_layout: LinearLayout,
        inflater: LayoutInflater,
        bean: OrderListBean.DataBean,
        onBtnListenerAll: AllOrderAdapter.OnBtnClickListener
    ) {
        // Inflating with a null root drops the layout's own root parameters, which is why addView
        // passes lp.
        var view = inflater.inflate(R.layout.daijied, null)
        // Tapping chakan reports action 1 with this bean.
        view.findViewById<TextView>(R.id.chakan).setOnClickListener { v: View? ->  onBtnListenerAll.onBtnClick(1,bean) }
        ordermanagement_layout.addView(view, lp)
    }

    // 待支付
    private fun onDaiFuK(
        ordermanagement_layout: LinearLayout,
        inflater: LayoutInflater,
        bean: OrderListBean.DataBean,
        onBtnListenerAll: AllOrderAdapter.OnBtnClickListener
    ) {
        var view = inflater.inflate(R.layout.daifuk, null)
        val btn_txfk: TextView  = view.findViewById(R.id.txfk)
        val btn_fkje : TextView  = view.findViewById(R.id.fkje)
        // end_total is shown as is, without the prefix the other builders add to coupon_money.
        btn_fkje.text = bean.end_total
        // Tapping txfk reports action 2.
        btn_txfk.setOnClickListener { v: View? ->  onBtnListenerAll.onBtnClick(2,bean) }
        ordermanagement_layout.addView(view, lp)
    }

    // 待服务
    private fun onDaiFuW(ordermanagement_layout: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean) {
        var view = inflater.inflate(R.layout.daifuw, null)
         val btn_coupon_money: TextView  = view.findViewById(R.id.coupon_money)
         val btn_total : TextView  = view.findViewById(R.id.total)
        // With coupon_money "5" the text reads 优惠￥5.
        btn_coupon_money.text = "优惠￥"+bean.coupon_money
        btn_total.text = bean.total
        ordermanagement_layout.addView(view, lp)
    }

    // 服务中
    private fun onFuWuZ(
        ordermanagement_layout: LinearLayout,
        inflater: LayoutInflater,
        bean: OrderListBean.DataBean,
        onBtnListenerAll: AllOrderAdapter.OnBtnClickListener
    ) {
        var view = inflater.inflate(R.layout.fuwuz, null)
        val btn_coupon_money: TextView  = view.findViewById(R.id.coupon_money)
        val btn_total : TextView  = view.findViewById(R.id.total)
        val btn_wcfw : TextView  = view.findViewById(R.id.wcfw)
        btn_coupon_money.text = "优惠￥"+bean.coupon_money
        btn_total.text = bean.total
        // Tapping wcfw reports action 4; no builder here sends code 3.
        btn_wcfw.setOnClickListener { v: View? ->  onBtnListenerAll.onBtnClick(4,bean) }
        ordermanagement_layout.addView(view, lp)
    }

    // 已完成
    private fun onYiWanC(ordermanagement_layout: LinearLayout, inflater: LayoutInflater, bean: OrderListBean.DataBean) {
        val view = inflater.inflate(R.layout.yiwanc, null)
        val btn_coupon_money: TextView  = view.findViewById(R.id.coupon_money)
        val btn_total : TextView  = view.findViewById(R.id.total)
        btn_coupon_money.text = "优惠￥"+bean.coupon_money
        btn_total.text = bean.total
        ordermanagement_layout.addView(view, lp)
    }

    // 售后
    private fun onShouHou(ordermanagement_layout: LinearLayout, inflater: LayoutInflater,bean: OrderListBean.DataBean) {
        val view = inflater.inflate(R.layout.shouhou, null)
        val btn_coupon_money: TextView  = view.findViewById(R.id.coupon_money)
        val btn_total : TextView  = view.findViewById(R.id.total)
        btn_coupon_money.text = "优惠￥"+bean.coupon_money
        btn_total.text = bean.total

        ordermanagement_layout.addView(view, lp)
    }

}
