/*
 * Drives login and registration. doLogin and weixin_reg send their maps through LoginModel, and
 * both publish the returned MineDataBean to the same login LiveData, so one observer handles
 * either path. Requesting an SMS code takes two steps: get_code_api first fetches a CodeBean, then
 * its data string becomes the path of a direct OkHttp GET that carries the phone number, and the
 * reply's message is toasted.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.CodeBean
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.logs.Logs
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import com.alibaba.fastjson.JSONException
import java.io.IOException

class LoginVIewModel : BaseViewModel() {

    /**
     * Shared by doLogin and weixin_reg; an observer cannot tell which call produced a value.
     */
    var login = MutableLiveData<MineDataBean>()

    fun doLogin(map: MutableMap<String, Any>) {
        LoginModel(act).login(map, object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(result: MineDataBean) {
                login.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun get_code_api(phone: String) {
        LoginModel(act).get_code_api(object : ResponseHandler<CodeBean>() {
            override fun onSuccess(result: CodeBean) {
                // The second request needs the fetched code, so it is chained from this success
                // callback.
                requestSmsCode(result.data, phone)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    // Requests the verification code for the phone and toasts the server's message
    private fun requestSmsCode(code: String, phone: String) {
        // The base URL comes from the jjz.smsUrl system property when it is set, otherwise from
        // the default. addPathSegments splits the code on slashes into separate segments, and
        // mobile and type=1 go into the query string.
        val path = System.getProperty("jjz.smsUrl", "http://www.service.example").toHttpUrl().newBuilder()
            .addPathSegments(code)
            .addQueryParameter("mobile", phone)
            .addQueryParameter("type", "1")
            .build()
        Logs.d(path.toString())
        val okHttpClient = OkHttpClient()
        val request = Request.Builder().url(path).get().build()
        // enqueue runs the call on OkHttp's worker threads, so the callbacks below run off the
        // main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logs.e("出现了错误！")
            }

            override fun onResponse(call: Call, response: Response) {
                val responseData = response.body!!.string()
                Logs.d(responseData)
                try {
                    val bean = JSON.parseObject<MsgBean>(responseData,
                        MsgBean::class.java)
                    // Switches to the main dispatcher because the toast touches the UI, while this
                    // callback runs on an OkHttp thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        act.toastShort(bean.msg)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    fun weixin_reg( map: MutableMap<String, Any>) {
        LoginModel(act).weixin_reg(map, object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(result: MineDataBean) {
                login.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
