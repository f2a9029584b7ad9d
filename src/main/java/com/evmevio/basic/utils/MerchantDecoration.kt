/*
 * Spaces RecyclerView items by a fraction of the screen width, with the full space on the left and
 * right and half of it above and below.
 */
package com.evmevio.basic.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目间距，按屏幕宽度的比例
 */
class MerchantDecoration(context: Context, scale: Double) : RecyclerView.ItemDecoration() {
    private val space = (context.resources.displayMetrics.widthPixels * scale).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The halves meet between neighbouring rows: scale 0.02 on a 1080 px screen gives 21, then
        // 21 / 2 is 10, so rows sit 20 px apart.
        outRect.set(space, space / 2, space, space / 2)
    }
}
