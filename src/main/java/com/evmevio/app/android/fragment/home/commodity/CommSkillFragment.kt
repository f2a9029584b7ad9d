/*
 * Shows a two-pane skill picker: a vertical list of categories on the left and a three-column grid
 * of the selected category's pathinfo entries on the right. Both adapters are built and wired each
 * time viewModel.ck emits. Tapping a category highlights it, stores its index in num and refills
 * the grid. Tapping a grid entry posts a CommSkill event, which CommodityFragment reads with
 * observeSticky, and then pops this fragment off the back stack.
 */
package com.evmevio.app.android.fragment.home.commodity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.adapter.commodity.LeftAdapter
import com.evmevio.app.android.adapter.commodity.RightAdapter
import com.evmevio.app.android.mvvm.viewmodel.CommodityViewModel
import com.evmevio.app.consts.CommSkill
import com.evmevio.app.framework.fragment.BaseVMFragment
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class CommSkillFragment: BaseVMFragment<CommodityViewModel>()  {

    /**
     * Set inside the ck observer, so clicks on the left list can refill it only after the first
     * emission.
     */
    private lateinit var right: RightAdapter

    // index of the category selected in the left list
    private var num=0

    override fun getContentLayout() = R.layout.comm_skill

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("选择技能","back"){
            requireFragmentManager().popBackStack()
        }
    }
    override fun initData() {
        viewModel.ck.observe(this@CommSkillFragment,{
            requireView().findViewById<RecyclerView>(R.id.rcy_left).layoutManager=LinearLayoutManager(act)
            val adapter= LeftAdapter(act)
            requireView().findViewById<RecyclerView>(R.id.rcy_left).adapter=adapter
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    adapter.onSelect(position)
                    num=position
                    right.setList(it.data[position].pathinfo)
                }
            })

            requireView().findViewById<RecyclerView>(R.id.rcy_right).layoutManager= GridLayoutManager(act,3)
            val rightAdapter=RightAdapter(act)
            requireView().findViewById<RecyclerView>(R.id.rcy_right).adapter=rightAdapter
            rightAdapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    rightAdapter.onSelect(position)
                    LiveEventBus.get<CommSkill>(CommSkill::class.java)
                        .post(CommSkill(it.data[num].pathinfo[position]))
                    requireFragmentManager().popBackStack()
                }
            })
            right=rightAdapter
            adapter.setList(it.data)
            // Starts on the first category, so data must not be empty.
            right.setList(it.data[0].pathinfo)
        })
    }
}
