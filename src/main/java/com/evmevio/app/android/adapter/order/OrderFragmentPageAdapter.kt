/*
 * Feeds a FragmentPagerAdapter from two parallel lists, so page i shows list[i] under title[i].
 * The page count comes only from the fragment list, so title needs at least as many entries or
 * getPageTitle throws.
 */
package com.evmevio.app.android.adapter.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evmevio.app.android.mvvm.viewmodel.OrderViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment

import java.util.ArrayList

class OrderFragmentPageAdapter(
    private val title: ArrayList<String>,
    private val list: ArrayList<BaseRefreshFragment<OrderViewModel>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

    override fun getCount(): Int {
        return list.size
    }

}
