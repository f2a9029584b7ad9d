/*
 * Entry login screen with three actions: requesting an SMS code, logging in with phone and code
 * through LoginVIewModel.doLogin, and WeChat authorization. The last two work only after the
 * agreement checkbox is ticked. The view model's login LiveData decides the next step: a result
 * flagged is_IsGoBind hands off to BindActivity; otherwise the session is stored, the push alias
 * is set and YunXin logs into NIM, whose success callback navigates and finishes. Two ranges of
 * the agreement text in tvMsg become clickable, colored links that open WebViewActivity, and the
 * back key uses the same two-press exit as BindActivity.
 */
package com.evmevio.app.android.fragment.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.evmevio.app.R
import com.evmevio.app.android.activity.WebViewActivity
import com.evmevio.app.android.mvvm.viewmodel.LoginVIewModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.goFinish
import com.evmevio.app.consts.goHome
import com.evmevio.app.databinding.LoginBinding
import com.evmevio.app.framework.activity.BaseVDActivity
import com.evmevio.app.utils.CountDownTimerUtils
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.uikit.api.NimUIKit
import com.evmevio.uikit.common.util.DemoCache
import com.evmevio.uikit.impl.NimUIKitImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity : BaseVDActivity<LoginVIewModel, LoginBinding>() {
    private var exitTime: Long = 0        // 判断是否退出的时间
    /**
     * Forwarded unchanged to BindActivity as its "data" extra.
     */
    private var data: String = ""
    /**
     * Value posted with goHome after the NIM login. It stays 99 unless the launching intent has
     * extras, in which case it becomes the "isStatus" int, which is 0 if that key is missing.
     */
    var status = 99

    override fun getContentLayout(): Int {
        return R.layout.login
    }

    override fun initAction(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this)
        binding.setClick(this)
        val bundle = intent.extras //获取bundle数据
        if (bundle != null) {
            status = bundle.getInt("isStatus")
        }

        viewModel.login.observe(this, Observer {
            // Binding path: nothing is persisted here. The screen is replaced by BindActivity,
            // which does the storage and the NIM login itself.
            if (it.data.is_IsGoBind) {
                val intent = Intent(act, BindActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
                finish()
            } else {
                // The session is stored before the NIM login, so the screen opened on success
                // already has the token.
                SharedPreferenceUtil.encode(Constant.LOGIN, it.data)
                app.login = it.data
                Constant.token = it.data.token
                // 调用 Alias 接口对设备进行别名设置。
                JPushInterface.setAlias(act, 1, "jjzshop_".plus(it.data.phone))
                YunXin(
                    it.data.yun_id,
                    it.data.rong_token
                )
            }
        })

        // The character ranges are hard-coded to the layout's text: [6,12) and [13,19) each cover
        // six characters. If the string changes, the links shift, and setSpan throws if the text
        // is shorter than 19 characters.
        val text = binding.tvMsg.text.toString()
        val builder = SpannableStringBuilder()
        builder.append(text)
        // Each ClickableSpan opens WebViewActivity with a "web" URL; the two URLs differ only in
        // their id query value.
        val span1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web", "http://www.app.example/im/index/ceshi2?id=100")
                val intent =
                    Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Overriding without calling super skips ClickableSpan's default link color and
            // underline, so the look comes only from the ForegroundColorSpans below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        val span2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web", "http://www.app.example/im/index/ceshi2?id=101")
                val intent =
                    Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        //设置部分文字点击事件
        builder.setSpan(span1, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span2, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span3 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))
        val span4 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))
        // The color spans use EXCLUSIVE_INCLUSIVE and the click spans use EXCLUSIVE_EXCLUSIVE.
        // They differ only in whether a span would grow if text were inserted at its end.
        builder.setSpan(span3, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(span4, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        //设置TextView可点击
        binding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMsg.text = builder
    }

    /**
     * Button handler: 0 requests a code, 1 logs in with phone and code, and 2 starts WeChat
     * authorization.
     */
    fun onClick(num: Int) {
        val phone = binding.phones.text.toString()
        when (num) {
            0 -> {
                // As in BindActivity, a new 30 s/1 s countdown is built on every click and started
                // only when the phone is non-empty.
                val countDown =
                    CountDownTimerUtils(binding.code, 30000, 1000)
                if (TextUtils.isEmpty(phone)) {
                    toastShort("请输入手机号")
                } else {
                    countDown.start()
                    viewModel.get_code_api(phone)
                }
            }
            1 -> {
                // The agreement checkbox gates both login paths, but not the code request.
                if (binding.xieyi.isChecked) {
                    val code = binding.codes.text.toString()
                    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                        toastShort("请将数据填写完整")
                    } else {
                        // Unlike the bind request, the phone goes under "phone" and no "data"
                        // entry is sent.
                        val map: MutableMap<String, Any> = mutableMapOf()
                        map["phone"] = phone
                        map["code"] = code
                        map["type"] = 2
                        map["lat"] = 0
                        map["lng"] = 0
                        viewModel.doLogin(map)
                    }
                } else {
                    toastShort("请阅读并同意用户协议和隐私政策")
                }
            }
            2 -> {
                if (binding.xieyi.isChecked) {
                    // Sends a SendAuth request with the snsapi_userinfo scope and a fixed state,
                    // then finishes at once, so this activity does not handle the authorization
                    // result.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "jjzshop_wx_login"
                    app.wxApi.sendReq(req)
                    finish()
                } else {
                    toastShort("请阅读并同意用户协议和隐私政策")

                }
            }
        }
    }

    /**
     * Same NIM login flow as BindActivity.YunXin, except that success posts goHome with status
     * instead of 0.
     */
    fun YunXin(yun_id: String, rong_token: String) {
        val loginInfo = LoginInfo(
            yun_id,
            rong_token
        )
        val loginRequest =
            NIMClient.getService(AuthService::class.java).login(loginInfo)
        loginRequest.setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                NimUIKit.loginSuccess(param.account)
                NimUIKitImpl.setAccount(param.account)
                DemoCache.setAccount(yun_id.lowercase())
                Logs.d("云信登录成功")
                // UpDataFragment is shown when "isShowE" is unset; either branch ends with a toast
                // and finish().
                if (!SharedPreferenceUtil.getBoolean("isShowE")) {
                    FragmentGo(UpDataFragment::class.java)
                } else {
                    LiveEventBus.get(goHome::class.java).post(goHome(status))
                }
                toastShort("登录成功")
                finish()
            }

            // The failure and exception paths only toast or log and keep the screen open, so the
            // user can retry.
            override fun onFailed(code: Int) {
                if (code == 302 || code == 404) {
                    Toast.makeText(act, "无效的账户or密码", Toast.LENGTH_SHORT).show()
                    Logs.d("无效的账户or密码")
                } else {
                    Logs.d("列表初始化失败:$code")
                }
            }

            override fun onException(exception: Throwable) {
                Toast.makeText(act, "无效token,请退出稍后重试!!!", Toast.LENGTH_SHORT).show()
                Logs.d("无效token,请退出稍后重试!!!")
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
        }
        return false
    }

    private fun exit() {
        // Same two-press rule: a second back press within 2000 ms of the toast ends the app, and a
        // later press shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(act, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            // Shutdown order: goFinish is broadcast, NIM logs out, this activity finishes and the
            // process is killed.
            LiveEventBus.get(goFinish::class.java).post(goFinish(""))
            NIMClient.getService(AuthService::class.java).logout()
            act.finish()
            System.exit(0)
        }
    }

}
