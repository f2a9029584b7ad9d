/*
 * A one-row delegate section that binds a ShopperBean.DataBean held in data to the mer_title
 * header. It loads the background image and a round avatar, then puts one of two mipmap icons,
 * chosen by Is_isSex(), to the left of the sex text view.
 */
package com.evmevio.app.android.adapter.merchant

import android.content.Context
import android.graphics.drawable.Drawable
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ShopperBean
import com.evmevio.app.databinding.MerTitleBinding
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

class MerTitleAdapter(ctx: Context, helper: LayoutHelper) : BaseVDDelegateAdapter<MerTitleBinding>(ctx, helper){
    override fun getItemSize() = 1

    override fun convert(binding: MerTitleBinding, position: Int) {
        // If data is still null the row stays unbound, so data has to be set before it can show
        // anything.
        if (data == null) return

        val bean = data as ShopperBean.DataBean
        binding.bean = bean

        ImageLoaderUtils.LoadImage(ctx, bean.bgimg, binding.bgimg)
        ImageLoaderUtils.DownLoadCirclePic(ctx, bean.avatar, binding.img)

        val sexIcon: Drawable
        // When Is_isSex() is true the nv icon is used, otherwise the nan icon.
        if (bean.Is_isSex()){
            sexIcon = ctx.resources.getDrawable(R.mipmap.nv)

        }else{
            sexIcon = ctx.resources.getDrawable(R.mipmap.nan)
        }

        // setCompoundDrawables draws using the drawable's own bounds, so these must be set first,
        // here to the drawable's minimum size. Without them the icon would have empty bounds.
        sexIcon.setBounds(0, 0, sexIcon.minimumWidth, sexIcon.minimumHeight)
        binding.sex.setCompoundDrawables(sexIcon, null, null, null)
    }

    override fun getItemLayoutId() = R.layout.mer_title
}
