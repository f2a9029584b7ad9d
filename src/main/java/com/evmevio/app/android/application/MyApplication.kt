/*
 * Holds app-wide session state and starts the third-party SDKs that chat, maps, push, WeChat and
 * one-tap login rely on. onCreate stores the static instance and configures the chat client from
 * any saved login. initOther must run before isLogin or doOnePass, because it assigns the lateinit
 * quickLogin and wxApi. The login path goes from isLogin to a confirm dialog, then a phone-number
 * prefetch, then doOnePass and Login. Login posts the token to the server and spreads the result
 * to storage, memory, Constant.token, the push alias and an event bus.
 */
package com.evmevio.app.android.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.multidex.MultiDexApplication
import cn.jpush.android.api.JPushInterface
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.fragment.login.QuickLoginUiConfig
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.LoginYX
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.rongyun.NimSDKOptionConfig
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.utils.map.location.LocationBean
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.uikit.api.NimUIKit
import com.evmevio.uikit.common.util.DemoCache
import com.evmevio.uikit.map.NimDemoLocationProvider
import com.baidu.mapapi.SDKInitializer
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.support.common.ActivityMgr
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import java.util.Locale

class MyApplication : MultiDexApplication() {
    /**
     * Built when the instance is constructed; the !! throws if RetrofitClient.create() returns
     * null.
     */
    private val apiController: ApiController = RetrofitClient.create()!!.apiController
    val WX_ID: String = "YOUR_WECHAT_APP_ID"

    lateinit var ctx: Context
    var login: MineDataBean.DataBean? = null
    var local: LocationBean? = null
    var proof = 99
    var nickName = ""
    var status = 0
    var isNeed:Boolean = false
    var orderRefresh = false

    lateinit var quickLogin: QuickLogin
    lateinit var wxApi: IWXAPI

    companion object{
        /**
         * Set only in onCreate, so getInstance() throws a NullPointerException if it is called
         * earlier.
         */
        var mApp: MyApplication? = null
        fun getInstance() = mApp!!
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code reached during the rest of onCreate can already call
        // getInstance().
        mApp = this
        ctx = this
        // Runs before NIMClient.config, whose loginInfo() call reads the saved login through
        // SharedPreferenceUtil.
        MMKV.initialize(this) // 必须初始化
        DemoCache.setContext(mApp)
        // Passes the saved credentials when they exist, otherwise null.
        NIMClient.config(this, loginInfo(), buildUIKitOptions())
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     * 配置 UI Kit 的选项。
     */
    private fun buildUIKitOptions(): SDKOptions {
        return NimSDKOptionConfig.getSDKOptions(this)
    }

    /**
     * Reads the persisted DataBean and returns null unless yun_id is set. The cached account is
     * lowercased but LoginInfo keeps the original case, so yun_id "Abc" caches "abc" yet logs in
     * as "Abc".
     */
    fun loginInfo(): LoginInfo? {
        val savedLogin =
            SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)
        if (savedLogin?.yun_id != null) {
            val lowerTxaccid: String = savedLogin.yun_id.lowercase(Locale.getDefault())
            DemoCache.setAccount(lowerTxaccid)
            return LoginInfo(savedLogin.yun_id, savedLogin.rong_token)
        }
        return null
    }

    /**
     * Until this runs, quickLogin and wxApi throw UninitializedPropertyAccessException when read.
     */
    fun initOther() {
        quickLogin = QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID")
        // The returned client is discarded here.
        RetrofitClient.create()
        regToWx()
        Logger.addLogAdapter(AndroidLogAdapter())
        SDKInitializer.initialize(this) // 百度地图
        // 消息总线
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)
        JPushInterface.init(this) // 极光推送

        // Follows the NIMClient.config call made in onCreate.
        NIMClient.initSDK()

        // The UI kit, notifications, the location provider and vendor push start only in the main
        // process. Other processes get only the SDK init above.
        if (NIMUtil.isMainProcess(this)) {
            NimUIKit.init(this) // 初始化 UI 组件
            NIMClient.toggleNotification(true)
            // 设置地理信息提供者。
            NimUIKit.setLocationProvider(NimDemoLocationProvider()) // 百度地图
            ActivityMgr.INST.init(this)
            HeytapPushManager.init(this, true)
        }
    }

    /**
     * Replaces wxApi on every call and registers WX_ID again.
     */
    fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, WX_ID, true)
        //将应用的appId注册到微信
        wxApi.registerApp(WX_ID)
    }

    /**
     * Returns false straight away whenever the token is null or empty. The login itself continues
     * asynchronously once the user confirms the dialog.
     */
    fun isLogin(act: Activity): Boolean {
        if (TextUtils.isEmpty(login?.token)) {
            DialogUtil.starSureDialog(act, "请先登录",
                View.OnClickListener {
                    quickLogin.setUnifyUiConfig(QuickLoginUiConfig().getUiConfig(act))
                    // A successful prefetch goes on to one-tap login. A failed prefetch falls back
                    // to the manual LoginActivity.
                    quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                        override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                            doOnePass(act)
                        }

                        override fun onGetMobileNumberError(YDToken: String, msg: String) {
                            val intent = Intent(act, LoginActivity::class.java)
                            act.startActivity(intent)
                        }
                    })
                })
            return false
        }
        return true
    }


    fun doOnePass(act: Activity) {
        Logs.d("33333333333")
        // Token errors are only logged, so the user is left without a login and no fallback screen
        // opens.
        quickLogin.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                Logs.d("YDToken $YDToken    accessCode $accessCode")
                Login(act, YDToken, accessCode)
                // Closes the one-tap screen after the server request has been started, without
                // waiting for its response.
                quickLogin.quitActivity()
            }

            override fun onGetTokenError(YDToken: String, msg: String) {
                Logs.d( msg )
            }
        });
    }


    /**
     * lat and lng are always sent as 0 and type as 2. The LinkedHashMap keeps the fields in
     * insertion order.
     */
    private fun Login(act: Activity, YDToken: String, accessCode: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["token"] = YDToken
        map["accessToken"] = accessCode
        map["lat"] = 0
        map["lng"] = 0
        map["type"] = 2
        APPRestClient.post(
            apiController.oneclick(map), act, object : ResponseHandler<MineDataBean>() {
                override fun onSuccess(result: MineDataBean) {
                    // The data is persisted before the in-memory copy is updated, so loginInfo()
                    // will find it on the next start.
                    SharedPreferenceUtil.encode(Constant.LOGIN, result.data)
                    login = result.data
                    Constant.token = result.data.token

                    //别名绑定
                    JPushInterface.setAlias(act, 1, "jjzshop_" + result.data.phone)
                    //极光结束
                    LiveEventBus.get(LoginYX::class.java).post(LoginYX(result.data))
                }

                // Failures and completion are ignored here, which leaves login, Constant.token and
                // the saved data unchanged.
                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            }
        )
    }


}
