/*
 * Shows an order awaiting acceptance and offers map, decline and accept actions. Loading and
 * binding run as in the other detail screens: the order id goes to DetailViewModel.getData, and
 * each LiveData emission stores the bean, binds it, loads the avatar and rebuilds the status row.
 * Declining asks for confirmation and then opens CancelFragment, where the reason is entered and
 * submitted. Accepting asks for confirmation and then calls edit_order_paruser with the order id.
 */
package com.evmevio.app.android.fragment.home.order.detail

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.PlanOrderAdapter
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.mvvm.viewmodel.DetailViewModel
import com.evmevio.app.databinding.DjdDetailBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class DjdDetailFragment : BaseVDFragment<DetailViewModel, DjdDetailBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.djd_detail
    }

    private lateinit var bean: OrderDetailBean.DataBean

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(this.act, true, R.color.white)
        initTitleBar("订单详情", "back") { act.finish() }
    }

    override fun initData() {
        binding.click = this

        val orderId = "${requireArguments().getString("order_id")}"
        viewModel.getData(orderId)

        viewModel.goMap()

        // Every emission replaces bean, so the actions in onClick always use the most recently
        // loaded order.
        viewModel.getBean().observe(this) {
            this.bean = it.data

            binding.bean = bean
            ImageLoaderUtils.filletImage(
                act,
                bean.userdata.avatar,
                binding.imgNeed,
                10F
            )
            val mAdapter = PlanOrderAdapter(act)
            // The grid gets one column per top menu entry. For example, five entries give five
            // columns in one row.
            binding.rcyStatus.layoutManager = GridLayoutManager(act, bean.topmenu.size)
            binding.rcyStatus.adapter = mAdapter
            mAdapter.setList(bean.topmenu)
        }
    }

    fun onClick(num: Int) {
        // Taps before the data arrives are ignored, because bean is unset until the first
        // emission.
        if (!::bean.isInitialized) return
        when (num) {
            0 -> {
                viewModel.showMapPopup(bean)
            }

            1 -> {
                // The key order_id matches what CancelFragment reads from its arguments. The
                // bundle is built before the dialog, so it holds the current order id.
                val bundle = Bundle()
                bundle.putString("order_id", bean.order_id)
                DialogUtil.starSureCancelDialog(
                    act,
                    "是否确认取消接单？"
                ) {
                    // The cancel screen opens from the dialog callback rather than directly, so
                    // the reason form comes only after the prompt.
                    startFragment(CancelFragment::class.java, bundle)
                }
            }

            2->{
                DialogUtil.starSureCancelDialog(
                    act,
                    "是否确认接单？"
                ) {
                    // Acceptance goes through the view model with just the order id. Any refresh
                    // after it happens there.
                    viewModel.edit_order_paruser(bean.order_id)
                }
            }
        }
    }
}
