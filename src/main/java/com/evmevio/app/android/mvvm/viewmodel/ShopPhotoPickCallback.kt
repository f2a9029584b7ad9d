/*
 * Takes a photo picker's result, draws the first chosen photo rounded into the given image view,
 * then launches a main-dispatcher coroutine running ShopPhotoUploadBlock with the view model and
 * the whole photo list; cancelling does nothing.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.utils.img.GlideEngine
import com.evmevio.basic.view.XCRoundImageView
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShopPhotoPickCallback internal constructor(private val viewModel: ShopViewModel, private val img: XCRoundImageView) : SelectCallback() {

    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
        // photos[0] needs a non-empty list; an empty one throws IndexOutOfBoundsException before
        // the upload starts.
        GlideEngine.getInstance().loadRoundPhoto(viewModel.getAct(), photos[0].uri, img)

        GlobalScope.launch(Dispatchers.Main, block = ShopPhotoUploadBlock(viewModel, photos))
    }

    override fun onCancel() {
    }
}
