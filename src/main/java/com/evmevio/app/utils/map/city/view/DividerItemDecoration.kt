/*
 * Draws a divider under every visible RecyclerView child. getItemOffsets reserves size pixels
 * below each item, and onDraw fills that gap between the parent's horizontal paddings. size is the
 * density truncated to an int and halved, with a minimum of 1; for example, density 3.0 gives 1
 * and 4.0 gives 2.
 */
package com.evmevio.app.utils.map.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间的分割线
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val size = Math.max(1, context.resources.displayMetrics.density.toInt() / 2)
    private val paint = Paint().apply { color = 0xFFEEEEEE.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), (child.bottom + size).toFloat(), paint)
        }
    }
}
