/*
 * Builds one process-wide Retrofit service for ApiController. It uses an OkHttp client whose
 * connect, read and write timeouts all equal HttpConfig.HTTP_TIME in milliseconds, plus header and
 * logging interceptors, fastjson conversion and RxJava3 call adaptation. create() builds the
 * instance lazily with double-checked locking and returns the same instance on later calls.
 */
package com.evmevio.app.http.retrofit

import com.evmevio.app.http.ApiController
import com.evmevio.app.http.HttpConfig
import com.evmevio.app.http.festjson.FastJsonConverterFactory
import com.evmevio.app.http.interceptor.HttpLoggingUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {
    val apiController:ApiController

    companion object {
        /**
         * The base URL comes from the jjz.baseUrl system property, with a built-in default when it
         * is unset.
         */
        private val BASE_URL = System.getProperty("jjz.baseUrl", "https://www.shop.example")
        @Volatile private var client: RetrofitClient? = null
        fun create():RetrofitClient?{
            if (client == null) {
                synchronized(RetrofitClient::class.java) {
                    if (client == null) client = RetrofitClient()
                }
            }
            return client
        }
    }

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(HttpConfig.HTTP_TIME.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(HttpConfig.HTTP_TIME.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(HttpConfig.HTTP_TIME.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingUtil.HeaderInterceptor())
            .addInterceptor(HttpLoggingUtil.LogInterceptor())

        apiController = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(builder.build())
            .build()
            .create(ApiController::class.java)

    }
}
