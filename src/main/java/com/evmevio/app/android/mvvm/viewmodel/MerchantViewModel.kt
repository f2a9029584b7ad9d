/*
 * Backs a merchant profile screen: it builds three stacked list sections and fills two of them
 * from HomeModel requests. A photo from the camera or album is previewed in the given round image,
 * compressed and uploaded, and the returned filename is kept in imgurl. upDate then sends the
 * edited form map, adding that filename as the avatar when one exists. initAdapters must run
 * before getShopperData or user_token_discuss_good, because both write into the lateinit adapters
 * it creates.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.adapter.merchant.MerComAdapter
import com.evmevio.app.android.adapter.merchant.MerSignAdapter
import com.evmevio.app.android.adapter.merchant.MerTitleAdapter
import com.evmevio.app.android.eneity.MerComBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.ShopperBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.XCRoundImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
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

class MerchantViewModel : BaseViewModel() {
    /**
     * Assigned only in initAdapters; using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: MerTitleAdapter
    private lateinit var comm: MerComAdapter
    /**
     * Holds the shop data from the last successful getShopperData so the screen can observe it.
     */
    val bean: MutableLiveData<ShopperBean.DataBean> = MutableLiveData()
    /**
     * Filename from the last successful upload. It stays empty until one succeeds and keeps the
     * previous value when a later upload fails.
     */
    private var imgurl: String = ""

    /**
     * The list order is the on-screen order of the sections: title, then the sign header labelled
     * with the given text, then comments. Each section gets its own LinearLayoutHelper.
     */
    fun initAdapters(): ArrayList<DelegateAdapter.Adapter<*>> {
        val array = ArrayList<DelegateAdapter.Adapter<*>>()
        title = MerTitleAdapter(getAct(), LinearLayoutHelper())
        val singTopAdapter = MerSignAdapter("评论", getAct(), LinearLayoutHelper(), getFragment())
        comm = MerComAdapter(getAct(), LinearLayoutHelper())
        array.add(title)
        array.add(singTopAdapter)
        array.add(comm)
        return array
    }

    fun getShopperData() {
        HomeModel(getAct()).shopperdatagood(object : ResponseHandler<ShopperBean>() {
            override fun onSuccess(result: ShopperBean) {
                // The same data both fills the title section and is published through bean.
                title.addData(result.data)
                bean.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    fun user_token_discuss_good() {
        val map = mutableMapOf<String, Any>()
        // Always asks for the same fixed window, start 0 and end 9, with no paging beyond it.
        map.put("start", 0)
        map.put("end", 9)
        HomeModel(getAct()).user_token_discuss_good(map, object : ResponseHandler<MerComBean>() {
            override fun onSuccess(result: MerComBean) {
                comm.setList(result.data)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    /**
     * The popup offers two actions: the first opens the camera, the second opens the album limited
     * to one photo. Both show the first photo's uri in img at once, before compressing and
     * uploading it.
     */
    fun takePhoto(img: XCRoundImageView) {
        DialogUtil.showPopwindow(getAct(), {
            //相机拍照
            EasyPhotos.createCamera(getAct(), false)
                    .setFileProviderAuthority("com.mivimex.jjzshop")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                            GlideEngine.getInstance().loadRoundPhoto(getAct(), photos.get(0).uri, img)

                            // compressedImageFile is a suspend function, so it needs a coroutine.
                            // Launching on Main lets upLoadImg open its wait dialog on the UI
                            // thread once compression returns.
                            GlobalScope.launch(Dispatchers.Main) {
                                val file = compressedImageFile(photos.get(0).path)
                                upLoadImg(file)
                            }
                        }

                        override fun onCancel() {

                        }

                    })

        }, {
            //从相册获取
            EasyPhotos.createAlbum(getAct(), false, false, GlideEngine.getInstance())
                    .setCount(1)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                            GlideEngine.getInstance().loadRoundPhoto(getAct(), photos.get(0).uri, img)
                            GlobalScope.launch(Dispatchers.Main) {
                                val file = compressedImageFile(photos.get(0).path)
                                upLoadImg(file)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
        }
        )
    }

    //上传图片
    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(getAct(), "图片上传中")
        // The upload flag stays false while the request is in flight. onFinish sets it back to
        // true and hides the wait panel.
        Constant.setUPLoad(false)
        val file = File(f)
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Sends the file as the form field "image", using the compressed file's own name.
        val front = MultipartBody.Part.createFormData("image", file.name, fileBody)

        UploadModel(getAct()).uploadimg(front, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                // upDate later sends this value as "avatar".
                imgurl = result.data.filename
                Logs.d(imgurl)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
                Constant.setUPLoad(true)
                DialogUtil.hideWaitPanel()
            }

        })

    }


    /**
     * Writes a copy compressed at quality 50 and returns that copy's canonical path, which
     * upLoadImg then reads.
     */
    private suspend fun compressedImageFile(path: String): String {
        return Compressor.compress(getAct(), File(path)) {
            quality(50)
        }.canonicalPath
    }


    fun upDate(map: MutableMap<String, Any>) {

        // The avatar is added only after a successful upload. Otherwise the map is sent exactly as
        // the caller built it.
        if (!TextUtils.isEmpty(imgurl))
            map.put("avatar", imgurl)

        HomeModel(getAct()).update_good_shopper(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                getFragment().toastShort(result.msg)
                // On success, shows the server's message and closes the screen by popping the
                // fragment back stack.
                getFragment().requireFragmentManager().popBackStack()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

}
