package com.evmevio.app.android.mvvm.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlinx.coroutines.CoroutineScope

internal class MineDataViewModelTakePhotoOnResultClosure2x1x1(
    private val model: MineDataViewModel,
    private val photos: ArrayList<Photo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val compressedImageFile = model.compressedImageFile(photos[0].path)

        model.upLoadImg(compressedImageFile)
    }
}
