/*
 * Binds each ListDiscussBean.DataBean into an InfoCommBinding row by handing the bean to data
 * binding and loading userdata.avatar as a round photo. It is built without a fragment and sets no
 * click handlers.
 */
package com.evmevio.app.android.adapter.info

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ListDiscussBean
import com.evmevio.app.databinding.InfoCommBinding
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class InfoCommAdapter(ctx: Context) : BaseVDRecycleAdapter<InfoCommBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: InfoCommBinding, position: Int) {
        // Every list item must be a ListDiscussBean.DataBean, or this cast throws
        // ClassCastException.
        val bean = list[position] as ListDiscussBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.loadRoundPhoto(ctx, bean.userdata.avatar, binding.img)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.info_comm
    }


}
