/*
 * Shows the orders waiting to be settled, lets the user tick them only as a run from the top of
 * the list, keeps running totals of the ticked orders, and passes their ids on to
 * WithdrawFragment. All state lives in the isCheck flags of bean.data and in the four total
 * fields. The per-row listener, the all_choose box and the settle button all change or read those
 * flags, then call totalPrice() to update the sums, the button and the rows. bean is only set once
 * the tixian observer first fires.
 */
package com.evmevio.app.android.fragment.home.finance

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.OrderClearGroupAdapter
import com.evmevio.app.android.eneity.TiXianBean
import com.evmevio.app.android.mvvm.viewmodel.ClearingViewModel
import com.evmevio.app.framework.fragment.refresh.BaseRefreshFragment
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil

/**
 *  @功能描述: 结算订单
 */
class ClearingOrderFragemnt : BaseRefreshFragment<ClearingViewModel>() {
    private val orderIds = ArrayList<String>()
    lateinit var bean: TiXianBean
    lateinit var adapter: OrderClearGroupAdapter
    private val rcy by lazy { requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy) }
    private val clearing_detail by lazy { requireView().findViewById<View>(R.id.clearing_detail) }
    private val bottom_layout by lazy { requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.bottom_layout) }
    private val clearing_button by lazy { requireView().findViewById<android.widget.TextView>(R.id.clearing_button) }
    private val all_choose by lazy { requireView().findViewById<android.widget.CheckBox>(R.id.all_choose) }
    private val total_price by lazy { requireView().findViewById<android.widget.TextView>(R.id.total_price) }

    override fun getContentLayout(): Int {
        return R.layout.clearing_order
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("结算订单", "back") {
            act.finish()
        }
    }

    override fun initData() {
        this.adapter = OrderClearGroupAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, false)

        // Each result replaces bean and the adapter list, and registers a new listener bound to
        // that data.
        viewModel.tixian.observe(this, {
            this.bean = it
            adapter.setList(it.data)
            adapter.setOnCheckListener(object : OrderClearGroupAdapter.OnCheckListener {
                override fun onItemClick(checked: Boolean, position: Int) {
                    // RecyclerView throws if notifyDataSetChanged runs while it is computing
                    // layout, so a tick that arrives during layout is ignored.
                    if (!rcy.isComputingLayout) {
                        if (checked) {
                            // Row 0 can always be ticked. Any later row is refused while row 0 is
                            // unticked, and refreshing the adapter redraws that row from its
                            // unchanged flag.
                            if (position != 0) {
                                // orders must be settled in time order, so the first one has to be checked first
                                if (!bean.data.get(0).isCheck) {
                                    DialogUtil.starSureDialog(act, "订单账单不能跨期结算哦，请按时间顺序选择结算")
                                    bean.data.get(0).isCheck
                                    adapter.notifyDataSetChanged()
                                    return
                                }
                            }
                        }
                        orderItemChoose(position, checked)
                    }
                }

            })
        })

        clearing_detail.setOnClickListener {
            viewModel.showPopWindow(bottom_layout, total, yongjin, totalPrice)
        }
        // Ids are gathered in list order from the current flags. Clearing the list first stops
        // repeated taps from piling up duplicates.
        clearing_button.setOnClickListener {
            this.orderIds.clear()
            for (e in 0..this.bean.data.size - 1) {
                if (this.bean.data.get(e).isCheck) {
                    this.orderIds.add(this.bean.data.get(e).order_id)
                }
            }
            Logs.d(AndroidUtils.listToString(orderIds))
            // 提现
            val bundle = Bundle()
            // The ids are joined into one string by AndroidUtils.listToString and sent under the
            // key "order_list".
            bundle.putString("order_list", AndroidUtils.listToString(this.orderIds))
            startFragment(WithdrawFragment::class.java, bundle)
        }

        // Ticking or unticking the box sets every row at once. Unticking it also closes the view
        // model's detail popup.
        all_choose.setOnClickListener {
            allChoose(all_choose.isChecked)
            if (!all_choose.isChecked) {
                viewModel.dismiss()
            }
        }

    }

    /**
     * Keeps the ticked rows a run from the top. With 5 rows, ticking pos 2 ticks rows 0 to 2, and
     * unticking pos 2 clears rows 2 to 4.
     */
    fun orderItemChoose(pos: Int, flag: Boolean) {
        if (flag) {
            if (pos >= 0) {
                for (i in 0..pos) {
                    bean.data.get(i).isCheck = true
                }
            }
        } else {
            for (i in pos..bean.data.size - 1) {
                bean.data.get(i).isCheck = false
            }
        }
        allChoose()
        totalPrice()
    }

    /**
     * The box is ticked only if no row is unticked, so an empty list leaves it ticked.
     */
    private fun allChoose() {
        var flag = true
        for (e in 0..bean.data.size - 1) {
            if (!bean.data.get(e).isCheck) {
                flag = false
            }
        }
        all_choose.isChecked = flag
        totalPrice()
    }

    private fun allChoose(flag: Boolean) {
        for (e in 0..bean.data.size - 1) {
            bean.data.get(e).isCheck = flag
        }
        totalPrice()
    }

    /**
     * These fields are filled by totalPrice() and read when clearing_detail opens the popup.
     */
    private var totalPrice = 0.0
    private var chooseCount = 0
    private var total = 0.0
    private var yongjin = 0.0
    /**
     * Sums are rebuilt from zero each time by parsing the string fields of the ticked rows. For
     * example, two ticked rows with total_price "10.5" and "4.5" give 15.0.
     */
    private fun totalPrice() {
        totalPrice = 0.0
        chooseCount = 0
        total = 0.0
        yongjin = 0.0
        for (e in 0..bean.data.size - 1) {
            if (bean.data.get(e).isCheck) {
                totalPrice += bean.data.get(e).total_price.toDouble()
                chooseCount += bean.data.get(e).order_count.toInt()
                total += bean.data.get(e).total.toDouble()
                yongjin += bean.data.get(e).yongjin.toDouble()
            }
        }
        total_price.setText(viewModel.PriceFormat(totalPrice))
        // The button is enabled and shows the count when any order count or price is ticked.
        // Otherwise it is disabled and the detail link is hidden.
        if (chooseCount > 0 || totalPrice > 0) {
            clearing_button.setText("结算订单(" + chooseCount + ")")
            clearing_button.setEnabled(true)
            clearing_detail.setVisibility(View.VISIBLE)
        } else {
            clearing_button.setText("结算订单")
            clearing_button.setEnabled(false)
            clearing_detail.setVisibility(View.GONE)
        }
        // Redraws every row so the checkboxes match the flags just changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * The result comes back through the tixian observer set up in initData.
     */
    override fun sendRequestData() {
        viewModel.tixian_order()
    }


}
