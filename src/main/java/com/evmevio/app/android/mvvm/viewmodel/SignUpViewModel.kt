/*
 * Handles the real-name step. url is a getter that returns the inherited img, so observing url
 * sees the file name of each uploaded photo. putUp sends the given map through add_book and shows
 * the returned msg. Confirming that dialog posts HomeData("aa") on LiveEventBus and then finishes
 * the activity.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.consts.HomeData
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 实名认证
 */
class SignUpViewModel : PhotoViewModel() {
    val url get() = img

    fun putUp(map: MutableMap<String, Any>) {
        HomeModel(act).add_book(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, result.msg) {
                    LiveEventBus.get(HomeData::class.java).post(HomeData("aa"))
                    act.finish()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }
}
