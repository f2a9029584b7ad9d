/*
 * Single-method interface taking a LocationBean, so a Kotlin lambda can implement it.
 */
package com.evmevio.app.utils.map.location

fun interface LocationCallBack {
    fun success(bean: LocationBean)
}
