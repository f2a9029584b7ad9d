package com.evmevio.app.android.mvvm.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.coroutines.CoroutineScope

// 压缩所选的第一张图片后上传
internal class ShopViewModelTakePhotoOnResultClosure2x1x1(
    private val model: ShopViewModel,
    private val photos: ArrayList<Photo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        model.upLoadImg(model.compressedImageFile(photos.get(0).path))
    }
}
