/*
 * Binds merchant comments to MerCommentBinding rows inside a vlayout delegate adapter. Each row
 * gets its bean, an optional round avatar and a star rating.
 */
package com.evmevio.app.android.adapter.merchant

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MerComBean
import com.evmevio.app.databinding.MerCommentBinding
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

class MerComAdapter(ctx: Context, helper: LayoutHelper) : BaseVDDelegateAdapter<MerCommentBinding>(ctx, helper) {
    override fun getItemSize() = list.size

    override fun convert(binding: MerCommentBinding, position: Int) {
        val bean = list[position] as MerComBean.DataBean

        binding.bean = bean

        // When userdata is null no avatar load happens, and the img view keeps whatever it showed
        // before.
        if (bean.userdata != null){
            ImageLoaderUtils.DownLoadCirclePic(ctx, bean.userdata.avatar, binding.img)
        }

        // response is converted with toInt() before it is passed to setStar.
        binding.star.setStar(bean.response.toInt())
    }

    override fun getItemLayoutId() = R.layout.mer_comment
}
