/*
 * Configures the activity window's status bar, either coloured from a resource with dark or light
 * icons, or transparent with the content laid out beneath it.
 */
package com.evmevio.basic.view.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 状态栏工具
 */
object StatusBarUtil {
    /**
     * 状态栏颜色及文字深浅
     */
    fun setStatusBarMode(activity: Activity, isDark: Boolean, @ColorRes color: Int) {
        val window = activity.window
        // Android only draws statusBarColor when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, color)
        // Assigning replaces every earlier visibility flag; isDark true sets LIGHT_STATUS_BAR,
        // which gives dark icons suited to a light bar.
        window.decorView.systemUiVisibility =
            if (isDark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * 透明状态栏
     */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // Assigning here also clears any light-status flag that setStatusBarMode set before.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
