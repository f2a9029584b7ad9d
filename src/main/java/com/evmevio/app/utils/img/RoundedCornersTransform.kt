/*
 * Implements a Glide transformation that crops the source around its center to the
 * outWidth:outHeight ratio and paints the crop into a pooled bitmap with rounded corners. Any
 * corner whose flag is false is painted back square. transform picks the largest centered region
 * with the target ratio, scales radius to that region, offsets a BitmapShader so the crop stays
 * centered, then covers unflagged corners with plain rectangles. equals, hashCode and the disk
 * cache key depend only on the class name, not on radius or the flags.
 */
package com.evmevio.app.utils.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransform(context: Context?, radius: Float, leftTop : Boolean = true, rightTop : Boolean = true
                              , leftBottom : Boolean = true, rightBottom : Boolean = true
) : Transformation<Bitmap> {

    var radius = 0f // 圆角半径
    var leftTop = true // 是否显示左上角圆角
    var rightTop = true // 是否显示右上角圆角
    var leftBottom = true // 是否显示左下角圆角
    var rightBottom = true // 是否显示右下角圆角
    init {
        this.radius = radius
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    /**
     * Glide.get needs a Context, and the !! throws at construction if context is null.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool

    private val id: String = this.javaClass.name
    private val idBytes = id.toByteArray(Charsets.UTF_8)

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source: Bitmap = resource.get()
        var newWidth = 0
        var newHeight = 0

        // For a landscape target, keep the source width and derive the height. Example: source
        // 400x300, out 200x100 gives scale 0.5 and a 400x200 region.
        if (outWidth > outHeight) { // 横图
            val scale = outHeight.toFloat() / outWidth.toFloat() // 缩放比例
            newWidth = source.width
            newHeight = (source.width * scale).toInt() // 重新计算高度
            // Example: source 400x150, out 200x100 gives a height of 200, which is over 150, so
            // the region becomes 300x150.
            if (newHeight > source.height) { // 如果新的高度大于原图，则按照高度进行缩放
                newHeight = source.height
                newWidth = (source.height * (outWidth.toFloat() / outHeight.toFloat())).toInt() // 重新计算width
            }
        } else if (outWidth < outHeight) { // 竖图
            val scale = outWidth.toFloat() / outHeight.toFloat() // 缩放比例
            newHeight = source.height
            newWidth = (source.height * scale).toInt()
            if (newWidth > source.width) {
                newWidth = source.width
                newHeight = (source.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            }
        } else { // 1:1处理
            // A square target takes the source height for both sides.
            newWidth = source.height
            newHeight = newWidth
        }
        //设置实际裁切过后的角度,防止出现角度过大,裁切过小的图片,仍然出现角度过大.
        radius*=newHeight/(outHeight.toFloat())
        // The bitmap comes from Glide's pool and is handed back through BitmapResource.obtain so
        // the pool can reclaim it.
        val bitmap: Bitmap = mBitmapPool[newWidth, newHeight, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // BitmapShader 使用 TileMode.CLAMP 图像的四边延伸扩展
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Half the excess on each axis. Example: 400x300 cropped to 400x200 gives dx 0 and dy 50,
        // so the shader shifts up 50 and shows the middle rows.
        val dx = (source.width - newWidth) / 2
        val dy = (source.height - newHeight) / 2
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            matrix.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rectF = RectF(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat()
        )
        // This rounds all four corners. The rects below repaint a radius-sized square with the
        // same shader wherever a corner flag is false, restoring that corner.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // 处理四个角的点
        if (!leftTop) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!rightTop) {
            canvas.drawRect(
                canvas.width - radius,
                0f,
                canvas.width.toFloat(),
                radius, paint
            )
        }
        if (!leftBottom) {
            canvas.drawRect(
                0f,
                canvas.height - radius,
                radius,
                canvas.height.toFloat(),
                paint
            )
        }
        if (!rightBottom) {
            canvas.drawRect(
                canvas.width - radius,
                canvas.height - radius,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )
        }
        return BitmapResource.obtain(bitmap, mBitmapPool)!!
    }

    /**
     * Any two instances compare equal, so Glide treats different radii or flags as the same
     * transformation.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
    /**
     * 更新磁盘缓存key
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Only the class name is hashed, so the disk cache key does not vary with radius or corner
        // flags.
        messageDigest.update(idBytes)
    }
}
