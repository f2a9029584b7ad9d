/*
 * Wraps the compress-then-upload step for a picked photo as a suspend lambda, passing the first
 * photo's path through both view model calls.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlinx.coroutines.CoroutineScope

internal class MineDataPhotoUploadBlock(
    private val viewModel: MineDataViewModel,
    private val photos: ArrayList<Photo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val compressedImageFile = viewModel.compressedImageFile(photos[0].path)

        viewModel.upLoadImg(compressedImageFile)
    }
}
