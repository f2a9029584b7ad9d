package com.evmevio.app.android.fragment.main

import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.info.InfoPageAdapter
import com.evmevio.app.android.fragment.info.AllInfoFragment
import com.evmevio.app.android.fragment.info.AttenFragment
import com.evmevio.app.android.fragment.info.LocalfoFragment
import com.evmevio.app.android.fragment.info.MineInfoFragment
import com.evmevio.app.android.mvvm.viewmodel.InfoViewModel
import com.evmevio.app.consts.RefreshRead
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 信息板块
 */
class InfoFragment : BaseVMFragment<InfoViewModel>() {

    private val list: ArrayList<BaseRefreshFragment<InfoViewModel>> = arrayListOf(AllInfoFragment(), LocalfoFragment(), AttenFragment(), MineInfoFragment())
    private var mTitles: ArrayList<String> = arrayListOf("所有动态", "本地动态", "关注动态", "我的动态")

    override fun getContentLayout() = R.layout.info

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)//状态栏模式
        setNoneTitleBar()//隐藏toolbar
    }

    override fun initData() {

        viewModel.red_button(3)

        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 0
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
            InfoPageAdapter(mTitles, list, childFragmentManager)
        requireView().findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(
            requireView().findViewById(
                R.id.viewPager
            )
        )
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 0

        requireView().findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.text) {
                    "所有动态" -> {
                        requireView().findViewById<ImageView>(R.id.info_all).visibility = View.GONE
                    }
                    "关注动态" -> {
                        requireView().findViewById<ImageView>(R.id.info_gz).visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        LiveEventBus.get(RefreshRead::class.java).observeSticky(this) {

            if (it.data.is_dt) {
                requireView().findViewById<ImageView>(R.id.info_all).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.info_all).visibility = View.GONE
            }
            if (it.data.is_gzdt) {
                requireView().findViewById<ImageView>(R.id.info_gz).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.info_gz).visibility = View.GONE
            }
        }

    }

}
