/*
 * Backs the after-sale screen. upLoadImg sends one image file as the multipart field "image" and
 * puts the returned file name into path, clearing Constant.UPLoad while the request runs.
 * refund_order_edit submits the given map through OrderModel. On success it shows the returned
 * msg. Confirming that dialog posts OrderRefresh(1) on LiveEventBus and then finishes the
 * activity.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.OrderModel
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.OrderRefresh
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 售后（驳回退款）ViewModel
class ShouHouViewModel : BaseViewModel() {
    val path = MutableLiveData<String>()

    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(act, "图片上传中")
        // Stays false until onFinish sets it back to true.
        Constant.UPLoad = false
        val file = File(f)
        val requestFile = file.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        UploadModel(act).uploadimg(body, object : ResponseHandler<UpDataBean>() {
            // Runs after success or failure, so the flag is always restored.
            override fun onFinish() {
                Constant.UPLoad = true
            }

            override fun onSuccess(result: UpDataBean) {
                path.value = result.data.filename
            }

            override fun onFail(code: Int, errorMsg: String) {
                // Hides the wait panel that upLoadImg showed.
                DialogUtil.hideWaitPanel()
            }
        })
    }

    fun refund_order_edit(map: MutableMap<String, Any>) {
        OrderModel(act).refund_order_edit(map, object : ResponseHandler<MsgBean>() {
            override fun onFinish() {
                // Hides the wait panel whatever the outcome.
                DialogUtil.hideWaitPanel()
            }

            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, result.msg) {
                    // Posted before finish so any screen listening for OrderRefresh can reload
                    // while this activity closes.
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    act.finish()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }
        })
    }
}
