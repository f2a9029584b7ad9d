/*
 * Shows the image URLs passed under the "imglist" argument as a banner carousel with rounded
 * corners and a circle indicator. requireArguments() throws if the fragment has no arguments, and
 * the !! throws if that key is missing.
 */
package com.evmevio.app.utils.img

import android.view.View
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
        // view is only non-null once the layout has been inflated, so initData must run after that
        // point.
        val banner = view!!.findViewById<View>(R.id.banner) as Banner<String, ImgListAdapter>
        banner.addBannerLifecycleObserver(act)
        banner.setBannerRound(20f)
        banner.setIndicator(CircleIndicator(act))
        banner.setAdapter(ImgListAdapter(list))
    }




}
