/*
 * Builds the two OkHttp interceptors the client installs. One stamps every request with JSON
 * content type, token and location headers, reading them from Constant each time a request is
 * sent. The other logs full requests and responses.
 */
package com.evmevio.app.http.interceptor

import android.util.Log
import com.evmevio.app.consts.Constant
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object HttpLoggingUtil {
    var TAG = "接口日志 ----"
    //设置拦截器,拦截我们的请求，可以打印请求地址以及响应数据和响应时间
    fun LogInterceptor():HttpLoggingInterceptor{
       return HttpLoggingInterceptor { s ->
            Log.w(TAG, s) }.setLevel(HttpLoggingInterceptor.Level.BODY)
            .apply { redactHeader("token") }
    }

    fun HeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request: Request = chain.request()
                .newBuilder()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("token", Constant.token)
                .addHeader("lat", Constant.lat)
                .addHeader("lng", Constant.long)
                .build()
            chain.proceed(request)
        }
    }
}
