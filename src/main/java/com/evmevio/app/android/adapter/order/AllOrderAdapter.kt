/*
 * Binds OrderListBean.DataBean orders into order_all rows. Each row loads the user's avatar, maps
 * the numeric pay_status to a Chinese status label and decides whether the call button shows. It
 * also wires the call, map and action buttons. The button listener is handed over when a row is
 * bound, while the map listener is read only at click time. The constructor's type changes
 * anything only when it equals 1.
 */
package com.evmevio.app.android.adapter.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.evmevio.app.R
import com.evmevio.app.android.eneity.OrderListBean.DataBean
import com.evmevio.app.databinding.OrderAllBinding
import com.evmevio.app.utils.OrderButtonUtils
import com.evmevio.app.utils.img.ImageLoaderUtils
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter

class AllOrderAdapter(ctx: Context, private var type: Int) : BaseVDRecycleAdapter<OrderAllBinding>(ctx) {
    interface OnBtnClickListener {
        fun onBtnClick(num: Int, bean: DataBean)
    }

    /**
     * Null until set. Because it is passed to OrderButtonUtils at bind time, rows bound earlier
     * keep the value it had then.
     */
    private var onBtnClickListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(listener: OnBtnClickListener?) {
        onBtnClickListener = listener
    }
    interface OnMapClickListener {
        fun onMapClick( bean: DataBean)
    }

    private var onMapClickListener: OnMapClickListener? = null

    fun setOnMapClickListener(listener: OnMapClickListener) {
        onMapClickListener = listener
    }
    override fun getItemSize(): Int {
        return getList().size
    }


    override fun getItemLayoutId(): Int {
        return R.layout.order_all
    }

    override fun convert(binding: OrderAllBinding, position: Int) {
        val bean = getList()[position] as DataBean
        binding.setBean(bean)

        ImageLoaderUtils.LoadImage(ctx,bean.userdata.avatar,binding.imgNeed)

        // With type 1, dd is visible for read orders and INVISIBLE, still taking its space, for
        // unread ones. Other types never touch dd here.
        if (type==1){
            if ((bean.Is_isRead())){
                binding.dd.visibility=View.VISIBLE
            }else{
                binding.dd.visibility=View.INVISIBLE
            }
        }

        // Statuses with no branch, such as 2, 11 or 14, change neither the label nor the phone
        // button's visibility.
        when (bean.pay_status.toInt()) {
            1 -> {
                binding.payStatus.text = "待付款"
                binding.phone.visibility = View.GONE
            }
            3 ->{
                binding.payStatus.text = "商户拒单"
                binding.phone.visibility = View.GONE
            }
            4 -> {
                binding.payStatus.text = "用户申请退款"
                binding.phone.visibility = View.GONE
            }
            5 ->{
                binding.payStatus.text = "服务中"
                binding.phone.visibility = View.VISIBLE
            }

            6 -> {
                binding.payStatus.text = "已完成"
                binding.phone.visibility = View.VISIBLE
            }
            7 ->{
                binding.payStatus.text = "待接单"
                binding.phone.visibility = View.GONE
            }
            8 -> {
                binding.payStatus.text = "用户同意退款"
                binding.phone.visibility = View.GONE
            }
            9 -> {
                binding.payStatus.text = "待服务"
                binding.phone.visibility = View.VISIBLE
            }
            10 ->{
                binding.payStatus.text = "申诉"
                binding.phone.visibility = View.VISIBLE
            }

            12 -> {
                binding.payStatus.text = "商户同意退款"
                binding.phone.visibility = View.VISIBLE
            }
            13 ->{
                binding.payStatus.text = "驳回"
                binding.phone.visibility = View.VISIBLE
            }

            15 -> {
                binding.payStatus.text = "用户拒单"
                binding.phone.visibility = View.VISIBLE
            }
            16 -> {
                binding.payStatus.text = "投诉(已处理)"
                binding.phone.visibility = View.VISIBLE
            }
            17 -> {
                binding.payStatus.text = "已退款"
                binding.phone.visibility = View.VISIBLE
            }
        }

        // ACTION_DIAL only opens the dialer with this order's phone number filled in, and the user
        // still has to place the call.
        binding.phone.setOnClickListener {
            // 用系统自带的Intent
            val intent = Intent(Intent.ACTION_DIAL)
            // 传递号码
            val data = Uri.parse("tel:${bean.phone}")
            intent.data = data
            ctx.startActivity(intent)

        }

        binding.map.setOnClickListener {
            // With no listener registered, the safe call makes map clicks do nothing.
            onMapClickListener?.onMapClick(bean)
        }
        // A new OrderButtonUtils fills binding.ll with action buttons for this order, and their
        // clicks go to onBtnClickListener, which may be null.
        OrderButtonUtils().addOrderManagement(binding.ll,ctx,bean,onBtnClickListener)

    }
}
