/*
 * Walks the wallet's screens over the seeded finance data. These are the balance and its four
 * entry points, choosing pending orders and settling them into a withdrawal, withdrawal and
 * payment records filtered by month and status, and adding, defaulting and deleting bank cards.
 * Each test enters through openWallet and follows each tap to the activity it starts with next().
 * It reaches views through view(), which searches only the fragment the activity currently shows.
 * List rows come from row(), which lays the list out before fetching a holder. Results are checked
 * on screen or by reading backend.list collections directly.
 */
package com.evmevio.app.android.fragment.home.finance

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.activity.WebViewActivity
import com.evmevio.app.backend
import com.evmevio.app.dialogOk
import com.evmevio.app.dialogText
import com.evmevio.app.idle
import com.evmevio.app.loadedRows
import com.evmevio.app.next
import com.evmevio.app.shows
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class FinanceJobsTest {
    /**
     * The content of the most recently shown popup window: the settlement breakdown, the card
     * chooser, or the card long-press menu.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun walletShowsTheBalanceAndOpensItsFourScreens() {
        val wallet = openWallet()
        // 616.50 is the same total that choosing all five pending orders gives in
        // FinanceRulesTest.
        waitFor { wallet.shows("￥616.50") }
        for ((label, screen) in listOf("待结算订单" to ClearingOrderFragemnt::class.java, "收款记录" to RecordCollectionFragment::class.java,
                "提现记录" to WithdrawDetailFragment::class.java, "提现账户" to BankCardFragment::class.java)) {
            wallet.tap(label)
            // Each label starts its own activity, whose shown fragment must be the paired class.
            assertEquals(screen, next(wallet).screen().javaClass)
        }
    }

    @Test
    fun clearingOrdersChosenInDateOrderAreTotalledAndSettledIntoAWithdrawal() {
        val wallet = openWallet()
        wallet.tap("待结算订单")
        val clearing = next(wallet)
        val rcy = clearing.view<RecyclerView>(R.id.rcy)
        // Three date groups load, holding five orders between them.
        waitFor { rcy.adapter!!.itemCount == 3 }
        val box = { i: Int -> rcy.row(i).findViewById<CheckBox>(R.id.choose_all_button) }
        // Row 0 is the earliest date, so it is the only one that may be chosen first.
        assertEquals("2025-03-02", box(0).text)
        // Choosing the second date while the first is unchosen is refused with a dialog, and its
        // box stays unchecked.
        box(1).performClick()
        assertEquals("订单账单不能跨期结算哦，请按时间顺序选择结算", dialogText())
        assertFalse(box(1).isChecked)
        box(0).performClick()
        box(1).performClick()
        // The first two dates hold three orders. 515.00 gross minus a 51.50 fee leaves 463.50, the
        // same figures the breakdown popup lists below.
        assertEquals("463.50", clearing.view<TextView>(R.id.total_price).text)
        assertEquals("结算订单(3)", clearing.view<TextView>(R.id.clearing_button).text)
        clearing.view<View>(R.id.clearing_detail).performClick()
        assertEquals(listOf("¥ 515.00", "-¥ 51.50", "¥ 463.50"),
            listOf(R.id.total_cny, R.id.service_money, R.id.all_money).map { popup().findViewById<TextView>(it).text.toString() })
        clearing.view<View>(R.id.clearing_button).performClick()
        idle()
        // The chosen order numbers reach the withdrawal fragment as one comma-joined string under
        // order_list, in date order.
        assertEquals("202503020001,202503020002, 202503050001", clearing.screen().requireArguments().getString("order_list"))
        waitFor { clearing.shows("￥463.50") }
    }

    @Test
    fun clearingOrderDetail() {
        val wallet = openWallet()
        wallet.tap("待结算订单")
        val clearing = next(wallet)
        val rcy = clearing.view<RecyclerView>(R.id.rcy)
        waitFor { rcy.adapter!!.itemCount == 3 }
        // Opens the second order inside the first date group. Its detail shows a 13.50 deduction
        // and a 121.50 total, so the gross is 135.00.
        rcy.row(0).findViewById<RecyclerView>(R.id.order_clearing_second).row(1).performClick()
        idle()
        waitFor { clearing.shows("油烟机清洗") }
        assertTrue(clearing.shows("周女士") && clearing.shows("-￥13.50") && clearing.shows("合计：121.50") && clearing.shows("202503020002"))
    }

    @Test
    fun withdrawToAnotherCardOnceTheAgreementIsChecked() {
        val wallet = openWallet()
        wallet.tap("待结算订单")
        val clearing = next(wallet)
        val rcy = clearing.view<RecyclerView>(R.id.rcy)
        waitFor { rcy.adapter!!.itemCount == 3 }
        rcy.row(0).findViewById<CheckBox>(R.id.choose_all_button).performClick()
        clearing.view<View>(R.id.clearing_button).performClick()
        idle()
        // Settling the first date alone gives 283.50, and the form starts with the default card
        // ending 3445.
        waitFor { clearing.shows("￥283.50") && clearing.shows("中国工商银行") && clearing.shows("**** **** **** 3445") }
        (clearing.view<View>(R.id.choose_bank_card).parent as View).performClick()
        val cards = popup().findViewById<RecyclerView>(R.id.rcy)
        waitFor { cards.adapter!!.itemCount == 2 }
        cards.row(1).performClick()
        idle()
        assertTrue(clearing.shows("中国建设银行") && clearing.shows("**** **** **** 6543"))
        val submit = (clearing.screen() as WithdrawFragment).getBinding().submitWithdraw
        // Submitting before the agreement box is checked only shows a prompt dialog and sends
        // nothing.
        submit.performClick()
        assertEquals("阅读并同意橙橙兔平台商户结算协议》", dialogText())
        clearing.tap("《橙橙兔平台商户结算协议》")
        val agreement = shadowOf(clearing).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        // The agreement link starts a web page activity that receives the page address in its web
        // extra.
        assertEquals("http://www.shop-portal.example/im/index/ceshi2?id=60", agreement.getStringExtra("web"))
        clearing.view<CheckBox>(R.id.agree).isChecked = true
        submit.performClick()
        // The seed holds three withdrawals, so a fourth shows the request reached the backend.
        waitFor { backend.list("withdrawals").size == 4 }
        waitFor { dialogText() == "提现申请已提交，请等待审核" }
        dialogOk()
        assertTrue(clearing.isFinishing)
        val w = backend.list("withdrawals").last() as JSONObject
        // The stored withdrawal keeps the settled amount and the card chosen in the popup, with
        // status "2".
        assertEquals(listOf("283.50", "中国建设银行", "2"), listOf(w["money"], w["bank_name"], w["status"]))
    }

    @Test
    fun withdrawRecordsFilteredByMonthAndStatusKeptOnRefreshThenARecordAndItsOrders() {
        val wallet = openWallet()
        wallet.tap("提现记录")
        val records = next(wallet)
        val rcy = records.view<RecyclerView>(R.id.rcy)
        records.view<View>(R.id.ll_time).performClick()
        // pick answers the year picker and then the month picker, one dialog each.
        pick("2025年", "2月")
        // February 2025 holds three withdrawals.
        waitFor { rcy.adapter!!.itemCount == 3 }
        assertEquals("2025-02", records.view<TextView>(R.id.select_time).text)
        records.view<View>(R.id.ll_all).performClick()
        pick("未通过")
        // The 未通过 filter leaves one of them.
        waitFor { rcy.adapter!!.itemCount == 1 }
        assertEquals("未通过", records.view<TextView>(R.id.withdrawal_type).text)
        (backend.list("withdrawals")[0] as JSONObject)["status"] = "3"
        (records.screen() as WithdrawDetailFragment).onRefresh(records.view<SmartRefreshLayout>(R.id.refreshLayout))
        // The first seeded withdrawal is set to status "3" before the refresh. Two rows now match,
        // so the month and status filters survive onRefresh and status "3" is listed under 未通过.
        waitFor { rcy.adapter!!.itemCount == 2 }
        rcy.row(0).performClick()
        idle()
        waitFor { records.shows("TX20250216090000") }
        assertTrue(records.shows("￥252.00") && records.shows("中国建设银行") && records.shows("未通过"))
        records.tap("查看结算订单")
        val orders = records.view<RecyclerView>(R.id.rcy)
        // Waits until one settled-order group has rows bound, rather than counting adapter items.
        waitFor { orders.loadedRows() == 1 }
        assertEquals("2025-02-14", orders.row(0).findViewById<TextView>(R.id.detail_time).text)
        orders.row(0).findViewById<RecyclerView>(R.id.clearing_detail_second).row(0).performClick()
        idle()
        waitFor { records.shows("开荒保洁") }
    }

    @Test
    fun collectionRecordsByMonthAndAPaymentsDetail() {
        val wallet = openWallet()
        wallet.tap("收款记录")
        val records = next(wallet)
        val rcy = records.view<RecyclerView>(R.id.rcy)
        records.view<View>(R.id.data_time).performClick()
        pick("2025年", "3月")
        waitFor { rcy.adapter!!.itemCount == 3 }
        // After the picker, data_time reads the month as 2025年03月.
        assertEquals("2025年03月", records.view<TextView>(R.id.data_time).text)
        // Each row is one day, with its number of payments and that day's total.
        assertEquals("2025-03-02交易2笔", rcy.row(0).findViewById<TextView>(R.id.data_deal_num).text)
        assertEquals("收款共计￥283.50", rcy.row(0).findViewById<TextView>(R.id.total_price).text)
        // Opens the second payment of the third day.
        rcy.row(2).findViewById<RecyclerView>(R.id.rc_rcy).row(1).performClick()
        idle()
        waitFor { records.shows("擦玻璃") }
        // The detail shows the 81.00 paid and a 20.00 deduction.
        assertTrue(records.shows("202503090002") && records.shows("￥81.00") && records.shows("-￥20.00"))
    }

    @Test
    fun bankCardsSetAsDefaultDeletedDownToTheEmptyState() {
        val wallet = openWallet()
        wallet.tap("提现账户")
        val cards = next(wallet)
        val rcy = cards.view<RecyclerView>(R.id.bank_rcy)
        waitFor { rcy.adapter!!.itemCount == 2 }
        // tag(i) reads the visibility of the moren view in row i, which is visible only on the
        // default card.
        val tag = { i: Int -> rcy.row(i).findViewById<View>(R.id.moren).visibility }
        // The card number is shown masked, keeping only its first four and last four digits.
        assertEquals("6222****  ****3445", rcy.row(0).findViewById<TextView>(R.id.bank_card).text)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(tag(0), tag(1)))
        assertTrue(rcy.row(1).performLongClick()) // consumed: its release clicks nothing more
        popup().findViewById<View>(R.id.btn_moren).performClick()
        // After the long-press menu's default option, the mark moves to row 1 and leaves row 0.
        waitFor { tag(1) == View.VISIBLE }
        assertEquals(View.GONE, tag(0))
        assertEquals("已设为默认银行卡", ShadowToast.getTextOfLatestToast())
        rcy.row(0).performLongClick()
        popup().findViewById<View>(R.id.btn_delete).performClick()
        // Deleting one of two cards leaves one row and shows a 删除成功 dialog.
        waitFor { rcy.adapter!!.itemCount == 1 }
        assertEquals("删除成功", dialogText())
        rcy.row(0).performLongClick()
        popup().findViewById<View>(R.id.btn_delete).performClick()
        // Deleting the last card hides the list and shows the bank_ll view in its place.
        waitFor { cards.view<View>(R.id.bank_ll).visibility == View.VISIBLE }
        assertEquals(View.GONE, rcy.visibility)
    }

    @Test
    fun addABankCardChosenFromTheBankList() {
        val wallet = openWallet()
        wallet.tap("提现账户")
        val cards = next(wallet)
        val rcy = cards.view<RecyclerView>(R.id.bank_rcy)
        waitFor { rcy.adapter!!.itemCount == 2 }
        cards.tap("添加银行卡")
        cards.view<View>(R.id.bank_name).performClick()
        val banks = next(cards)
        // Row 3 of the bank list is chosen. The list activity finishes and the bank's name fills
        // bank_name.
        banks.view<RecyclerView>(R.id.rcy).row(3).performClick()
        idle()
        assertTrue(banks.isFinishing)
        assertEquals("中国银行", cards.view<TextView>(R.id.bank_name).text)
        cards.view<EditText>(R.id.name).setText("张小店")
        cards.view<EditText>(R.id.bank_card).setText("6216610100001234567")
        cards.view<View>(R.id.bank_add).performClick()
        waitFor { dialogText() == "新增成功" }
        dialogOk()
        waitFor { rcy.adapter!!.itemCount == 3 }
        assertEquals("中国银行", rcy.row(2).findViewById<TextView>(R.id.bank_name).text)
        // The stored card carries the chosen bank's abridge value along with its name.
        assertEquals("BOC", (backend.list("bank_cards").last() as JSONObject)["abridge"])
    }
}
