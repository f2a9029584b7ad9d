/*
 * Lists manual entries. The layout is bound to this fragment and calls onClick with a code. Each
 * handled code opens WebViewActivity on a page at the same address, differing only in its id query
 * parameter.
 */
package com.evmevio.app.android.fragment.mine

import android.content.Intent
import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.activity.WebViewActivity
import com.evmevio.app.android.mvvm.viewmodel.MineViewModel
import com.evmevio.app.databinding.ManualBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.basic.view.statusbar.StatusBarUtil

//使用手册
class ManualFragment : BaseVDFragment<MineViewModel, ManualBinding>() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("使用手册","back") {
            act.finish()
        }
    }
    override fun initData() {
        binding.click = this
    }

    /**
     * Codes 0 to 3 map to ids 101, 100, 60 and 33; for example, code 2 loads the page with id=60.
     * Any other code builds a Bundle and then does nothing.
     */
    fun onClick(num: Int) {
        val bundle = Bundle()
        when(num){
            0 -> {
                // The address goes under the "web" key, which is the only extra put into the
                // intent.
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=101")
                val intent = Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            1 -> {
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=100")
                val intent = Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            2 -> {
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=60")
                val intent = Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            3 -> {
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=33")
                val intent = Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    override fun getContentLayout(): Int {
        return R.layout.manual
    }
}
