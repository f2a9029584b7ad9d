/*
 * Gates entry to the app on a privacy consent flag stored under "isShowD". On start it reports
 * that flag and the shown notice to the AMap location SDK, then either runs the shenhe_type
 * request at once or shows an agreement dialog. Agreeing in that dialog, or in the second dialog
 * shown after refusing, stores the flag, tells AMap consent was given and runs the request.
 * Cancelling in the second dialog ends the process. Both the success and the failure callback of
 * the request lead to MainActivity, and Constant.setUPLoad is false from the start of the request
 * until onFinish sets it true.
 */
package com.evmevio.app.android.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShenheBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.framework.activity.BaseActivity
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.utils.DimensUtil
import com.amap.api.location.AMapLocationClient

class SplashActivity : BaseActivity() {

    /**
     * The link spans set in showAgreementAlert use fixed character offsets into this exact string,
     * so any edit before those offsets moves the links off their titles.
     */
    private val text: String = StringBuffer()
        .append("感谢您下载掬掬猪，我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，我们将通过《用户协议》和《隐私政策》帮助您了解我们如何收集，处理个人信息。\n")
        .append("1.在浏览使用时，我们会使用设备标识用于用户登录和指定推送信息。\n")
        .append("2.我们会申请位置权限，仅用于给您展示附近的服务，不会收集您的精确位置信息\n")
        .append("3.我们可能会申请电话权限，读取设备通话状态用于您在应用内直接拨打客服电话\n")
        .append("4.我们可能会申请存储权限，读取存储中的照片，帮助您发布信息\n")
        .append("5.您可查看完整版《用户协议》、《隐私政策》以便了解我们对您信息的使用情况及保护措施。请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议以及相关约定。")
        .toString()

    override fun getContentLayout(): Int {
        return R.layout.splash
    }

    override fun initAction(savedInstanceState: Bundle?) {
        // AMap's privacy calls have to come before any location client is used. The agree value
        // mirrors the saved flag, and the show call reports that the notice exists and has been
        // shown.
        AMapLocationClient.updatePrivacyAgree(getAct(), SharedPreferenceUtil.getBoolean("isShowD"))
        AMapLocationClient.updatePrivacyShow(getAct(), true, true)
        if (SharedPreferenceUtil.getBoolean("isShowD")) {
            shenHe()
        } else {
            showAgreementAlert()
        }
    }

    /**
     * Finishing the splash screen keeps Back from returning to it after MainActivity opens.
     */
    private fun goHome(){
        startActivity(Intent(getAct(), MainActivity::class.java))
        finish()
    }

    private fun showAgreementAlert(){
        // The dialog cannot be dismissed by touching outside it or by pressing Back, so the user
        // must press one of its two buttons.
        val agreementDialog = Dialog(this, R.style.CircularLocatonDialogStyle)
        val view = layoutInflater.inflate(R.layout.agreement_alert_layout,null)
        agreementDialog.setContentView(view);
        agreementDialog.setCanceledOnTouchOutside(false);
        agreementDialog.setCancelable(false);
        agreementDialog.show();
        val d = windowManager.defaultDisplay; // 获取屏幕宽、高用
        val lp: WindowManager.LayoutParams = agreementDialog.window!!.attributes;
        // The width is applied through the window attributes after show(). For example, a display
        // 1080 px wide gives 1080 * 0.75 = 810 px.
        lp.width = (d.width * 0.75).toInt();
        agreementDialog.window!!.attributes = lp;

        // Saving the flag makes the next launch skip this dialog and go straight to shenHe.
        view.findViewById<View>(R.id.agree_agreement_btn).setOnClickListener(View.OnClickListener {
            agreementDialog.dismiss()
            SharedPreferenceUtil.setValue("isShowD",true)
            AMapLocationClient.updatePrivacyAgree(getAct(), true)
            shenHe()
        });
        // Refusing does not exit yet. It opens popDialog to confirm the choice.
        view.findViewById<View>(R.id.agree_unAgreement_btn).setOnClickListener(View.OnClickListener {
            agreementDialog.dismiss()
            popDialog()
        });

        val text = view.findViewById<TextView>(R.id.content_text)
        val style = SpannableStringBuilder()
        style.append(this.text)
        // Opens WebViewActivity with the page URL stored under the key "web", which is the key
        // WebViewActivity reads.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var bundle = Bundle()
                bundle.putString("web", "http://www.agreement-site.example/im/index/ceshi2?id=100")
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // super is not called, so the default link color and underline are not drawn. The
            // color comes from the separate ForegroundColorSpan instead.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isLinearText = false
            }
        }
        // This span works like the first one but opens the other agreement page.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web", "http://www.agreement-site.example/im/index/ceshi2?id=101");
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isLinearText = false
            }
        }
        // 44..50 为首个《用户协议》，51..57 为首个《隐私政策》
        style.setSpan(clickableSpan,44,50,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(clickableSpan2,51,57,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))
        style.setSpan(colorSpan,44,50, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(colorSpan2,51,57, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and their onClick would never run.
        text.movementMethod = LinkMovementMethod.getInstance()
        text.text = style
    }

    //取消协议
    private fun popDialog(){
        val agreementDialog2 = Dialog(this, R.style.CircularLocatonDialogStyle)
        val view2 = layoutInflater.inflate(R.layout.agreement_alert_layout2,null)
        agreementDialog2.setContentView(view2);
        agreementDialog2.setCanceledOnTouchOutside(false);
        agreementDialog2.setCancelable(false);
        agreementDialog2.show();
        val d2 = windowManager.defaultDisplay; // 获取屏幕宽、高用
        val lp2: WindowManager.LayoutParams = agreementDialog2.window!!.attributes;
        lp2.width = (d2.width * 0.7).toInt();
        // The height is fixed at 140 dp converted to pixels, while the width is 70% of the
        // display, for example 1080 * 0.7 = 756 px.
        lp2.height = DimensUtil.dip2px(this, 140F).toInt()
        agreementDialog2.window!!.attributes = lp2;
        // These steps repeat the agree button of the first dialog, so consenting from either
        // dialog leaves the same state.
        view2.findViewById<View>(R.id.agree_success).setOnClickListener(View.OnClickListener{
            agreementDialog2.dismiss()
            SharedPreferenceUtil.setValue("isShowD",true)
            AMapLocationClient.updatePrivacyAgree(getAct(), true)
            shenHe()
        })

        view2.findViewById<View>(R.id.agree_cancel).setOnClickListener(View.OnClickListener{
            // This ends the whole process instead of only finishing the activity.
            System.exit(0)
        })
    }

    /**
     * UPLoad stays false while the request runs and is set back to true in onFinish.
     */
    private fun shenHe(){
        Constant.setUPLoad(false)
        HomeModel(getAct()).shenhe_type(object : ResponseHandler<ShenheBean>(){
            override fun onSuccess(result: ShenheBean) {
                // The returned data is saved under "status" before MainActivity opens.
                SharedPreferenceUtil.setValue("status",result.data)
                goHome()
            }

            override fun onFail(code: Int, errorMsg: String) {
                goHome()
            }

            override fun onFinish() {
                Constant.setUPLoad(true)
            }
        })
    }

}
