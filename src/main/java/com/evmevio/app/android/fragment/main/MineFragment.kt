/*
 * Shows the profile tab. On every resume it calls getData, and each value of bean is bound to the
 * layout and its avatar loaded into a circular image. onClick maps 0 to 4 onto profile, approval,
 * annuity, manual and logout screens. Only case 0 passes data: it hands the loaded profile to
 * MineDataFragment as a Parcelable under "mineData".
 */
package com.evmevio.app.android.fragment.main

import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.fragment.mine.AnnuityFragment
import com.evmevio.app.android.fragment.mine.ApproveFragment
import com.evmevio.app.android.fragment.mine.LogoutFragment
import com.evmevio.app.android.fragment.mine.ManualFragment
import com.evmevio.app.android.fragment.mine.data.MineDataFragment
import com.evmevio.app.android.mvvm.viewmodel.MineViewModel
import com.evmevio.app.databinding.MineBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 * 我的板块
 */
class MineFragment : BaseVDFragment<MineViewModel, MineBinding>() {

    override fun getContentLayout() = R.layout.mine

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的")
    }

    override fun initData() {
        binding.click = this
        viewModel.bean.observe(this) {
            binding.bean = it.data
            // Reads it.data.avatar directly, so this relies on data being present in every emitted
            // value.
            ImageLoaderUtils.DownLoadCirclePic(act, it.data.avatar, binding.avatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume so edits made on the pushed screens show when the user comes
        // back.
        viewModel.getData()
    }

    // 0: 个人资料, 1: 认证信息, 2: 年费, 3: 使用手册, 4: 注销账号
    fun onClick(num: Int) {
        // Any value outside 0 to 4 does nothing.
        when (num) {
            0 -> {
                val bundle = Bundle()
                // If the profile has not loaded yet, meaning the bean value or its data is null,
                // the elvis return leaves onClick without navigating.
                bundle.putParcelable("mineData", viewModel.bean.value?.data ?: return)
                FragmentGo(MineDataFragment::class.java, bundle)
            }
            1 -> FragmentGo(ApproveFragment::class.java)
            2 -> FragmentGo(AnnuityFragment::class.java)
            3 -> FragmentGo(ManualFragment::class.java)
            4 -> FragmentGo(LogoutFragment::class.java)
        }
    }
}
