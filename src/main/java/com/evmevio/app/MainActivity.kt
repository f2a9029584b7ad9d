/*
 * Runs the main screen, where a bottom RadioGroup switches among four tab fragments that are
 * created on first use, and each tab opens only when app.isLogin passes. On start it restores a
 * saved login from SharedPreferenceUtil or else begins one-pass quick login, and it asks the
 * server whether a newer app version exists. LiveEventBus events drive the rest: goHome shows the
 * home tab, RefreshRead sets the info tab's tip, and goFinish kills the process. WxLogin and
 * LoginYX both end in the NIM login in YunXin, while loginOut clears the token and restarts quick
 * login. The fragment fields are shared by all these paths, so each tab is built once and then
 * reused.
 */
package com.evmevio.app

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import cn.jpush.android.api.JPushInterface

import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.VersionBean
import com.evmevio.app.android.fragment.login.BindActivity
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.fragment.login.QuickLoginUiConfig
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.android.fragment.main.InfoFragment
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.android.fragment.main.MineFragment
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.LoginYX
import com.evmevio.app.consts.RefreshRead
import com.evmevio.app.consts.WxLogin
import com.evmevio.app.consts.goFinish
import com.evmevio.app.consts.goHome
import com.evmevio.app.consts.loginOut
import com.evmevio.app.framework.activity.BaseActivity
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.uikit.api.NimUIKit
import com.evmevio.uikit.common.util.DemoCache
import com.evmevio.uikit.impl.NimUIKitImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener

import com.evmevio.app.android.fragment.login.UpDataFragment

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.evmevio.basic.view.TipRadioButton

import model.UpdateConfig

import update.UpdateAppUtils

class MainActivity : BaseActivity() {

   /**
    * Time of the last back press that showed the toast. It starts at 0, so the first press is
    * always more than 2000 ms later and only shows the toast.
    */
   private var exitTime: Long = 0

    /**
     * Each field stays null until its tab is first shown and then keeps the same instance, so
     * changeFragment adds it to the container only once.
     */
    private var home: HomeFragment? = null
    private var info: InfoFragment? = null
    private var message: MessageFragment? = null
    private var mine: MineFragment? = null

    private val tabs_rg by lazy { findViewById<RadioGroup>(R.id.tabs_rg) }
    private val homes by lazy { findViewById<RadioButton>(R.id.homes) }
    private val infos by lazy { findViewById<TipRadioButton>(R.id.infos) }
    private val messages by lazy { findViewById<RadioButton>(R.id.messages) }
    private val mines by lazy { findViewById<RadioButton>(R.id.mines) }
    private val activity by lazy { findViewById<RadioButton>(R.id.activity) }

    // 切换底部标签页：隐藏其他已添加的页面，显示当前页
    private fun changeFragment(fragment: Fragment, isChange: Boolean) {
        // Flushes earlier commits first so that fragments and isAdded reflect them; otherwise two
        // quick switches could try to add the same fragment twice.
        supportFragmentManager.executePendingTransactions()
        val ft = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { if (it != fragment) ft.hide(it) }
        if (!fragment.isAdded) ft.add(R.id.fragments_contain, fragment)
        // commitAllowingStateLoss lets the switch run even after state has been saved, for example
        // when a sticky event or network callback arrives late, at the cost of that change
        // possibly not being restored.
        ft.show(fragment).commitAllowingStateLoss()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_main
    }

    override fun initAction(savedInstanceState: Bundle?) {
        app.initOther()
        initLogin()
          // status 1 hides the info, activity and message entries
          if (SharedPreferenceUtil.getInt("status")==1){
              infos.visibility=View.GONE
              activity.visibility=View.GONE
              messages.visibility=View.GONE

          }
        // Sticky, so a goHome posted before this observer existed, such as the one from YunXin, is
        // still delivered. Checking homes may also fire the tabs_rg listener, but the explicit
        // changeFragment shows home even when not logged in.
        LiveEventBus.get<goHome>(goHome::class.java)
            .observeSticky(this) {
                homes.setChecked(true)
                if (home == null) {
                    home = HomeFragment()
                }
                changeFragment(home!!, isChange = true)
            }

        // For any tab while logged out, the local goHome() method only clears every button's
        // checked state; it is unrelated to the goHome event class.
        tabs_rg.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.homes -> {
                    if (app.isLogin(act)) {
                        if (home == null) {
                            home = HomeFragment()
                        }
                        changeFragment(home!!, isChange = true)
                    } else {
                        goHome()
                    }


                }
                R.id.infos -> {
                    if (app.isLogin(act)) {
                        if (info == null) {
                            info = InfoFragment()
                        }
                        changeFragment(info!!, isChange = true)
                    }else {
                        goHome()
                    }

                }
                R.id.messages -> {
                    if (app.isLogin(act)) {
                        if (message == null) {
                            message = MessageFragment()
                        }
                        changeFragment(message!!, isChange = true)
                    }else {
                        goHome()
                    }

                }
                R.id.mines -> {
                    if (app.isLogin(act)) {
                        if (mine == null) {
                            mine = MineFragment()
                        }
                        changeFragment(mine!!, isChange = true)
                    }else {
                        goHome()
                    }

                }

            }
        }
        // This button has no case in the tab listener; a click only toasts the current NIM client
        // status.
        activity.setOnClickListener {
            toastShort(NIMClient.getStatus().toString())
        }
        // Sticky, so the latest is_dt value reaches the info tab's tip even if it was posted
        // before this screen started.
        LiveEventBus.get<RefreshRead>(RefreshRead::class.java)
            .observeSticky(this) {
                infos.setTipOn(it.data.is_dt)
            }
        // Because this is sticky, a goFinish posted earlier is delivered as soon as a new
        // MainActivity observes, which ends the process right away.
        LiveEventBus.get<goFinish>(goFinish::class.java)
            .observeSticky(this) {
                act.finish()
                System.exit(0)
            }

        // Not sticky: only LoginYX events posted while this activity is observing are handled.
        LiveEventBus.get<LoginYX>(LoginYX::class.java)
            .observe(this) {
                var yun_id = it.data.yun_id
                var rong_token = it.data.rong_token
                YunXin(yun_id, rong_token)
            }

        LiveEventBus.get<WxLogin>(WxLogin::class.java)
            .observe(this) {

                wx_login(it.str)
            }
        // Saves the stored login again with an empty token, so initLogin on the next start takes
        // the quick-login path. The same prefetch flow as initLogin follows, and the home tab is
        // shown behind it.
        LiveEventBus.get<loginOut>(loginOut::class.java)
            .observe(this) {
                NIMClient.getService(AuthService::class.java).logout()
                app.login!!.token= ""
                SharedPreferenceUtil.encode(Constant.LOGIN,app.login!!)
                app.quickLogin.setUnifyUiConfig(QuickLoginUiConfig().getUiConfig(act))
                app.quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                    override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                        app.doOnePass(act)
                    }
                    override fun onGetMobileNumberError(YDToken: String, msg: String) {
                        val intent = Intent(act, LoginActivity::class.java)
                        act.startActivity(intent)
                    }

                })
                // Reuses home or creates it and stores it in the field through also.
                changeFragment(home ?: HomeFragment().also { home = it }, isChange = true)
            }

        version()
    }

    /**
     * super is not called, so the default back handling is bypassed and exit() decides. Every key
     * returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return false
    }

    // A second back press within two seconds quits the app
    private fun exit() {
        // Example: a press at t+1500 ms after the toast quits, while one at t+2500 ms shows the
        // toast again and resets exitTime.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            NIMClient.getService(AuthService::class.java).logout()
            act.finish()
            System.exit(0)
        } else {
            Toast.makeText(act, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }

    /**
     * Sends type 2 and compares the server version with the local version code. For example, 35
     * against 34 gives 1 > 0, which opens the update dialog, while an equal or lower server
     * version does nothing.
     */
    private fun version() {
        val params = mutableMapOf<String, Any>()
        params["type"] = 2
        HomeModel(act).version(params, object : ResponseHandler<VersionBean>() {
            override fun onSuccess(bean: VersionBean) {
                if (bean.data.version.toInt() - AndroidUtils.getVersionCode(act) > 0) {
                    val config = UpdateConfig()
                    // is_Force decides whether the update can be dismissed; the notification uses
                    // the logo icon.
                    config.force = bean.data.is_Force
                    config.notifyImgRes = R.mipmap.logo
                    UpdateAppUtils
                        .getInstance()
                        .apkUrl(bean.data.url)
                        .updateTitle("版本更新")
                        .updateContent(bean.data.update_content)
                        .updateConfig(config)
                        .update()
                }
            }

            // Failures and completion are ignored, so no update prompt appears when the request
            // fails.
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }



    /**
     * A missing bean or an empty token both count as logged out, because TextUtils.isEmpty accepts
     * null. Quick login then prefetches the phone number: on success doOnePass runs, and on
     * failure LoginActivity opens. With a token, app.login and Constant.token are restored, the
     * JPush alias is set and home is shown.
     */
    private  fun initLogin(){
        var bean = SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)
        if (TextUtils.isEmpty(bean?.token)) {
            app.quickLogin.setUnifyUiConfig(QuickLoginUiConfig().getUiConfig(act))
            app.quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                    app.doOnePass(act)
                }
                override fun onGetMobileNumberError(YDToken: String, msg: String) {
                    val intent = Intent(act, LoginActivity::class.java)
                    act.startActivity(intent)
                }

            })
        }else{
            app.login = SharedPreferenceUtil.getParcelable(Constant.LOGIN,MineDataBean.DataBean::class.java)
            Constant.token = app.login!!.token
            // The alias is the prefix plus the stored phone; 1 is the sequence number passed to
            // JPush.
            JPushInterface.setAlias(act, 1, "jjzshop_"+app.login!!.phone)
            if (home == null) {
                home = HomeFragment()
            }
            changeFragment(home!!, isChange = true)
        }

    }

    /**
     * Logs in to NIM with yun_id as the account and rong_token as the token. On success the
     * account is recorded in NimUIKit, NimUIKitImpl and DemoCache (lowercased) and the wait panel
     * is hidden. If isShowE is false, UpDataFragment opens; otherwise goHome(0) is posted, which
     * the sticky observer turns into the home tab.
     */
    private fun YunXin(yun_id:String,rong_token: String){

        val info = LoginInfo(yun_id, rong_token)
        NIMClient.getService(AuthService::class.java).login(info).setCallback(object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                NimUIKit.loginSuccess(param.account)
                NimUIKitImpl.setAccount(param.account)
                DemoCache.setAccount(yun_id.lowercase())
                Logs.d("云信登录成功")
                DialogUtil.hideWaitPanel()
                if (!SharedPreferenceUtil.getBoolean("isShowE")){
                    FragmentGo(UpDataFragment::class.java)
                }else{
                    LiveEventBus.get<goHome>(goHome::class.java).post(goHome(0))
                }

                toastShort("登录成功")
            }

            override fun onFailed(code: Int) {
                // Only codes 302 and 404 produce a message to the user; any other code is just
                // logged.
                if (code == 302 || code == 404) {
                    Toast.makeText(act,"无效的账户or密码",Toast.LENGTH_SHORT).show()
                    Logs.d("无效的账户or密码")
                } else {
                    Logs.d("列表初始化失败:" + code)
                }
            }

            override fun onException(exception: Throwable) {
                Toast.makeText(act,"无效token,请退出稍后重试!!!",Toast.LENGTH_SHORT).show()
                Logs.d("无效token,请退出稍后重试!!!")

            }
        })


    }
    /**
     * Sends the WeChat data with type 2 and lat and lng of 0 to weixin_reg. When is_IsGoBind is
     * set, the same data goes to BindActivity. Otherwise the login is stored and applied the way
     * initLogin restores it, and YunXin then completes the NIM login. Failures are ignored.
     */
    private  fun wx_login(data:String){
        val params = mutableMapOf<String, Any>()
        params["data"] = data
        params["type"] = 2
        params["lat"] = 0
        params["lng"] = 0

        LoginModel(act).weixin_reg(params, object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(bean: MineDataBean) {
                // Closes the quick-login screen before either branch continues.
                app.quickLogin.quitActivity();
                if (bean.data.is_IsGoBind) {
                    val intent = Intent(act, BindActivity::class.java)
                    intent.putExtra("data", data)
                    startActivity(intent)
                } else {
                    SharedPreferenceUtil.encode(Constant.LOGIN, bean.data)
                    app.login = bean.data
                    Constant.token = bean.data.token
                    JPushInterface.setAlias(act, 1, "jjzshop_"+bean.data.phone)
                    YunXin(bean.data.yun_id,bean.data.rong_token)

                }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Clears every tab button; the activity button keeps its state.
     */
    private fun goHome() {
        homes.setChecked(false)
        infos.setChecked(false)
        messages.setChecked(false)
        mines.setChecked(false)
    }

}
