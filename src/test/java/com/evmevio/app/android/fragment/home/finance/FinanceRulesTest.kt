/*
 * Checks the wallet's refusals and ordering rules. Dates in the pending-orders list must be
 * checked in sequence, and the checks cascade. A withdrawal refused by the server or lacking a
 * card stays unsent, and withdrawal records that are gone fail to open. Each status filter has its
 * own labels, and the new-card form has required fields. clearing() opens the pending orders with
 * their three date groups loaded. box() reaches a group's checkbox through the row helper shared
 * with FinanceJobsTest.
 */
package com.evmevio.app.android.fragment.home.finance

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.backend
import com.evmevio.app.databinding.WithdrawItemBinding
import com.evmevio.app.dialogText
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.shows
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class FinanceRulesTest {
    private fun clearing(): Activity {
        val wallet = openWallet()
        wallet.tap("待结算订单")
        // Waits for all three groups so that box(i) can lay out and find any of them.
        return next(wallet).also { c -> waitFor { c.view<RecyclerView>(R.id.rcy).adapter!!.itemCount == 3 } }
    }

    private fun Activity.box(i: Int) = view<RecyclerView>(R.id.rcy).row(i).findViewById<CheckBox>(R.id.choose_all_button)

    @Test
    fun aLaterDateTakesTheEarlierOnesUncheckingDropsTheLaterOnesAndAllChooseTakesEveryDate() {
        val c = clearing()
        val all = c.view<CheckBox>(R.id.all_choose)
        val total = { c.view<TextView>(R.id.total_price).text.toString() to c.view<TextView>(R.id.clearing_button).text.toString() }
        c.box(0).performClick()
        // Checking the third date after the first also takes the second between them, and with all
        // three checked all_choose turns on.
        c.box(2).performClick()
        assertEquals(listOf(true, true, true), (0..2).map { c.box(it).isChecked })
        assertTrue(all.isChecked)
        // Unchecking the second date drops the later third one too, leaving only the first date,
        // which holds two orders worth 283.50.
        c.box(1).performClick()
        assertEquals(listOf(true, false, false), (0..2).map { c.box(it).isChecked })
        assertFalse(all.isChecked)
        assertEquals("283.50" to "结算订单(2)", total())
        all.performClick()
        // all_choose takes all five orders, 616.50. Tapping it again clears the total to 0.00,
        // drops the count from the button label, disables the button and hides the breakdown link.
        assertEquals("616.50" to "结算订单(5)", total())
        all.performClick()
        assertEquals("0.00" to "结算订单", total())
        assertFalse(c.view<View>(R.id.clearing_button).isEnabled)
        assertEquals(View.GONE, c.view<View>(R.id.clearing_detail).visibility)
    }

    @Test
    fun aWithdrawalTheServerRefusesShowsItsMessageAndStays() {
        val c = clearing()
        c.box(0).performClick()
        c.view<View>(R.id.clearing_button).performClick()
        idle()
        waitFor { c.shows("￥283.50") }
        (backend.list("finance_orders")[4] as JSONObject)["withdraw"] = "3"
        c.view<CheckBox>(R.id.agree).isChecked = true
        (c.screen() as WithdrawFragment).getBinding().submitWithdraw.performClick()
        // One seeded order was marked with withdraw "3" after the form loaded. The server refuses
        // with its own message, the screen stays open, and only the seeded three withdrawals
        // remain.
        waitFor { dialogText() == "订单已结算" }
        assertFalse(c.isFinishing)
        assertEquals(3, backend.list("withdrawals").size)
    }

    @Test
    fun aWithdrawalOrARecordThatFailedToLoadTakesNoTap() {
        val c = clearing()
        c.box(0).performClick()
        // With no cards on the backend, loading the withdrawal form ends in a 请先添加银行卡 dialog.
        backend.list("bank_cards").clear()
        c.view<View>(R.id.clearing_button).performClick()
        idle()
        waitFor { dialogText() == "请先添加银行卡" }
        c.view<CheckBox>(R.id.agree).isChecked = true
        (c.screen() as WithdrawFragment).getBinding().submitWithdraw.performClick()
        idle()
        // Even with the agreement checked, the submit adds nothing when no card loaded.
        assertEquals(3, backend.list("withdrawals").size)
        val wallet = openWallet()
        wallet.tap("提现记录")
        val records = next(wallet)
        records.view<View>(R.id.ll_time).performClick()
        pick("2025年", "2月")
        waitFor { records.view<RecyclerView>(R.id.rcy).adapter!!.itemCount == 3 }
        // The records are cleared after the list loaded, so opening a row gets 记录不存在 from the
        // backend.
        backend.list("withdrawals").clear()
        records.view<RecyclerView>(R.id.rcy).row(0).performClick()
        idle()
        waitFor { dialogText() == "记录不存在" }
        records.tap("查看结算订单")
        // The settled-orders link on a record that failed to load opens nothing, and
        // WithdrawInfoFragment stays shown.
        assertTrue(records.screen() is WithdrawInfoFragment)
    }

    @Test
    fun eachStatusFilterShowsItsRecordsUnderItsLabel() {
        val wallet = openWallet()
        wallet.tap("提现记录")
        val records = next(wallet)
        val rcy = records.view<RecyclerView>(R.id.rcy)
        // Reads each row's status label through its data binding, in list order.
        val shown = { (0 until rcy.adapter!!.itemCount).map { DataBindingUtil.getBinding<WithdrawItemBinding>(rcy.row(it))!!.status.text.toString() } }
        records.view<View>(R.id.ll_time).performClick()
        pick("2025年", "2月")
        // Each filter is paired with the labels expected in order. 全部 lists all three February
        // records.
        for ((status, types) in listOf("审核中" to listOf("审核中"), "已入账" to listOf("已入账"), "未通过" to listOf("未通过"),
                "全部" to listOf("审核中", "未通过", "已入账"))) {
            records.view<View>(R.id.ll_all).performClick()
            pick(status)
            waitFor { shown() == types }
            assertEquals(status, records.view<TextView>(R.id.withdrawal_type).text)
        }
    }

    @Test
    fun aNewCardWantsNameNumberAndBankThenTheServerChecksTheNumber() {
        val wallet = openWallet()
        wallet.tap("提现账户")
        val cards = next(wallet)
        cards.tap("添加银行卡")
        // Each pass adds one more field, 0 meaning none yet, so the form is sent blank, then with
        // a name, then with a number too. The bank is still unchosen, so each send must add
        // exactly one dialog with the incomplete-form message.
        for (field in listOf(0, R.id.name, R.id.bank_card)) {
            if (field != 0) cards.view<EditText>(field).setText(if (field == R.id.name) "张小店" else "1234")
            val n = ShadowDialog.getShownDialogs().size
            cards.view<View>(R.id.bank_add).performClick()
            idle()
            assertEquals(n + 1, ShadowDialog.getShownDialogs().size)
            assertEquals("请将数据填写完整", dialogText())
        }
        cards.view<View>(R.id.bank_name).performClick()
        // Choosing bank row 0 completes the form. The short number "1234" is then refused by the
        // backend, leaving the two seeded cards.
        next(cards).view<RecyclerView>(R.id.rcy).row(0).performClick()
        idle()
        cards.view<View>(R.id.bank_add).performClick()
        waitFor { dialogText() == "银行卡号有误" }
        assertEquals(2, backend.list("bank_cards").size)
    }
}
