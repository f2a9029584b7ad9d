/*
 * Draws a 36dp header band holding the section text above the first item of each section in a
 * RecyclerView of City rows. isFirst compares each position's section with the previous one. data
 * must therefore match the adapter's order with equal sections adjacent, and setData must follow
 * any list change.
 */
package com.evmevio.app.utils.map.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.utils.map.city.bean.City

/**
 * 每组城市（按拼音首字母）上方的分组标题
 */
class SectionItemDecoration(context: Context, private var data: List<City>) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val height = (36 * density).toInt()
    private val bgPaint = Paint().apply { color = 0xFFF6F6F6.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF333333.toInt(); textSize = 14 * density }

    fun setData(data: List<City>) {
        this.data = data
    }

    /**
     * Out-of-range positions, such as RecyclerView.NO_POSITION for a view being removed, never
     * count, which keeps data[position] in onDraw in range.
     */
    private fun isFirst(position: Int) =
        position in data.indices && (position == 0 || data[position].section != data[position - 1].section)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isFirst(parent.getChildAdapterPosition(view))) outRect.top = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isFirst(position)) continue
            val top = (child.top - height).toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), bgPaint)
            // Centres the text vertically: at density 3 the band is 108 px and the text is 42 px,
            // so the baseline sits 75 px below top, raised by half the descent.
            c.drawText(data[position].section, parent.paddingLeft + 16 * density, top + (height + textPaint.textSize) / 2 - textPaint.descent() / 2, textPaint)
        }
    }
}
