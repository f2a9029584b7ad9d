/*
 * Feeds a FragmentPagerAdapter from a prebuilt list of refresh fragments and a parallel list of
 * tab titles, both indexed by page position. Both lists need the same length, since getPageTitle
 * indexes title directly.
 */
package com.evmevio.app.android.adapter.info

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evmevio.app.android.mvvm.viewmodel.InfoViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment

class InfoPageAdapter(private val title: ArrayList<String>, private val list: ArrayList<BaseRefreshFragment<InfoViewModel>>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the existing instance held in the list instead of creating a new fragment.
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

}
