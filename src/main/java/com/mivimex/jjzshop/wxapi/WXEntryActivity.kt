/*
 * Receives WeChat SDK results and turns a successful authorization into profile data. The
 * launching intent goes to the SDK, which calls onResp. An OK result gives a code that
 * http_getAccesstoken trades for an access token and openid. http_getuserinfo then fetches the
 * profile and posts its raw JSON as a WxLogin event on LiveEventBus. The activity closes itself:
 * at once for a non-OK result, otherwise from the HTTP callbacks on network failure, unparsable
 * token JSON or after delivering the profile.
 */
package com.mivimex.jjzshop.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.WxLogin
import com.evmevio.basic.logs.Logs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent hands the intent to the SDK, which calls back onReq or onResp on this
        // handler.
        MyApplication.getInstance().wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest result, not the one
        // that started the activity.
        setIntent(intent)
        MyApplication.getInstance().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    //app发送消息给微信，处理返回消息的回调
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED // 拒绝授权
                -> Logs.e("微信操作授权失败")
            BaseResp.ErrCode.ERR_USER_CANCEL // 用户取消
                -> Logs.e("微信操作已取消")
            BaseResp.ErrCode.ERR_OK -> { // 发送成功
                // Treats an OK response as an auth response and takes its one-time code, which is
                // only good for the token exchange below.
                val code = (resp as SendAuth.Resp).code
                Logs.e("微信返回值")
                http_getAccesstoken(code)
            }
            else -> { // 发送失败
            }
        }
        // On success the activity stays open, because the HTTP chain still needs it and calls
        // finish itself.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) finish()
    }

    /**
     * 获取openid accessToken值用于后期操作
     *
     * @param code 请求码
     */
    private fun http_getAccesstoken(code: String) {
        var path = StringBuffer()
        // The base URL comes from the jjz.wxUrl system property, or the public WeChat API host if
        // unset. The query sends the app id, secret and code with grant_type authorization_code.
        path.append(System.getProperty("jjz.wxUrl", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?")
            .append("appid=")
            .append(Constant.APPID)
            .append("&secret=")
            .append(Constant.APPSECRET)
            .append("&code=")
            .append(code)
            .append("&grant_type=authorization_code")
        val client = OkHttpClient()
        val request = Request.Builder().url(path.toString()).get().build()
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, so finish is
        // called from off the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logs.e("出现了错误！")
                this@WXEntryActivity.finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseContent = response.body!!.string()
                try {
                    val json = JSONObject(responseContent)
                    // getString throws JSONException when a key is absent, as in a reply that has
                    // no access_token. The catch below then closes the activity.
                    val access_token = json.getString("access_token")
                    val openId = json.getString("openid")
                    http_getuserinfo(access_token, openId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    this@WXEntryActivity.finish()
                }
            }
        })
    }

    /**
     * https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID
     *
     * @param access_token
     * @param openId
     */
    //获取微信的个人信息
    private fun http_getuserinfo(access_token: String, openId: String) {
        var path = StringBuffer()
        // The query passes the token and openid from the previous step.
        path.append(" " + System.getProperty("jjz.wxUrl", "https://api.weixin.qq.com") + "/sns/userinfo?access_token=")
            .append(access_token)
            .append("&openid=")
            .append(openId)
        val client = OkHttpClient()
        val request = Request.Builder().url(path.toString()).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logs.e("出现了错误！")
                this@WXEntryActivity.finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val data = response.body!!.string()
                // The body is posted unparsed and without any status check, so subscribers get
                // whatever text the server returned.
                LiveEventBus.get(WxLogin::class.java).post(WxLogin(data))
                Logs.d(data)
                this@WXEntryActivity.finish()
            }
        })
    }
}
