/*
 * RadioButton that can draw a small red dot over itself; setTipOn stores the flag and invalidates
 * the view, and onDraw then paints the dot over the normal button.
 */
package com.evmevio.basic.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 带红点提示的底部标签
 */
class TipRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    var isTipOn = false
        private set

    fun setTipOn(tipOn: Boolean) {
        isTipOn = tipOn
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The dot is centred at 65% of the width and 20% of the height, with a 4 dp radius, which
        // is 10.5 px at density 2.625.
        if (isTipOn) canvas.drawCircle(width * 0.65f, height * 0.2f, resources.displayMetrics.density * 4, paint)
    }
}
