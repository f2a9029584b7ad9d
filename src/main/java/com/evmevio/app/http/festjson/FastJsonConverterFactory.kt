/*
 * Supplies Retrofit with converters: every response body goes to a FastJsonResponseBodyConverter
 * built with the declared type, and every request body goes to a FastJsonRequestBodyConverter.
 * Neither the annotations nor the Retrofit instance affect the choice, and create() returns a new
 * factory on each call.
 */
package com.evmevio.app.http.festjson

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class FastJsonConverterFactory : Converter.Factory() {

    companion object {
        fun create(): FastJsonConverterFactory {
            return FastJsonConverterFactory()
        }
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return FastJsonResponseBodyConverter<Any>(type)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return FastJsonRequestBodyConverter<Any>()
    }
}
