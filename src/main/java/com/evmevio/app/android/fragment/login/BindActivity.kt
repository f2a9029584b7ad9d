/*
 * Binds a phone number to a pending third-party login. The user requests an SMS code, then submits
 * the phone, the code and the "data" extra through BindVIewModel.weixin_login. When the view
 * model's login LiveData emits, the result is persisted, the push alias is set and YunXin logs
 * into the NIM AuthService. Only that callback's success path moves on and finishes the screen.
 * The back key is intercepted for a two-press exit that ends the whole process.
 */
package com.evmevio.app.android.fragment.login

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.BindVIewModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.goFinish
import com.evmevio.app.consts.goHome
import com.evmevio.app.databinding.BindBinding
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

class BindActivity : BaseVDActivity<BindVIewModel, BindBinding>() {

    /**
     * Time in ms of the last back press that showed the exit toast; because it starts at 0, the
     * first press always shows the toast.
     */
    private var exitTime: Long = 0

    override fun initAction(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white)
        initTitleBar("绑定手机号", binding.ll, "back") {
            finish()
        }
        binding.setClick(this)

        // The login record, app.login and Constant.token are stored before the NIM login starts,
        // so whatever screen the success callback opens already sees the new session.
        viewModel.login.observe(this, Observer {
            SharedPreferenceUtil.encode(Constant.LOGIN, it.data)
            app.login = it.data
            Constant.token = it.data.token
            // 调用 Alias 接口对设备进行别名设置。
            JPushInterface.setAlias(act, 1, "jjzshop_".plus(it.data.phone))
            YunXin(
                it.data.yun_id,
                it.data.rong_token
            )
        })
    }


    /**
     * Handles both buttons: 0 asks for an SMS code and 1 submits the binding.
     */
    fun onClick(num:Int){
        val phone = binding.phones.text.toString()
        when(num){
            0-> {
                // A new 30 s countdown with 1 s ticks on the code view is built on every click,
                // but it is started only when a phone number is present.
                val countDown =
                    CountDownTimerUtils(binding.code, 30000, 1000)
                if (TextUtils.isEmpty(phone)) {
                    toastShort("请输入手机号")
                } else {
                    countDown.start()
                    viewModel.get_code_api(phone)
                }
            }
            1-> {
                // The launching screen must set this extra; the !! throws if it is absent.
                val data = intent.getStringExtra("data")!!
                val code = binding.codes.text.toString()
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    toastShort("请将数据填写完整")
                } else {
                    // The phone goes under "mobile" and the forwarded "data" is added; type and
                    // the zero coordinates are fixed values.
                    val map: MutableMap<String, Any> = mutableMapOf()
                    map["mobile"] = phone
                    map["code"] = code
                    map["data"] = data
                    map["type"] = 2
                    map["lat"] = 0
                    map["lng"] = 0
                    viewModel.weixin_login(map)
                }
            }
        }
    }


    /**
     * Logs into NIM with yun_id as the account and rong_token as the token; the result arrives
     * later on the callback.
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
                // When the "isShowE" flag is unset, UpDataFragment is opened; otherwise goHome
                // with 0 is posted on the event bus. Both branches then toast and finish.
                if (!SharedPreferenceUtil.getBoolean("isShowE")) {
                    FragmentGo(UpDataFragment::class.java)
                } else {
                    LiveEventBus.get(goHome::class.java).post(goHome(0))
                }
                toastShort("登录成功")
                finish()
            }

            // Failures leave the screen open. Codes 302 and 404 get a toast, and any other code is
            // only logged.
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

    override fun getContentLayout(): Int {
        return R.layout.bind
    }

    /**
     * Every back press is routed to exit().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
        }
        return false
    }

    private fun exit() {
        // Example: a press at time t shows the toast and stores t. A press at t+1500 ms passes the
        // check (1500 ≤ 2000) and exits, while one at t+2500 ms shows the toast again and restarts
        // the cycle.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(act, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            // Exit posts goFinish, logs out of NIM, finishes this activity and then ends the
            // process with System.exit(0).
            LiveEventBus.get(goFinish::class.java).post(goFinish(""))
            NIMClient.getService(AuthService::class.java).logout()
            act.finish()
            System.exit(0)
        }
    }
}
