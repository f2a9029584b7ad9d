/*
 * Collects a refund amount and reason for the order passed in the arguments, checks them, and
 * submits them through OrderModel. The commission argument is shown as the credited amount and
 * also serves as the upper limit for the refund. On success a dialog shows the server message.
 * Confirming it posts OrderRefresh(1) on LiveEventBus so listeners can reload, then closes the
 * activity.
 */
package com.evmevio.app.android.fragment.home.order.shouhou

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.OrderModel
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/*
 * 退款信息
 */
class RefundItemFragment :BaseFragment(){
    override fun getContentLayout(): Int {
        return R.layout.refund_item
    }
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        initTitleBar("退款","back"){act.finish()}
    }
    override fun initData() {
        // A missing argument becomes the text "null" here rather than a Kotlin null.
        val order_id = java.lang.String.valueOf(requireArguments().getString("order_id"))
        val commission = java.lang.String.valueOf(requireArguments().getString("commission"))
        requireView().findViewById<TextView>(R.id.tv_money).text = "入账金额:￥"+commission
        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            //退款金额
            val ed_money = requireView().findViewById<EditText>(R.id.tuikuan_price).text.toString()
            //退款理由
            val content = requireView().findViewById<EditText>(R.id.content).text.toString()

            // Checks run in order: the amount must parse, then the reason must be non-empty, then
            // the amount must not exceed the commission. With commission "50", "50.00" passes
            // because the difference is 0, while "50.01" is rejected.
            if (ed_money.toDoubleOrNull() == null)
                toastShort("请填写金额")
            else if (TextUtils.isEmpty(content))
                toastShort("请填写理由")
            else if (ed_money.toDouble()-commission.toDouble()>0)
                toastShort("退款金额不能大于入账金额")
            else{
                // LinkedHashMap sends the fields in insertion order. The amount is sent as the
                // typed text, not as the parsed Double.
                val map = LinkedHashMap<String,Any>()
                    map["order_id"]=order_id
                    map["tuikuan_price"]=ed_money
                    map["tuikuan_info"]=content
                OrderModel(act).tk_order_paruser(map,object :ResponseHandler<MsgBean>(){
                    override fun onSuccess(result: MsgBean) {
                        DialogUtil.starSureDialog(act,result.msg){
                            LiveEventBus.get(OrderRefresh::class.java)
                                .post(OrderRefresh(1))
                            // Finishing the activity only after the dialog is confirmed lets the
                            // user read the server message first.
                            act.finish()
                        }
                    }
                    // onFinish and onFail are empty, so a failed request leaves the form as it is
                    // and shows no message.
                    override fun onFinish() {

                    }
                    override fun onFail(code: Int, errorMsg: String) {

                    }
                })
            }
        }
    }
}
