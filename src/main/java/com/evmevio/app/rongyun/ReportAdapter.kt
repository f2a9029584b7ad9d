/*
 * Binds each entry of the base adapter's list into the img view of a report_item row through
 * GlideEngine; ReportActivity.showImg supplies the list.
 */
package com.evmevio.app.rongyun

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.evmevio.app.R
import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter

class ReportAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        // Entries are cast to Uri, so the list must hold only Uris.
        val uri = list[position] as Uri

        GlideEngine.getInstance().loadPhoto(ctx,uri,itemView.findViewById<ImageView>(R.id.img))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.report_item
    }
}
