/*
 * Shows a list of image Uris, loading each one through GlideEngine into the img view of a
 * push_item row.
 */
package com.evmevio.app.android.adapter.info

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.evmevio.app.R
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class PushInfoAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {

    override fun getItemSize() = list.size
    override fun convert(itemView: View, position: Int) {
        // Every item must be a Uri, or this cast throws.
        val uri: Uri = list[position] as Uri

        GlideEngine.getInstance().loadPhoto(ctx, uri, itemView.findViewById<ImageView>(R.id.img))
    }

    override fun getItemLayoutId() = R.layout.push_item
}
