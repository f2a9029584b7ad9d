/*
 * Shows the skill list and opens an edit screen for the tapped entry. SkillViewModel.good_list()
 * fills the list on every onResume, and also whenever a skillData event arrives on LiveEventBus.
 * Each bean the view model emits replaces the adapter's contents. The click handler reads the
 * tapped entry from that same emission. The bottom button hands off to CommodityFragment.
 */
package com.evmevio.app.android.fragment.home.skill

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.home.SkillAdapter
import com.evmevio.app.android.fragment.home.commodity.CommodityFragment
import com.evmevio.app.android.mvvm.viewmodel.SkillViewModel
import com.evmevio.app.consts.skillData
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle

/**
 * "技能"列表
 */
class SkillFragment : BaseRefreshFragment<SkillViewModel>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("技能","back"){
            act.finish()
        }
    }

    override fun getContentLayout() = R.layout.skill_list

    override fun initData() {
        val adapter = SkillAdapter(act, this)
        initRecycleView(adapter,LinearLayoutManager(act),false,false)
        viewModel.bean.observe(this){
            adapter.setList(it.data)
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    // The key "SkillBean" must match the one SkillUpdateFragment reads with
                    // requireArguments(), or that screen fails on its non-null assertion.
                    bundle.putParcelable("SkillBean",it.data[position])
                    startFragment(SkillUpdateFragment::class.java,bundle)
                }
            })
        }
        // The subscription is sticky, so an event posted before this fragment subscribed is
        // delivered at once and also triggers a fetch.
        LiveEventBus.get<skillData>(skillData::class.java).observeSticky(this){
            viewModel.good_list()
        }
        // This relies on initData running after the view exists; view!! throws otherwise.
        view!!.findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            ThirdFragmentGo(CommodityFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here means returning from SkillUpdateFragment shows the edited values.
        viewModel.good_list()
    }
    /**
     * Left empty because loading is driven by onResume and the skillData event, not by the refresh
     * framework.
     */
    override fun sendRequestData() {
    }
}
