/*
 * Finds the platform dimen navigation_bar_height by name and returns its pixel size, or 0 when the
 * id lookup returns 0.
 */
package com.evmevio.app.utils.map.city.utils

import android.content.Context

object ScreenUtil {
    /**
     * 底部导航栏高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
