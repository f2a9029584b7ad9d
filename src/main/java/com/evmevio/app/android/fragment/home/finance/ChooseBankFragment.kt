/*
 * Shows a fixed list of eleven banks and lets the user pick one. initData fills a RecyclerView
 * from getBankList. A tap wraps the chosen BankBean in a bankBean event, posts it through
 * LiveEventBus and closes the host activity, so the choice only reaches code that observes that
 * event type. Nothing is returned through the fragment itself.
 */
package com.evmevio.app.android.fragment.home.finance

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.adapter.finance.ChooseBankAdapter
import com.evmevio.app.android.eneity.BankBean
import com.evmevio.app.consts.bankBean
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class ChooseBankFragment : BaseFragment() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("添加银行卡", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        val adapter = ChooseBankAdapter(getAct());
        val layoutManager = LinearLayoutManager(getAct());
        // The view!! calls throw if the fragment has no view yet, so this must run after the
        // layout from getContentLayout has been inflated.
        view!!.findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rcy).adapter = adapter
        adapter.setList(getBankList())
        // The adapter reports only a position, and the bean is looked up by that index. For
        // example, position 0 gives the ICBC entry.
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The channel is keyed by the bankBean class, so any observer of that type gets
                // the wrapped BankBean.
                LiveEventBus
                    .get(bankBean::class.java)
                    .post(bankBean(getBankList()[position]))
                getAct().finish()
            }
        })
    }

    /**
     * Each call builds a new ArrayList. The click handler indexes a fresh copy, so this order must
     * stay the same as the list handed to the adapter.
     */
    private fun getBankList() = arrayListOf(
        BankBean("中国工商银行", "ICBC", R.mipmap.china_bank_icon),
        BankBean("中国农业银行", "ABC", R.mipmap.agricultural_bank),
        BankBean("中国建设银行", "CCB", R.mipmap.ccb_small_icon),
        BankBean("中国银行", "BOC", R.mipmap.bank_of_china),
        BankBean("交通银行", "BCM", R.mipmap.bank_communications),
        BankBean("中国邮政", "PSBC", R.mipmap.postal_bank),
        BankBean("民生银行", "CMBC", R.mipmap.cmbc_icon),
        BankBean("光大银行", "CEB", R.mipmap.ceb_icon),
        BankBean("招商银行", "CMB", R.mipmap.cmb_icon),
        BankBean("兴业银行", "CIB", R.mipmap.cib_icon),
        BankBean("中信银行", "CITICIB", R.mipmap.citicib_icon),
    )

    override fun getContentLayout(): Int = R.layout.choose_bank
}
