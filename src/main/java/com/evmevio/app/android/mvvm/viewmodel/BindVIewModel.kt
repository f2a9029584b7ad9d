/*
 * Requests an SMS code for a phone number in two steps and passes a login map on to LoginModel.
 * First LoginModel fetches a CodeBean, then requestSmsCode puts its data into the path of a plain
 * OkHttp GET and shows the reply's msg as a toast. weixin_login publishes its successful
 * MineDataBean into login. Failures in any step are either only logged or silently ignored.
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

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import com.alibaba.fastjson.JSONException

class BindVIewModel:BaseViewModel(){
    /**
     * Observers receive each successful weixin_login result; nothing is posted on failure.
     */
    var login = MutableLiveData<MineDataBean>()



    /**
     * The SMS request is only sent after the code fetch succeeds; onFail is empty, so a failed
     * fetch ends with no request and no message.
     */
    fun  get_code_api(phone:String){
       LoginModel(act).get_code_api(object : ResponseHandler<CodeBean>() {
           override fun onSuccess(result: CodeBean) {
                requestSmsCode(result.data, phone)
           }

           override fun onFail(errorCode: Int, errorMsg: String) {
             }

           override fun onFinish() {
             }

       })
    }


    /**
     * URL is base + "/" + code + "?mobile=" + phone + "&type=1", with the base read from the
     * "jjz.smsUrl" system property or the default; e.g. code "abc", phone "123" gives
     * base/abc?mobile=123&type=1. code and phone are appended as given.
     */
    private fun  requestSmsCode(code:String,phone: String){
        val url = StringBuffer()
            .append(System.getProperty("jjz.smsUrl", "https://www.api-host.example"))
            .append("/")
            .append(code).append("?").append("mobile=").append(phone).append("&type=1")
            .toString()
        Logs.d(url)

        //生成OkHttp对象
        val client = OkHttpClient()
        //创建Request，使用链式结构，设置不同的参数
        val request: Request = Request.Builder()
            .url(url)
            .get()
            .build()
        //创建Call
        val call = client.newCall(request)
        //执行网络请求
        call.enqueue(object :Callback{
            // A network failure is only logged, so the user sees nothing.
            override fun onFailure(call: Call, e: IOException) {
                //访问失败时调用
                Logs.e("出现了错误！")
            }
            // OkHttp runs this callback on a background thread, which is why the toast is launched
            // on Dispatchers.Main.
            override fun onResponse(call: Call, response: Response) {
                //访问完成返回数据时调用
                val result = response.body!!.string()
                Logs.d(result)
                // Only JSONException is caught; a reply that does not parse is printed and no
                // toast is shown.
                try {
                    val message = JSON.parseObject(result, MsgBean::class.java)
                    GlobalScope.launch(Dispatchers.Main) {
                        act.toastShort(message.msg)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * The map is handed to LoginModel unchanged.
     */
    fun weixin_login(map:Map<String,Any>){
        LoginModel(act).weixin_login(map,object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(result: MineDataBean) {
                login.value=result
            }

            override fun onFail(errorCode: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

}
