/*
 * Binds each DemandBean.DataBean into need_item and loads bean.user_data.avatar into imgNeed
 * through ImageLoaderUtils.DownLoadCirclePic.
 */
package com.evmevio.app.android.adapter.home

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.DemandBean
import com.evmevio.app.databinding.NeedItemBinding
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class NeedAdapter(ctx: Context) : BaseVDRecycleAdapter<NeedItemBinding>(ctx) {
    protected var apiController: ApiController

    init {
        // The !! makes construction throw NullPointerException if RetrofitClient.create() returns
        // null.
        apiController = RetrofitClient.create()!!.apiController
    }

    override fun getItemSize() = getList().size

    override fun convert(binding: NeedItemBinding, position: Int) {
        val bean = getList()[position] as DemandBean.DataBean
        binding.bean = bean
        // Called on every bind, each time with the avatar of the item now bound to the row.
        ImageLoaderUtils.DownLoadCirclePic(
            ctx,
            bean.user_data.avatar,
            binding.imgNeed
        )
    }

    override fun getItemLayoutId() = R.layout.need_item
}
