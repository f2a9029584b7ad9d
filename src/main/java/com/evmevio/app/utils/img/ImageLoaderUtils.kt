/*
 * Provides Glide shortcuts that load a URL string or a resource id into an ImageView. The helpers
 * differ only in the transformation applied and whether R.mipmap.logo is shown on error. The
 * circle helper uses CircleCrop. The filletImage overloads run CenterCrop first and then
 * RoundedCornersTransform, so corners are rounded on a bitmap that already has the view's aspect
 * ratio. Each load is asynchronous and bound to the given Context through Glide.with.
 */
package com.evmevio.app.utils.img

import android.content.Context
import android.widget.ImageView
import com.evmevio.app.R
import com.evmevio.basic.view.XCRoundImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

object ImageLoaderUtils {
    fun LoadImage(ctx: Context, imageUrl: String, imageView: ImageView) {
        Glide.with(ctx)
            .load(imageUrl)
            .error(R.mipmap.logo)
            .into(imageView)
    }

    fun loadRoundPhoto(context: Context, uri: String, imageView: XCRoundImageView) {
        // asBitmap makes Glide deliver a Bitmap even for animated sources, and no error
        // placeholder is set here.
        Glide.with(context).asBitmap().load(uri).into(imageView)
    }

    /**
     * 加载圆形头像图片
     */
    fun DownLoadCirclePic(ctx: Context, imageUrls: String, img: ImageView) {
        Glide.with(ctx)
            .load(imageUrls)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(img)
    }

    /**
     * 加载圆角头像图片
     */
    fun filletImage(ctx: Context, imageUrls: String, img: ImageView, num: Float) {

        // Transform order matters: CenterCrop outputs the target size, and RoundedCornersTransform
        // then rounds that result with radius num.
        Glide.with(ctx)
            .load(imageUrls)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransform(ctx, num)
                )
            )
            .into(img)

    }

    /**
     * 加载圆角头像图片
     */
    fun filletImage(ctx: Context, imageUrls: Int, img: ImageView, num: Float) {

        Glide.with(ctx)
            .load(imageUrls)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransform(ctx, num)
                )
            )
            .into(img)

    }

    /**
     * 加载圆角商品图片
     */
    fun filletImage(ctx: Context, imageUrls: String, img: ImageView, num: Int) {

        // The Int radius is converted to Float, so this behaves the same as the Float overload.
        Glide.with(ctx)
            .load(imageUrls)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransform(ctx, num.toFloat())
                )
            )
            .into(img)

    }

    /**
     * 加载资源图片，失败时显示 logo
     */
    fun filletImage(ctx: Context, imageUrls: Int, img: ImageView) {
        // Despite the shared name, this overload applies no transformation; it only falls back to
        // the logo on error.
        Glide.with(ctx)
            .load(imageUrls)
            .error(R.mipmap.logo)
            .into(img)
    }
}
