/*
 * Builds the UI configuration for the one-key login screen: getUiConfig creates a close button and
 * an inflated bottom view, passes them and many styling values to a UnifyUiConfig.Builder, and
 * returns the built config. The privacy checkbox and the custom icon view share one field,
 * isCheckable. The builder's click listener writes it when a checkbox event arrives, and the
 * icon's click handler reads it to choose between sending a SendAuth request and showing a toast.
 * The checkbox starts unchecked and isCheckable starts false, so the icon does nothing but show
 * the toast until the user ticks the box.
 */
package com.evmevio.app.android.fragment.login

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.utils.DimensUtil
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks
import com.tencent.mm.opensdk.modelmsg.SendAuth

class QuickLoginUiConfig {
    /**
     * Used inside the click lambdas, for wxApi on the icon and for quickLogin on the close button.
     */
    private val app = MyApplication.getInstance()

    /**
     * Passed to the bottom Y offset of both the slogan and the login button, so changing it moves
     * both.
     */
    private val BOTTOM_OFFSET = 0

    /**
     * Passed as the X offset of the logo, the slogan and the login button, so those three move
     * together when it changes.
     */
    private val X_OFFSET = 0

    /**
     * Mirrors the privacy checkbox and starts false to match setPrivacyState(false); it lives on
     * the instance, so it keeps its value across calls of getUiConfig.
     */
    private var isCheckable = false

    /**
     * New views are created on each call because an Android view can have only one parent; the
     * views and drawables all come from the given context.
     */
    fun getUiConfig(context: Context): UnifyUiConfig {
        //自定义关闭按钮,注意，关闭按钮的响应事件由应用自行实现
        val pClose = ImageView(context)
        pClose.setImageResource(R.mipmap.title_back_bg)
        pClose.scaleType = ImageView.ScaleType.FIT_XY
        pClose.setBackgroundColor(Color.TRANSPARENT)
        // Raw pixel values, not dp, so the button's size and margins look different on screens of
        // different density.
        val pCloseLp = RelativeLayout.LayoutParams(50, 50)
        pCloseLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_VERTICAL)
        pCloseLp.topMargin = 50
        pCloseLp.leftMargin = 50
        pClose.layoutParams = pCloseLp

        //自定义控件布局示例
        val clickView = LayoutInflater.from(context).inflate(R.layout.custom_other_login, null) as RelativeLayout
        val phoneNumParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // 130dp is converted to pixels with DimensUtil, so this gap scales with density, unlike
        // the close button's raw 50px values.
        phoneNumParams.setMargins(0, 0, 0, DimensUtil.dip2px(context, 130f))
        phoneNumParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        phoneNumParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        clickView.layoutParams = phoneNumParams
        // Login starts only after the privacy box is ticked; otherwise a toast asks the user to
        // read and accept the user agreement and privacy policy. The wait panel is shown before
        // sendReq is called.
        clickView.findViewById<ImageView>(R.id.weixin).setOnClickListener {
            if (isCheckable) {
                DialogUtil.showWaitPanel(context)
                val req = SendAuth.Req()
                // The scope asks for user info; in this OAuth-style request, state is echoed back
                // in the auth response, so a response handler can match it.
                req.scope = "snsapi_userinfo"
                req.state = "jjz_wx_login"
                app.wxApi.sendReq(req)
            } else {
                Toast.makeText(context, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            }
        }

        /*
        配置参数的总入口
         */
        val builder = UnifyUiConfig.Builder()
            //              1.设置状态栏背景颜色
            .setStatusBarColor(Color.WHITE)
            //                    2.设置是否设置状态栏为黑色字体
            .setStatusBarDarkColor(true)
            //                    3.设置logo的图片名称
            .setLogoIconName("团团兔")
            //                    4.设置logo图片
            .setLogoIconDrawable(context.resources.getDrawable(R.mipmap.logo))
            //                    5.设置logo的宽度
            .setLogoWidth(70)
            //                    6.设置logo的高度
            .setLogoHeight(70)
            //                    7.设置logo的X偏移位置
            .setLogoXOffset(X_OFFSET)
            //                    8.设置logo的Y偏移位置
            .setLogoTopYOffset(150)
            //                    9.设置是否不显示logo
            .setHideLogo(false)
            //                    10.设置掩码号码文字颜色
            .setMaskNumberColor(Color.BLACK)
            //                    11.设置掩码号码字体大小
            .setMaskNumberSize(25)
            //                    12.设置掩码号码字体
            .setMaskNumberTypeface(Typeface.SERIF)
            //                    13.设置掩码号码y起始偏移
            .setMaskNumberTopYOffset(250)
            //                    14.设置slogan字体大小
            .setSloganSize(15)
            //                    15.设置slogan字体颜色
            .setSloganColor(context.resources.getColor(R.color.black9))
            //                    16.设置slogan字体x偏移
            .setSloganXOffset(X_OFFSET)
            //                    17.设置slogan字体y偏移
            .setSloganTopYOffset(300)
            //                    18.设置slogan字体手机底部偏移
            .setSloganBottomYOffset(BOTTOM_OFFSET)
            //                    19.设置登录按钮文本
            .setLoginBtnText("一键登录")
            //                    20.设置登录按钮文字颜色
            .setLoginBtnTextColor(Color.WHITE)
            //                    21.设置登录按钮背景图片
            .setLoginBtnBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_sure_bg))
            //                    22.设置登录按钮的宽度
            .setLoginBtnWidth(300)
            //                    23.设置登录按钮的高度
            .setLoginBtnHeight(50)
            //                    24.设置登录按钮的字体大小
            .setLoginBtnTextSize(15)
            //                    25.设置登录按钮的x偏移
            .setLoginBtnXOffset(X_OFFSET)
            //                    26.设置登录按钮的y偏移
            .setLoginBtnTopYOffset(350)
            //                    27.设置登录按钮底部偏移
            .setLoginBtnBottomYOffset(BOTTOM_OFFSET)
            //                    28.设置协议文字描述
            .setPrivacyTextStart("已阅读并同意")
            //                    33.设置协议文件名称
            .setProtocolText("用户协议")
            //                    34.设置协议链接配置
            .setProtocolLink("http://www.app-host.example/im/index/ceshi2?id=36")
            //                    35.设置协议文字描述
            .setProtocol2Text("隐私政策")
            //                    36.设置协议链接配置
            .setProtocol2Link("http://www.app-host.example/im/index/ceshi2?id=7")
            //                    37.设置协议文字描述
            .setPrivacyTextEnd("并授权使用您的团团兔账号信息（如昵称/头像/收货地址）以便您统一管理")
            //                    38.设置协议常规文字颜色
            .setPrivacyTextColor(Color.BLACK)
            //                    39.设置协议文件颜色
            .setPrivacyProtocolColor(context.resources.getColor(R.color.bgstyle))
            //                    40.设置是否隐藏协议勾选框
            .setHidePrivacyCheckBox(false)
            //                    41.设置勾选框顶部对齐
            .setCheckBoxGravity(Gravity.TOP)
            //                    42.设置协议文字描述左偏
            .setPrivacyTextMarginLeft(6)
            //                    43.设置协议左偏
            .setPrivacyMarginLeft(15)
            //                    44.设置协议右偏
            .setPrivacyMarginRight(15)
            //                    45.设置协议默认值
            .setPrivacyState(false)
            //                    46.设置协议字体大小
            .setPrivacySize(12)
            //                    47.设置协议Y偏移(和手机底部距离)
            .setPrivacyBottomYOffset(20)
            //                    48.设置协议是否居中
            .setPrivacyTextGravityCenter(true)
            //                    49.设置协议勾选框宽度
            .setPrivacyCheckBoxWidth(15)
            //                    50.设置协议勾选框高度
            .setPrivacyCheckBoxHeight(15)
            //                    51.设置协议点击回调
            .setClickEventListener { policyProtocolType, isSelect ->
                if (policyProtocolType == 2 || policyProtocolType == 4) {
                    // Only event types 2 and 4 update the flag. isSelect is an int, so 1 gives
                    // true and 0 gives false; any other event type leaves the previous value in
                    // place.
                    isCheckable = isSelect != 0
                }
            }
            //                    52.添加自定义view
            .addCustomView(clickView, "relative", 0, null)
            .addCustomView(pClose, "close_btn", 0) { context, view ->
                //自行实现这个view的点击退出事件。
                app.quickLogin.quitActivity()
            }
            //                    53.添加自定义Activity生命周期方法
            .setActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                // All six hooks are empty, so lifecycle events of the login activity cause no
                // action here.
                override fun onCreate(activity: Activity) {}
                override fun onResume(activity: Activity) {}
                override fun onStart(activity: Activity) {}
                override fun onPause(activity: Activity) {}
                override fun onDestroy(activity: Activity) {}
                override fun onStop(activity: Activity) {}
            })
        // Everything passed to the builder above was created from this same context before build
        // is called.
        return builder.build(context)
    }
}
