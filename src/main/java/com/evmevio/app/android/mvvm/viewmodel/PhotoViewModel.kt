/*
 * Lets the user take a photo or pick one from the album, then compresses it and uploads it. The
 * uploaded file name ends up in img. takePhoto opens a two-choice pop-up, and both choices report
 * to the shared callback. The callback compresses the first photo in a coroutine and passes its
 * path to upLoadImg. upLoadImg shows a wait panel and clears the Constant upload flag while the
 * request runs; onFinish sets the flag again and hides the panel.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.dialog.DialogUtil
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 拍照或相册选一张图，压缩后上传，上传后的文件名给 img（技能修改、发布商品、实名认证共用）
 */
open class PhotoViewModel : BaseViewModel() {
    val img = MutableLiveData<String>()

    fun takePhoto() {
        DialogUtil.showPopwindow(act, {
            // First choice: capture with the camera.
            EasyPhotos.createCamera(act, false).setFileProviderAuthority("com.mivimex.jjzshop").start(callback)
        }, {
            // Second choice: pick from the album, with setCount(1) limiting the selection to one
            // photo.
            EasyPhotos.createAlbum(act, false, false, GlideEngine.getInstance()).setCount(1).start(callback)
        })
    }

    /**
     * Shared by both choices in takePhoto, so camera and album results are handled alike.
     */
    private val callback = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            // compress is a suspending call, so it must run in a coroutine; launching on Main lets
            // upLoadImg show dialogs and set LiveData after the compression returns.
            GlobalScope.launch(Dispatchers.Main) {
                // Only photos[0] is used, and quality(50) re-encodes it at half quality before
                // upload.
                upLoadImg(Compressor.compress(act, File(photos[0].path)) { quality(50) }.canonicalPath)
            }
        }

        override fun onCancel() {
        }
    }

    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(act, "图片上传中")
        // Kept false until onFinish, so other code reading this flag can see that an upload is in
        // progress.
        Constant.setUPLoad(false)
        val file = File(f)
        // The server receives the file under form field "image", with its own file name.
        val body = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        UploadModel(act).uploadimg(body, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                img.value = result.data.filename
            }

            // Runs whatever the result, so the flag and the wait panel are restored even when the
            // upload fails.
            override fun onFinish() {
                Constant.setUPLoad(true)
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }
        })
    }
}
