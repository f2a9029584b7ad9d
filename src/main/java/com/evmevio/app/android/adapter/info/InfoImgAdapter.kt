/*
 * Treats each list entry as an image path and loads it into the info_img row's R.id.img view.
 * InfoAdapter creates one per bind for its horizontal image strip.
 */
package com.evmevio.app.android.adapter.info

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.evmevio.app.R
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class InfoImgAdapter(ctx: Context) :
    BaseRecycleAdapter(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        // Entries are converted with toString(), so any non-String item is loaded by its string
        // form.
        val path = list[position].toString()
        ImageLoaderUtils.LoadImage(ctx, path, itemView.findViewById<ImageView>(R.id.img))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.info_img
    }
}
