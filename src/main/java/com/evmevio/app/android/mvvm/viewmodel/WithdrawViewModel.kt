/*
 * Drives four server calls and one bottom popup, each call going through a HomeModel built from
 * act. user_tixian and refund_detail publish their results into LiveData exposed by getUser_tixian
 * and getRefundDetail. getBankList fills the shared card adapter, and user_token_money shows the
 * server message in a dialog and closes the activity once it is confirmed. showPopup lists the
 * cards from that adapter; picking one marks it selected, posts it as a bandData event on
 * LiveEventBus and hides the popup.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.BankCardListAdapter
import com.evmevio.app.android.eneity.BankCardBean
import com.evmevio.app.android.eneity.BankDataBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.RefundDetailFragment
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.consts.bandData
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description:提现  Viewmodel
 */
class WithdrawViewModel : BaseViewModel() {
    /**
     * Both LiveData fields keep only the latest result: a second call replaces the first, and a
     * failed call leaves the old value in place.
     */
    private val tixian = MutableLiveData<BankDataBean.DataBean>()
    private val refundDetail = MutableLiveData<RefundDetailFragment.DataBean>()
    /**
     * Created on first use, so getBankList and showPopup share one adapter; cards loaded before
     * the popup opens are already listed, and later ones update that same list.
     */
    private val adapter by lazy { BankCardListAdapter(act) }
    /**
     * Stays null until the first showPopup call builds it; later calls reuse it.
     */
    private var popWindow: PopupWindow? = null

    fun getUser_tixian() = tixian

    fun getRefundDetail() = refundDetail

    fun getBankList() {
        HomeModel(act).banklist(object : ResponseHandler<BankCardBean>() {
            override fun onSuccess(result: BankCardBean) {
                adapter.setList(result.data)
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    fun user_tixian(order_id: String) {
        HomeModel(act).user_tixian(mutableMapOf("order_id" to order_id), object : ResponseHandler<BankDataBean>() {
            override fun onSuccess(result: BankDataBean) {
                tixian.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    //选择到账银行卡
    fun showPopup() {
        // Built only once, and the item click listener is attached inside this block too, so it is
        // never registered twice.
        if (popWindow == null) {
            val contentView: View = View.inflate(act, R.layout.bank_pop, null)
            val rcy = contentView.findViewById<RecyclerView>(R.id.rcy)
            rcy.layoutManager = LinearLayoutManager(act)
            rcy.adapter = adapter
            popWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popWindow!!.animationStyle = R.style.anim_bottom
            // Focusable plus outside touchable, with the background drawable set below, lets a tap
            // outside the popup dismiss it.
            popWindow!!.isFocusable = true
            popWindow!!.isOutsideTouchable = true
            popWindow!!.setBackgroundDrawable(ColorDrawable(0x30000000))
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // position indexes the adapter list, and the cast expects each entry to be a
                    // BankCardBean.DataBean; any other item type throws ClassCastException.
                    adapter.onSelect(position)
                    LiveEventBus.get(bandData::class.java).post(bandData(adapter.getList()[position] as BankCardBean.DataBean))
                    popWindow!!.dismiss()
                }
            })
        }
        // Shown at the bottom of the activity's decor view on every call, whether the popup is new
        // or reused.
        popWindow!!.showAtLocation(act.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * map is sent unchanged; on success the server msg appears in a confirm dialog, and only
     * confirming it finishes the activity.
     */
    fun user_token_money(map: MutableMap<String, Any>) {
        HomeModel(act).user_token_money(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, result.msg) {
                    act.finish()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    fun refund_detail(id: String) {
        HomeModel(act).refund_detail(mutableMapOf("id" to id), object : ResponseHandler<RefundDetailFragment>() {
            override fun onSuccess(result: RefundDetailFragment) {
                refundDetail.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }
}
