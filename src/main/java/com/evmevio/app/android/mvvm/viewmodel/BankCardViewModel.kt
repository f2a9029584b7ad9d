/*
 * Backs the bank card list screen. Each resume reloads the cards into banklist and rebuilds the
 * action popup. Callers pass a card id to showPopup, which stores it in id. The popup's delete and
 * set-default buttons then send that stored id through HomeModel and close the popup at once,
 * without waiting for the reply. The list is reloaded only when the server reports success.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class BankCardViewModel : BaseViewModel() {

    val banklist = MutableLiveData<BankCardBean>()
    /**
     * Holds the card passed to the last showPopup call; before any such call, delBank and moren
     * send this initial value.
     */
    private var id:Int = 99

    override fun onResume() {
        super.onResume()

        // Both run on every resume, so the list is refreshed after returning from another screen.
        // popWindow is also replaced by a fresh PopupWindow each time.
        getBankList()
        getBank()
    }

    private fun getBankList() {

        HomeModel(act).banklist(object :ResponseHandler<BankCardBean>(){
            override fun onSuccess(bankCardBean: BankCardBean) {
                    banklist.value = bankCardBean
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    private lateinit var popWindow: PopupWindow


    fun getBank() {

        //弹窗布局
        val contentView: View = View.inflate(act, R.layout.popup_delete, null)


        val btn_moren = contentView.findViewById(R.id.btn_moren) as TextView
        val btn_delete = contentView.findViewById(R.id.btn_delete) as TextView

        // 取消button
        val btn_camera_pop_cancel = contentView.findViewById<TextView>(R.id.btn_camera_pop_cancel)
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        popWindow = PopupWindow(contentView,
                width, height)
        popWindow.animationStyle = R.style.anim_bottom
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false

        // 取消
        btn_camera_pop_cancel.setOnClickListener {
            popWindow.dismiss()
        }

        val dw = ColorDrawable(0x30000000)
        popWindow.setBackgroundDrawable(dw)

        //删除银行卡
        btn_delete.setOnClickListener {
            delBank()
            popWindow.dismiss()

        }

        //修改默认银行卡
        btn_moren.setOnClickListener {
            moren()
            popWindow.dismiss()
        }
    }

    /**
     * Must follow getBank, which onResume calls, because popWindow is lateinit. The id is stored
     * before showing so the buttons send the card just chosen.
     */
    fun showPopup(id:Int) {

        this.id = id

        popWindow.showAtLocation(act.window.decorView,
                Gravity.CENTER, 0, 0)

    }

    private fun delBank() {

        val map = LinkedHashMap<String, Any>()
        // Delete sends the id under the key "id", while moren sends it under "bank_id".
        map["id"] = id
        HomeModel(act).bankdel(map,object :ResponseHandler<Any>(){
            override fun onSuccess(result: Any) {

                DialogUtil.starSureDialog(act,"删除成功")
                // Refetches so that banklist reflects the server's list after the delete.
                getBankList()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    private fun moren() {

        val map = LinkedHashMap<String, Any>()
        map["bank_id"] = id
        HomeModel(act).bank_return(map,object :ResponseHandler<MsgBean>(){
            override fun onSuccess(bean: MsgBean) {
                // Shows the server's message text rather than a fixed string.
                act.toastShort(bean.msg)

                getBankList()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })

    }
}
