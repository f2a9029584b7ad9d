/*
 * Backs a shop-details screen: it collects a photo, a sex choice and a birth date, uploads the
 * photo, and submits the details. onCreate builds the date picker and fetches the current record
 * into bean. The photo path runs from takePhoto through compression into upLoadImg, which stores
 * the server filename in imgurl. updata_good refuses to submit until imgurl is set, then adds sex
 * and imgurl to the caller's map. The sex popup and date picker write into shared fields, so
 * showPopwindow must run before showPopup, and showTime sets tv before the picker can fire.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.RenzBean
import com.evmevio.app.android.eneity.UpDataBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.android.mvvm.model.UploadModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.HomeData
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.XCRoundImageView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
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

class ShopViewModel : BaseViewModel() {
    /**
     * Built once in onCreate; showTime throws if called before that.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Assigned by showPopwindow; showPopup and the item listeners from initLayout depend on that
     * assignment having happened.
     */
    private lateinit var popWindow: PopupWindow
    /**
     * Receives the computed age; showTime replaces it each time the picker opens, so the latest
     * caller's view gets the result.
     */
    private lateinit var tv: TextView
    /**
     * Server filename from the last successful upload; while it stays empty, updata_good stops
     * with a toast.
     */
    private var imgurl = ""
    /**
     * Stays 0 until a popup item is tapped; the nan item sets 2, the nv item sets 1, and
     * updata_good sends whatever value is current.
     */
    private var sex = 0

    /**
     * Holds the record returned by getIs_good.
     */
    val bean = MutableLiveData<RenzBean>()

    override fun onCreate() {
        super.onCreate()
        initCustomTimePicker()
        getIs_good()
    }

    //初始化View
    fun showPopwindow(
        act: Activity,
        clickNan: View.OnClickListener,
        clickNv: View.OnClickListener
    ) {
        //设置contentView
        val popView = View.inflate(act, R.layout.sex_pop_menu, null)
        // Listeners are wired before popWindow is assigned below; this works because they only
        // read popWindow when clicked, after this method has returned.
        initLayout(popView, clickNan, clickNv)
        //创建并显示popWindow
        val mScreenWidth = act.resources.displayMetrics.widthPixels
        val mScreenHeight = act.resources.displayMetrics.heightPixels
        // Sized to the full screen so the translucent background covers the whole display behind
        // the menu.
        popWindow = PopupWindow(popView, mScreenWidth, mScreenHeight)
        popWindow.animationStyle = R.style.anim_bottom
        // Focusable so it takes key events, with outside-touch dismissal turned off.
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        // Black at alpha 0x30 gives a light dimming layer over the screen.
        val dw = ColorDrawable(0x30000000)
        popWindow.setBackgroundDrawable(dw)
    }

    //初始化弹出来的Item数据
    private fun initLayout(
        popView: View,
        clickNan: View.OnClickListener,
        clickNv: View.OnClickListener
    ) {
        val nan = popView.findViewById<TextView>(R.id.nan)
        val nv = popView.findViewById<TextView>(R.id.nv)
        val tv_cancel = popView.findViewById<TextView>(R.id.btn_camera_pop_cancel)
        // Each choice records sex, forwards the click to the caller's listener, then closes the
        // menu.
        nan.setOnClickListener {
            sex = 2
            clickNan.onClick(it)
            popWindow.dismiss()
        }
        nv.setOnClickListener {
            sex = 1
            clickNv.onClick(it)
            popWindow.dismiss()
        }
        tv_cancel.setOnClickListener { popWindow.dismiss() }
    }

    //展示popwindow
    fun showPopup() {
        // Requires showPopwindow to have run; otherwise popWindow is uninitialized and this
        // throws.
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * 专门定制的时间选择器
     */
    private fun initCustomTimePicker() {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Index assignment calls Calendar.set(year, month, day), fixing the earliest selectable
        // day.
        startDate[1921, Calendar.JANUARY] = 1
        val endDate: Calendar = Calendar.getInstance()
        // The latest selectable day is today, so a future birth date cannot be picked.
        endDate[selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)] =
            selectedDate.get(Calendar.DATE)
        //时间选择器
        pvTime = TimePickerBuilder(act) { date: Date, v: View? ->
            //选中事件回调
            tv.text = getAgeFromBirthTime(date).toString()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("日期选择")
            .setCancelColor(Color.GRAY)
            .isCenterLabel(false)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    /**
     * Counts whole years from date to now: it subtracts the years, then takes one off if this
     * year's birthday has not come yet. Example: now is year Y, month 3, day 10, and birth is year
     * Y-30, month 5. That gives 30, and monthMinus of -2 reduces it to 29. With birth month 3, day
     * 15, monthMinus is 0 and dayMinus is -5, so the result is also 29.
     */
    private fun getAgeFromBirthTime(date: Date): Int {
        // 得到当前时间的年、月、日
        val cal = Calendar.getInstance()
        val yearNow = cal[Calendar.YEAR]
        val monthNow = cal[Calendar.MONTH] + 1
        val dayOfMonthNow = cal[Calendar.DAY_OF_MONTH]
        //用生日作参数来得到一个Calendar对象
        cal.time = date
        val yearBirth = cal[Calendar.YEAR]
        val monthBirth = cal[Calendar.MONTH] + 1
        val dayOfMonthBirth = cal[Calendar.DAY_OF_MONTH]
        //求出年龄
        var age = yearNow - yearBirth
        //根据当前月与生日的月的差来判断是否满
        val monthMinus = monthNow - monthBirth
        val dayMinus = dayOfMonthNow - dayOfMonthBirth
        // A birth year equal to or later than the current year yields 0 before any month or day
        // adjustment.
        if (age <= 0) {
            return 0
        }
        if (monthMinus < 0) { // 当前月比生日月份小
            age -= 1 // 年龄-1
        } else if (monthMinus == 0) { // 月份相等的话
            if (dayMinus < 0) { //当前日比生日的小
                age -= 1 //年龄-1
            }
        }
        return age
    }

    /**
     * 展示时间
     *
     * @param tv
     */
    fun showTime(tv: TextView) {
        // Set before showing so the submit callback writes into this view.
        this.tv = tv
        pvTime.show()
    }

    /**
     * 打开拍照 或选择图片的弹窗
     */
    fun takePhoto(img: XCRoundImageView) {
        // The first lambda opens the camera and the second opens the album.
        DialogUtil.showPopwindow(act,
            //拍照
            {
                // Camera result: shows the first photo rounded in img at once, then compresses and
                // uploads it in a coroutine because compression suspends.
                EasyPhotos.createCamera(act, false)
                    .setFileProviderAuthority("com.mivimex.jjzshop")
                    .start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            GlideEngine.getInstance()
                                .loadRoundPhoto(act, photos.get(0).uri, img)
                            // Main dispatcher because upLoadImg shows and hides dialogs.
                            GlobalScope.launch(Dispatchers.Main) {
                                upLoadImg(
                                    compressedImageFile(
                                        photos.get(0).path
                                    )
                                )
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            },
            //相册
            {
                // The album pick is limited to one photo, and its result goes to
                // ShopPhotoPickCallback.
                EasyPhotos.createAlbum(
                    act, false, false,
                    GlideEngine.getInstance()
                )
                    .setCount(1)
                    .start(ShopPhotoPickCallback(this, img))
            })
    }

    //异步将图片压缩
    suspend fun compressedImageFile(path: String): String {
        val actualImage: File = File(path)
        // Compresses at quality 50; the returned canonical path is the file that upLoadImg reads.
        val compressedImage = Compressor.compress(
            act,
            actualImage
        ) { quality(50) }
        return compressedImage.canonicalPath
    }

    /**
     * 上传图片文件
     *
     * @param f
     */
    fun upLoadImg(f: String) {
        DialogUtil.showWaitPanel(act, "图片上传中")
        // Cleared for the duration of the request; onFinish sets it back to true and hides the
        // wait panel.
        Constant.setUPLoad(false)
        val file = File(f)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("image", file.name, requestFile)

        UploadModel(act).uploadimg(body, object : ResponseHandler<UpDataBean>() {
            override fun onSuccess(result: UpDataBean) {
                // Only the filename is kept; updata_good later sends it as bgimg.
                imgurl = result.data.filename
                Logs.d(imgurl)
            }

            override fun onFinish() {
                Constant.setUPLoad(true)
                DialogUtil.hideWaitPanel()
            }

            override fun onFail(code: Int, errorMsg: String) {
            }
        })
    }

    /**
     * Called from onCreate; on success it publishes the server's record through bean.
     */
    private fun getIs_good() {
        HomeModel(act).is_good(object : ResponseHandler<RenzBean>() {
            override fun onSuccess(result: RenzBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    //完善信息
    fun updata_good(map: MutableMap<String, Any>) {
        // Blocks submission until an upload has succeeded, since imgurl is only set in upLoadImg's
        // onSuccess.
        if (TextUtils.isEmpty(imgurl)) {
            act.toastShort("请将数据填写完整")
            return
        }
        // Writes into the caller's map, overwriting any existing sex or bgimg entries.
        map["sex"] = sex
        map["bgimg"] = imgurl
        HomeModel(act).update_good(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                // The screen stays open until the user confirms the result dialog; confirming
                // posts a HomeData event on LiveEventBus, then finishes the activity.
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
