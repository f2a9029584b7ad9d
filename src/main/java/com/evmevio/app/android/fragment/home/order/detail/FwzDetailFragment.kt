/*
 * Shows the details of one order. initData reads the "order_id" argument and asks DetailViewModel
 * to load it. On each value of viewModel.bean, it stores the data, binds it to the layout, loads
 * two images and fills a one-row status grid. The layout calls onClick through binding.click; it
 * does nothing until the first value arrives, then 0 shows the map popup, 1 opens the dialer and 2
 * passes the order id to user_order_paruser.
 */
package com.evmevio.app.android.fragment.home.order.detail

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.adapter.order.PlanOrderAdapter
import com.evmevio.app.android.eneity.OrderDetailBean
import com.evmevio.app.android.mvvm.viewmodel.DetailViewModel
import com.evmevio.app.databinding.FwzDetailBinding
import com.evmevio.app.framework.fragment.BaseVDFragment
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.view.statusbar.StatusBarUtil

class FwzDetailFragment :BaseVDFragment<DetailViewModel,FwzDetailBinding>() {
    override fun getContentLayout() = R.layout.fwz_detail

    /**
     * Set only inside the observer, so code outside it must check isInitialized first.
     */
    private lateinit var bean: OrderDetailBean.DataBean

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("订单详情", "back") {
            act.finish()
        }
    }

    override fun initData() {
        binding.click = this

        val order_id=requireArguments().getString("order_id").toString()

        viewModel.getData(order_id)
        viewModel.goMap()
            // This block runs again for every new value and builds a new adapter each time.
            viewModel.bean.observe(this){
                bean=it.data
                binding.bean=bean

                ImageLoaderUtils.LoadImage(act, bean.userdata.avatar,binding.imgNeed)
                ImageLoaderUtils.filletImage(act, bean.shopuserdata.bgimg, binding.headFwz, 10f)

                val orderAdapter = PlanOrderAdapter(act) //订单状态
                // The span count equals the number of topmenu entries, so all statuses sit in one
                // row; for example, 4 entries give 4 columns. An empty list gives a span count of
                // 0, which GridLayoutManager rejects.
                binding.rcyStatus.layoutManager = GridLayoutManager(act, bean.topmenu.size)
                binding.rcyStatus.adapter = orderAdapter
                orderAdapter.setList(bean.topmenu)
            }
    }

    fun onClick(num: Int) {
        // A tap before the data loads would otherwise read the lateinit bean and throw
        // UninitializedPropertyAccessException.
        if (!::bean.isInitialized) return
        when (num) {
            0 -> {
            //地图
            viewModel.showMapPopup(bean)
        }
            1 -> {
            //联系他
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + bean.address_phone)
                intent.data = data
                startActivity(intent)
            }
            2 -> {
                viewModel.user_order_paruser(bean.order_id)
        }
        }
    }

}
