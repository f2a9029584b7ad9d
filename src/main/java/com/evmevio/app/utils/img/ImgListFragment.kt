package com.evmevio.app.utils.img

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.evmevio.app.R
import com.evmevio.app.android.adapter.ImgListAdapter
import com.evmevio.app.framework.fragment.BaseFragment
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class ImgListFragment: BaseFragment(){
    private lateinit var list : ArrayList<String>
    override fun getContentLayout() = R.layout.img_list

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {
        list = requireArguments().getStringArrayList("imglist")!!
        val banner = view!!.findViewById<View>(R.id.banner) as Banner<String, ImgListAdapter>
        banner.addBannerLifecycleObserver(act as LifecycleOwner)
        banner.setBannerRound(20f)
        banner.setIndicator(CircleIndicator(act as Context))
        banner.setAdapter(ImgListAdapter(list))
    }




}
