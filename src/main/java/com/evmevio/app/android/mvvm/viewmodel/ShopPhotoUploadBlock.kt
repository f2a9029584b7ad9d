/*
 * Suspend function object that compresses the first photo in the list through the view model and
 * uploads the result; the list must be non-empty.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.CoroutineScope

// 压缩所选的第一张图片后上传
internal class ShopPhotoUploadBlock(
    private val viewModel: ShopViewModel,
    private val photos: ArrayList<Photo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.upLoadImg(viewModel.compressedImageFile(photos.get(0).path))
    }
}
