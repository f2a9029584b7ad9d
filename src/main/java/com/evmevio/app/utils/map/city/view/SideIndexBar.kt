/*
 * Draws a vertical index of 定位, 热门, A to Z and # in equal slots and turns touches into index
 * changes. onSizeChanged sets the slot height. A down or move picks the slot under the finger,
 * highlights it, shows its label in the overlay TextView and tells the listener once per new slot.
 * Up or cancel clears the highlight and hides the overlay.
 */
package com.evmevio.app.utils.map.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 右侧字母索引条，触摸时在 overlay 中显示当前字母
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position: Int)
    }

    /**
     * There are 29 entries: two labels, 26 letters and #. The position given to the listener is
     * the index in this list.
     */
    private val items = listOf("定位", "热门") + ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER; textSize = 11 * resources.displayMetrics.density
    }
    private var navigationBarHeight = 0
    private var itemHeight = 0f
    private var current = -1
    private var overlay: TextView? = null
    private var listener: OnIndexTouchedChangedListener? = null

    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    fun setOverlayTextView(overlay: TextView): SideIndexBar {
        this.overlay = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 底部导航栏显示/隐藏时随之变化，软键盘弹出时不被挤压
        val height = if (Math.abs(h - oldh) == navigationBarHeight) h else Math.max(h, oldh)
        itemHeight = height.toFloat() / items.size
    }

    override fun onDraw(canvas: Canvas) {
        for (i in items.indices) {
            paint.color = if (i == current) 0xFFFF6A3C.toInt() else 0xFF666666.toInt()
            // The baseline is the slot top plus half the slot height plus half the text size. For
            // example, a slot of 30 and text of 33 put the first label at 31.5.
            canvas.drawText(items[i], width / 2f, itemHeight * i + (itemHeight + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamping keeps a finger above or below the bar on the first or last entry. For
                // example, y 95 with slots of 30 gives index 3, the letter B.
                val i = (event.y / itemHeight).toInt().coerceIn(0, items.size - 1)
                if (i != current) {
                    current = i
                    overlay?.text = items[i]
                    overlay?.visibility = VISIBLE
                    listener?.onIndexChanged(items[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                overlay?.visibility = GONE
                invalidate()
            }
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true
    }
}
