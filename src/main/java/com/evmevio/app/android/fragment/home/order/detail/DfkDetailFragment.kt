/*
 * Shows one order's details and lets the user open a map popup or send a payment reminder.
 * initData asks DetailViewModel to load the order by id and observes the LiveData it exposes. Each
 * emission stores the bean, binds it to the layout, loads two images and rebuilds the status row.
 * The layout reaches onClick through binding.click.
 */
package com.evmevio.app.android.fragment.home.order.detail

import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.PlanOrderAdapter
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.mvvm.viewmodel.DetailViewModel
import com.evmevio.app.databinding.DfkDetailBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

class DfkDetailFragment : BaseVDFragment<DetailViewModel, DfkDetailBinding>() {

    private lateinit var bean: OrderDetailBean.DataBean

    override fun getContentLayout(): Int {
        return R.layout.dfk_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(this.act, true, R.color.white)
        initTitleBar("订单详情", "back") { act.finish() }
    }

    override fun initData() {

        val orderId = "${requireArguments().getString("order_id")}"

        viewModel.getData(orderId)

        binding.click = this

        viewModel.goMap()

        // The fragment is the lifecycle owner, so this runs again for each new value while the
        // fragment is active, and every run replaces the status adapter.
        viewModel.getBean().observe(this) {
            this.bean = it.data

            binding.bean = bean
            ImageLoaderUtils.LoadImage(
                    act,
                    "http://images.example" + bean.userdata.avatar,
                    binding.imgNeed
            )
            ImageLoaderUtils.filletImage(
                    act,
                    bean.shopuserdata.bgimg,
                    binding.head,
                    10F
            )
            val mAdapter = PlanOrderAdapter(act)
            // The span count equals the number of top menu entries, so four entries sit side by
            // side in one row of four columns.
            binding.rcyStatus.layoutManager = GridLayoutManager(act, bean.topmenu.size)
            binding.rcyStatus.adapter = mAdapter
            mAdapter.setList(bean.topmenu)
        }
    }

    fun onClick(num: Int) {
        // Clicks that arrive before the first emission are ignored, because bean is still unset
        // and reading it would throw.
        if (!::bean.isInitialized) return
        when (num) {
            0 -> {
                viewModel.showMapPopup(bean)
            }

            1 -> {//提醒付款
                viewModel.remind_pay(bean.order_id)
            }
        }
    }
}
