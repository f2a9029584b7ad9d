/*
 * Publishes an info post in two steps: upLoadImg sends a picture as multipart form data and
 * exposes the server's filename through path, and createinfo submits the post map, then notifies
 * listeners and closes the activity. The waiting panel opened by the upload stays up after a
 * successful upload. It is hidden either by createinfo's onFinish or by the upload's onFail.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.InfoModel
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.infodata
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 发布信息 ViewModel
class PushInfoViewModel : BaseViewModel() {
    val path = MutableLiveData<String>()

    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(act, "正在发布")
        // The shared Constant.UPLoad flag stays false while the upload is in flight, and onFinish
        // sets it back to true.
        Constant.UPLoad = false
        var file = File(f);
        val requestFile = file.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

        UploadModel(act).uploadimg(body, object : ResponseHandler<UpDataBean>() {
            override fun onFinish() {
                Constant.UPLoad = true
            }

            override fun onSuccess(result: UpDataBean) {
                path.value = result.data.filename
                Logs.d("图片地址----------------------  " + result.data.filename)
            }

            override fun onFail(code: Int, errorMsg: String) {
                DialogUtil.hideWaitPanel()
            }


        })
    }

    fun createinfo(map:Map<String,Any>){
        InfoModel(act).createinfo(map,object :ResponseHandler<Any>(){
            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }

            override fun onSuccess(result: Any) {
                // Observers of infodata are notified before the activity finishes.
                LiveEventBus.get(infodata::class.java).post(infodata(""))
                act.finish()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

        })
    }
}
