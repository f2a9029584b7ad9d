/*
 * Sends one multipart image part to the upload endpoint through APPRestClient.post, tied to the
 * owning Activity, with the reply delivered only to the caller's handler.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity

import com.evmevio.app.framework.model.BaseModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler

import okhttp3.MultipartBody

class UploadModel(
        act: Activity) : BaseModel(act) {

    /**
     * 上传图片  返回url
     * part
     */
    fun uploadimg(part: MultipartBody.Part, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.uploadimg(part),
                act, handler)
    }


}
