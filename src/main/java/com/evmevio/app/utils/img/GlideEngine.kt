/*
 * Implements ImageEngine with Glide through one shared instance: the constructor is private and
 * getInstance returns the single companion value. loadRoundPhoto loads the image as a bitmap into
 * an XCRoundImageView and throws NullPointerException when context is null.
 */
package com.evmevio.app.utils.img

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evmevio.basic.view.XCRoundImageView
import com.huantansheng.easyphotos.engine.ImageEngine

class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    fun loadRoundPhoto(context: Context?, uri: Uri, imageView: XCRoundImageView) {
        Glide.with(context!!).asBitmap().load(uri).into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }
}
