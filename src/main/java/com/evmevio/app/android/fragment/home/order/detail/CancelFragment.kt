/*
 * Collects a written reason for cancelling an order and submits it. initData reads the order id
 * from the arguments and wires the submit button to sentData. sentData checks the text, posts the
 * cancel request through APPRestClient, and on success shows a dialog whose callback broadcasts an
 * OrderRefresh event and then closes the host activity.
 */
package com.evmevio.app.android.fragment.home.order.detail

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText

import com.evmevio.app.R
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class CancelFragment : BaseFragment() {
    override fun getContentLayout(): Int {
        return R.layout.cancel
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(this.act, true, R.color.white)
        initTitleBar("取消预约订单", "back") { act.finish() }
    }

    override fun initData() {

        // String interpolation turns a missing argument into the text null instead of throwing.
        // The id is captured once here and reused by every later click.
        val orderId = "${requireArguments().getString("order_id")}"

        val btnSub: Button = requireView().findViewById(R.id.btn_sub)
        btnSub.setOnClickListener { sentData(orderId) }

    }

    private fun sentData(id: String) {
        val editText: EditText = requireView().findViewById(R.id.content)
        val content = editText.text.toString()
        // Empty input stops here with a toast and sends no request. Text made only of spaces is
        // not empty, so it is sent.
        if (TextUtils.isEmpty(content)) {
            this.toastShort("请填写拒绝说明")
        } else {
            val map = mutableMapOf<String, Any>()
            map["order_id"] = id
            map["reason"] = ""
            map["reason_content"] = content
            map["qx_status"] = 1
            APPRestClient.post(apiController.qx_order(map),
                act, object : ResponseHandler<Any>() {
                    override fun onFinish() {
                    }

                    override fun onSuccess(result: Any) {
                        DialogUtil.starSureDialog(act, "提交成功") {

                            // The refresh event goes out from the dialog callback, after the
                            // request has succeeded, and is posted before finish so observers hear
                            // it as this screen closes.
                            LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))

                            act.finish()
                        }
                    }

                    override fun onFail(code: Int, errorMsg: String) {
                    }
                })
        }
    }
}
