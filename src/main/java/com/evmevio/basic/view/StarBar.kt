/*
 * TextView that shows a rating as five star characters, filled first and then empty.
 */
package com.evmevio.basic.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 评分星级（满分5星）
 */
class StarBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setStar(star: Int) {
        // Out-of-range ratings are clamped, so 7 shows five filled stars and -2 shows five empty
        // ones.
        val n = star.coerceIn(0, 5)
        text = "★".repeat(n) + "☆".repeat(5 - n)
    }
}
