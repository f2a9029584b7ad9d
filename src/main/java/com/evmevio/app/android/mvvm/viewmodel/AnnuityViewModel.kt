/*
 * Drives the annual-fee screen. On creation it builds a full-screen payment popup. Only for a
 * logged-in user whose vip flag is not 1, it also loads the fee page data into the bean LiveData
 * for the view to observe. The popup is built once in onCreate and shown later through showPopup;
 * its two rows act as a one-of-two payment choice.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.AnnuityBean
import com.evmevio.app.android.mvvm.model.MineModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler

class AnnuityViewModel : BaseViewModel() {

    val bean = MutableLiveData<AnnuityBean>()

    override fun onCreate() {
        super.onCreate()
        payment()
        //没有缴纳会员时-调取接口
        val data = app.login!!

        // A null vip counts the same as any value other than 1. For example, vip 0 or null
        // triggers the request, while vip 1 skips it and leaves bean empty.
        if (data.vip == null || data.vip != 1) {
            getData()
        }
    }

    /**
     * Assigned only in payment; calling showPopup before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popWindow: PopupWindow

    private fun getData() {
        val model = MineModel(act)
        return model.yearmoney(object : ResponseHandler<AnnuityBean>() {

            override fun onSuccess(result: AnnuityBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    /**
     * popu
     */
    fun payment() {

        val contentView = View.inflate(act, R.layout.payment, null);
        initLayout(contentView);
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        popWindow = PopupWindow(contentView,
                width, height)
        popWindow.animationStyle = R.style.anim_bottom
        //点击外部关闭。
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false
        //设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        val dw = ColorDrawable(0x30000000)
        popWindow.setBackgroundDrawable(dw)
    }

    fun showPopup() {
        popWindow.showAtLocation(act.window.decorView,
                Gravity.CENTER, 0, 0)
    }

    /**
     * popu id 管理
     */
    private fun initLayout(popView: View) {
        val back = popView.findViewById<ImageView>(R.id.back)



        val zfb_rl = popView.findViewById<RelativeLayout>(R.id.zfb_rl)

        val zfb = popView.findViewById<RadioButton>(R.id.zfb)



        val wx_rl = popView.findViewById<RelativeLayout>(R.id.wx_rl)

        val wx = popView.findViewById<RadioButton>(R.id.wx)




        back.setOnClickListener {
            popWindow.dismiss()
        }

        // Each row handler sets both buttons, so exactly one of the two is checked after any row
        // tap.
        zfb_rl.setOnClickListener {
            zfb.isChecked = true
            wx.isChecked = false
        }

        wx_rl.setOnClickListener {
            zfb.isChecked = false
            wx.isChecked = true
        }
    }




}
