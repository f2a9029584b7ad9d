/*
 * Serves ReportActivity with three network calls: fetching the reported user's info into bean,
 * uploading one image and posting its server filename into path, and posting the report. The wait
 * panel opened by an upload closes if that upload fails or when the report post finishes. A
 * successful upload therefore leaves the panel open until add_article completes.
 */
package com.evmevio.app.rongyun

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.eneity.UserInfoBean
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportViewModel : BaseViewModel() {

    /**
     * Receives one value per successful upload; the activity counts these to know when every image
     * is in.
     */
    val path = MutableLiveData<String>()
    var bean = MutableLiveData<UserInfoBean>()
    fun upLoadImg(imgPath: String) {

        DialogUtil.showWaitPanel(act, "正在发布")
        // Shared flag set to false when this upload starts and set back to true in onFinish.
        Constant.UPLoad = false
        val file = File(imgPath)
        // The file is sent as a multipart part named image that carries its own file name.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        val model: UploadModel = UploadModel(act)
        model.uploadimg(part, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                //上传图片成功
                path.value = result.data.filename
                Logs.d("图片地址----------------------  " + result.data.filename)
            }

            override fun onFail(
                code: Int,
                errorMsg: String
            ) {
                DialogUtil.hideWaitPanel()
            }
            override fun onFinish() {
                Constant.UPLoad = true
            }
        })
    }
    fun getuserinfo(token: String) {
        APPRestClient.post(getApiController().getuserinfo(token), act, object : ResponseHandler<UserInfoBean>() {

            override fun onSuccess(result: UserInfoBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }


    fun add_article(map: Map<String, Any>) {
        APPRestClient.post(getApiController().add_article(map), act, object : ResponseHandler<MsgBean>() {

            override fun onSuccess(result: MsgBean) {
           // Shows the server message; confirming it closes the screen.
           DialogUtil.starSureDialog(act,result.msg){
               act.finish()
           }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
                // Also closes the wait panel left open by successful uploads.
                DialogUtil.hideWaitPanel()
            }
        })
    }
}
