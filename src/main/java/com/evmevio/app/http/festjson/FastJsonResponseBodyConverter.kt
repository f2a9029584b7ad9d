/*
 * Reads a response body as text and converts it with fastjson into the type Retrofit asks for,
 * after an optional status check. The check runs only when Constant.isUPLoad() is true, and it
 * parses the same text a second time as BaseEntity.
 */
package com.evmevio.app.http.festjson

import com.evmevio.app.consts.Constant
import com.evmevio.app.http.model.BaseEntity
import com.evmevio.common.http.exception.HttpException
import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.Type

class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // use closes the response body whether parsing succeeds or throws.
        value.use {
            val json = value.string()
            if (Constant.isUPLoad()) {
                verify(json)
            }
            return JSON.parseObject(json, type) as T
        }
    }

    // 检验数据返回状态
    private fun verify(json:String){
       // A back of 0 throws HttpException carrying back and msg; 1 or any other value lets the
       // full parse go ahead.
       val  baseResponse = JSON.parseObject(json, BaseEntity::class.java)
        // 返回值正常
        if (baseResponse.back == 1){
        }else if (baseResponse.back == 0){
            // 发生错误,抛出异常
            throw HttpException(baseResponse.back, baseResponse.msg)
        }
    }
}
