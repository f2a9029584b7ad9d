/*
 * Backs a ViewPager with a fixed list of refresh fragments and a parallel list of titles matched
 * by index.
 */
package com.evmevio.app.android.adapter.home

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evmevio.app.android.mvvm.viewmodel.NeedViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment

import java.util.ArrayList

class NeedFragmentPageAdapter(
    private val title: java.util.ArrayList<String>,
    private val list: ArrayList<BaseRefreshFragment<NeedViewModel>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {


    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * title must have at least as many entries as list, since getCount uses list.size and this
     * indexes title directly.
     */
    override fun getPageTitle(position: Int) = title[position]

}
