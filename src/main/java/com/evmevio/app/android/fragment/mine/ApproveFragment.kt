/*
 * Shows the user's certification details. initData asks MineViewModel for them, binds the result
 * to the layout and loads its five images.
 */
package com.evmevio.app.android.fragment.mine

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.MineViewModel
import com.evmevio.app.databinding.ApproveBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

//认证信息
class ApproveFragment : BaseVDFragment<MineViewModel, ApproveBinding>() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("认证信息","back") {
            act.finish()
        }
    }
    override fun initData() {
        // The request is sent before the observer is added. The observer still gets the result,
        // because LiveData hands its latest value to an observer once it becomes active.
        viewModel.getRenZhen()
        viewModel.renzhen.observe(this){
            binding.bean = it
            // Each path is appended to the jjz.baseUrl system property, or to the fallback host
            // when that property is unset. No separator is added, so a path /a.jpg becomes
            // host/a.jpg.
            ImageLoaderUtils.LoadImage(act,System.getProperty("jjz.baseUrl", "https://www.app-host.example")+it.just,binding.just)
            ImageLoaderUtils.LoadImage(act,System.getProperty("jjz.baseUrl", "https://www.app-host.example")+it.over,binding.over)
            ImageLoaderUtils.LoadImage(act,System.getProperty("jjz.baseUrl", "https://www.app-host.example")+it.sfzimg,binding.sfzimg)
            ImageLoaderUtils.LoadImage(act,System.getProperty("jjz.baseUrl", "https://www.app-host.example")+it.certificate,binding.certificate)
            ImageLoaderUtils.LoadImage(act,System.getProperty("jjz.baseUrl", "https://www.app-host.example")+it.skillcate,binding.skillcate)

        }
    }
    override fun getContentLayout(): Int {
        return R.layout.approve
    }
}
