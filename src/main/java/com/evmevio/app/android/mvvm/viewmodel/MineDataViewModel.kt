/*
 * Drives a profile-editing screen. It loads profile data into a LiveData, lets the user shoot or
 * pick an avatar, and edits sex and age through popups. An avatar change runs as a chain: compress
 * the first photo, upload it as multipart, then send the returned file name in a second request,
 * whose completion closes the wait panel. The age picker is built once in onCreate and writes into
 * whichever TextView showTime last stored, so showTime must run after onCreate. Sex and age
 * choices are posted to the server at once, and the server message is shown on success; most
 * failure handlers do nothing.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.MineModel
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.XCRoundImageView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineDataViewModel : BaseViewModel() {
    /**
     * The age picker writes its result here; showTime assigns it before opening the picker.
     */
    private lateinit var tv: TextView
    /**
     * Holds the latest profile from getData. It is assigned with setValue, so the response
     * callback has to run on the main thread.
     */
    val bean = MutableLiveData<MineDataBean>()

    override fun onCreate() {
        super.onCreate()
        // The picker needs getAct(), so it is built here; pvTime is lateinit and showTime depends
        // on this having run.
        initCustomTimePicker()
    }

    fun getData() {
        val model = MineModel(getAct())
        // Only success updates bean; on failure the previous value stays.
        model.infoshop(object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(result: MineDataBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Opens a two-choice popup. The first listener shoots with the camera; the second picks one
     * image from the album and passes the target view to MineDataPhotoPickCallback.
     */
    fun takePhoto(img: XCRoundImageView) {
        DialogUtil.showPopwindow(getAct(), { v ->
            EasyPhotos.createCamera(getAct(), false)
                .setFileProviderAuthority("com.mivimex.jjzshop") //与AndroidManifest中provider的android:authorities属性值相同
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        // Shows the new photo in the avatar view before compression or upload;
                        // photos must be non-empty or the index throws.
                        GlideEngine.getInstance().loadRoundPhoto(getAct(), photos[0].uri, img)
                        // Compression is a suspend call, so it needs a coroutine; the main
                        // dispatcher keeps the following upload, which opens a dialog, on the UI
                        // thread.
                        GlobalScope.launch(Dispatchers.Main) {

                            val compressedImageFile = compressedImageFile(photos[0].path)

                            upLoadImg(compressedImageFile)
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }, { v ->
            EasyPhotos.createAlbum(getAct(), false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(MineDataPhotoPickCallback(this, img))
        })
    }


    /**
     * Expects a local file path, normally the output of compressedImageFile.
     */
    fun upLoadImg(f: String) {

        // The panel opened here is closed in onFail below or in changeHead's onFinish, so it stays
        // up across both requests.
        DialogUtil.showWaitPanel(getAct(), "图片上传中")
        // The shared flag is false while this upload is in flight and is set back to true in
        // onFinish.
        Constant.UPLoad = false
        val file = File(f)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Sent under the form field name image, with the file's own name.
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(
            "image", file.getName(), requestBody
        )


        UploadModel(getAct()).uploadimg(filePart, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {

                // The server-side filename from the upload response is what the avatar update
                // request sends.
                changeHead(result.data.filename)

            }

            override fun onFinish() {
                Constant.UPLoad = true
            }

            override fun onFail(code: Int, errorMsg: String) {
                DialogUtil.hideWaitPanel()
            }

        })
    }

    fun changeHead(filename: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The request body is a single img entry holding the uploaded filename.
        map.put("img", filename)
        val model = MineModel(getAct())
        model.headimgshop(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(getAct(), "头像更换成功")
            }

            override fun onFinish() {
                // Closes the wait panel opened in upLoadImg, whether this request succeeds or
                // fails.
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }
        })
    }

    fun showPopwindow(act: Activity, clickNan: View.OnClickListener, clickNv: View.OnClickListener) {
        val view = View.inflate(act, R.layout.sex_pop_menu, null)
        val nan = view.findViewById<TextView>(R.id.nan)
        val nv = view.findViewById<TextView>(R.id.nv)
        val cancel = view.findViewById<TextView>(R.id.btn_camera_pop_cancel)
        var width: Int = act.getResources().getDisplayMetrics().widthPixels
        var height: Int = act.getResources().getDisplayMetrics().heightPixels
        // The popup is sized to the full display, so its layout decides where the choices appear.
        val mPopWindow = PopupWindow(view, width, height)
        mPopWindow.setAnimationStyle(R.style.anim_bottom)
        mPopWindow.isFocusable = true
        // Outside touches do not dismiss it; the three button listeners below do.
        mPopWindow.isOutsideTouchable = false

        // Each choice first sends its sex code (2 here, 1 below), then runs the caller's listener,
        // then closes the popup.
        nan.setOnClickListener { v ->
            changeSex(2)
            clickNan.onClick(v)
            mPopWindow.dismiss()
        }
        nv.setOnClickListener { v ->
            changeSex(1)
            clickNv.onClick(v)
            mPopWindow.dismiss()
        }
        // Cancel only closes the popup and sends nothing.
        cancel.setOnClickListener { v ->
            mPopWindow.dismiss()
        }
        mPopWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
        mPopWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    private final fun changeSex(num: Int) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map.put("sex", num)
        // Posts through APPRestClient with the API controller rather than a model class; on
        // success the server's own message is shown.
        APPRestClient.post(getApiController().sexshop(map), getAct(), object :
            ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(getAct(), result.msg)
            }


            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {

            }

        })
    }

    private lateinit var pvTime: TimePickerView
    /**
     * Builds the birth-date picker once; it is shown later by showTime.
     */
    private fun initCustomTimePicker() {

        // 系统Calendar的月份是从0-11的，调用Calendar的set方法设置时间时，月份的范围也是0-11
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The earliest selectable day is set here and the latest is today, so no future birth date
        // can be picked.
        startDate.set(1921, Calendar.JANUARY, 1)
        val endDate = Calendar.getInstance()
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        //时间选择器
        pvTime = TimePickerBuilder(getAct(), OnTimeSelectListener { date, v ->

            var age = getAgeFromBirthTime(date).toString()
            // The picked date is treated as a birth date. It becomes an age, is shown in the view
            // stored by showTime, and is sent to the server.
            tv.text = age
            ageshop(age)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("日期选择")
            .setCancelColor(Color.GRAY)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    /**
     * Counts full years. With a year difference of 30, current month 3 and birth month 5, the
     * birthday has not come yet this year, so 29 is returned.
     */
    private fun getAgeFromBirthTime(birthDay: Date): Int {
        // 当前时间
        val calendar = Calendar.getInstance()
        var nowYear = calendar.get(Calendar.YEAR)
        var nowMon = calendar.get(Calendar.MONTH) + 1
        var nowDay = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.time = birthDay
        // 生日
        var birthYear = calendar.get(Calendar.YEAR)
        var birthMon = calendar.get(Calendar.MONTH) + 1
        var birtDay = calendar.get(Calendar.DAY_OF_MONTH)
        // 初步，年龄 = 当前年 - 出生年
        var age = nowYear - birthYear
        // 当前年 <= 出生年
        if (age <= 0) {
            // A birth year equal to or after the current year gives 0, so the result is never
            // negative.
            return 0
        }
        // 当前月 < 出生月 || 当前月 = 出生月 && 当前日 < 出生日，age-1
        if (nowMon - birthMon < 0 || nowMon - birthMon == 0 && nowDay - birtDay < 0) {
            age -= 1
        }
        return age
    }

    /**
     * Stores the target view first because the picker's select listener writes into tv.
     */
    fun showTime(tv: TextView) {
        this.tv = tv
        pvTime.show()
    }

    private fun ageshop(age: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Age is sent as a decimal string, not as a number.
        map.put("age", age)
        val model = MineModel(getAct())
        model.ageshop(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(getAct(), result.msg)
            }

            override fun onFinish() {
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

        })


    }

    //<editor-fold desc="封装_压缩单图">
    internal suspend fun compressedImageFile(path: String): String {
        // Re-encodes the image at quality 50 and returns the canonical path of the compressed
        // copy, not of the original file.
        return Compressor.compress(getAct(), File(path)) {
            quality(50)
        }.canonicalPath
    }
    //</editor-fold>
}
