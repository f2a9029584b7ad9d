/*
 * Shows a two-tab screen whose pages are a NeedListFragment and a MineNeedFragment, swiped in a
 * ViewPager and linked to a TabLayout. On setup it first sends a red_button request with status 4,
 * then attaches the page adapter and selects the first tab. The title bar's back action closes the
 * hosting activity.
 */
package com.evmevio.app.android.fragment.home.need

import com.evmevio.app.R
import com.evmevio.app.android.adapter.home.NeedFragmentPageAdapter
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.android.mvvm.viewmodel.NeedViewModel
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.view.statusbar.StatusBarUtil

class NeedFragment : BaseFragment() {

    /**
     * Looked up lazily from the fragment's view, so it must not be read before the view exists;
     * initData is the first place it is read.
     */
    private val viewPager by lazy { requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager) }
    private val tablayout by lazy { requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout) }
    /**
     * Titles pair with the fragment list below by index, so both lists must keep the same order
     * and length.
     */
    private var mTitles = arrayListOf("我的需求", "已接需求")
    private val fragment = arrayListOf<BaseRefreshFragment<NeedViewModel>>(
        NeedListFragment(),
        MineNeedFragment()
    )

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的需求", "back") {
            act.finish()
        }
    }

    override fun initData() {
        red_button(4)
        viewPager.offscreenPageLimit = 0
        val adapter = NeedFragmentPageAdapter(mTitles, fragment, act.supportFragmentManager)
        viewPager.adapter = adapter
        tablayout.setupWithViewPager(viewPager)
        viewPager.currentItem = 0
    }

    /**
     * Sends the given value as the only entry, under "status", of the request map passed to
     * LoginModel.red_button.
     */
    fun red_button(status:Int){
        val map = mutableMapOf<String, Any>()
        map["status"] = status
        LoginModel(act).red_button(map,object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
            }

            override fun onFinish() {
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

        })
    }

    override fun getContentLayout(): Int {

        return R.layout.need
    }
}
