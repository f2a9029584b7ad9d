/*
 * Unchecked exception carrying a numeric code beside its message.
 */
package com.evmevio.common.http.exception

class HttpException(val code: Int, errorMsg: String) : RuntimeException(errorMsg)
