/*
 * Loads one order by its "order_id" argument and shows it. The result from orderinfo is set as the
 * binding's bean, and the goods image is loaded into detailShopLogo with rounded corners.
 */
package com.evmevio.app.android.fragment.home.finance

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.viewmodel.ClearingViewModel
import com.evmevio.app.databinding.ClearingOrderDetailBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 * 订单详情
 */
class ClearingOrderDetailFragment : BaseVDFragment<ClearingViewModel, ClearingOrderDetailBinding>() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            parentFragmentManager.popBackStack()
        }
    }

    override fun initData() {
        // A missing "order_id" becomes the string "null" through toString(), and that string is
        // then requested.
        val orderId = requireArguments().getString("order_id").toString()

        // The request starts before observe is called. LiveData delivers its latest value when an
        // observer becomes active, so a fast response is still shown.
        getViewModel().order_info(orderId)
        getViewModel().orderinfo.observe(this) {
            binding.bean = it
            ImageLoaderUtils.filletImage(
                getAct(),
                it.goods_img,
                binding.detailShopLogo,
                10f
            )
        }
    }


    override fun getContentLayout(): Int = R.layout.clearing_order_detail
}
