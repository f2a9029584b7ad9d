/*
 * Converts dp to whole pixels by display density, rounding to nearest: 10 dp at density 2.75 gives
 * 27.5 + 0.5, so 28.
 */
package com.evmevio.basic.utils

import android.content.Context

/**
 * 尺寸换算
 */
object DimensUtil {
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
