/*
 * Opens order details from the orders list and checks each status's actions. Cases: accepting or
 * refusing a pending order, dialing and maps for an awaiting-service order, completing an
 * in-service order, payment reminders, and taps on an order that never loaded. openCard waits
 * until the detail shows the order id. Effects are read from the backend's rows through order(id).
 * The @After done() lets pending HTTP calls finish and reseeds orders and users, so one test's
 * changes never reach the next.
 */
package com.evmevio.app.android.fragment.home.order

import android.content.Intent
import android.widget.EditText
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.order.detail.CancelFragment
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.dialog
import com.evmevio.app.next
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class OrderDetailTest {
    /**
     * Taps the title bar's ll_left view; the callers then expect the detail activity to be
     * finishing.
     */
    private fun back(screen: android.app.Activity) = screen.findViewById<android.view.View>(R.id.ll_left).performClick()

    @After
    fun end() = done()

    @Test
    fun acceptingAPendingOrderMovesItToAwaitingPayment() {
        val orders = openOrders()
        val detail = openCard(orders, 0, "D2403140001")
        detail.tap("接单")
        confirm("是否确认接单？")
        // pay_status 1 is awaited before the success dialog is confirmed, because the dialog
        // follows the backend's answer.
        waitFor { order("D2403140001")["pay_status"] == "1" }
        confirm("接单成功")
        assertTrue(detail.isFinishing)
        // After the detail finishes, the 进行中 title and the first tab's rows reload asynchronously,
        // so both are awaited together: 6 in progress and 10 rows on the first page.
        waitFor { tabs(orders).getTabAt(1)!!.text == "进行中\n6" && rows(orders, 0).adapter!!.itemCount == 10 }
    }

    @Test
    fun refusingAPendingOrderNeedsAReason() {
        val orders = openOrders()
        val detail = openCard(orders, 0, "D2403140001")
        detail.tap("取消接单")
        confirm("是否确认取消接单？")
        // single() requires exactly one CancelFragment after the confirm. Submitting with an empty
        // reason gives the toast and leaves pay_status at 7 until a reason is sent.
        val cancel = detail.supportFragmentManager.fragments.filterIsInstance<CancelFragment>().single()
        cancel.requireView().findViewById<android.view.View>(R.id.btn_sub).performClick()
        assertEquals("请填写拒绝说明", ShadowToast.getTextOfLatestToast())
        assertEquals("7", order("D2403140001")["pay_status"])
        cancel.requireView().findViewById<EditText>(R.id.content).setText("当天已约满")
        cancel.requireView().findViewById<android.view.View>(R.id.btn_sub).performClick()
        // The written reason moves pay_status to 3 and is stored as reason_content.
        waitFor { order("D2403140001")["pay_status"] == "3" }
        confirm("提交成功")
        assertTrue(detail.isFinishing)
        assertEquals("当天已约满", order("D2403140001")["reason_content"])
    }

    @Test
    fun awaitingServiceDetailDialsTheAddressAndOffersTheMaps() {
        val orders = openOrders()
        val detail = openCard(orders, 0, "D2403120004")
        detail.tap("联系他")
        // The dial intent is read from the shadow's queue of started activities; comparing action
        // and data as one pair reports both on failure.
        val dial: Intent = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:13911110004", dial.action to dial.dataString)
        detail.tap("北京市海淀区中关村大街27号")
        shadowOf(detail.application).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.btn_gaode).performClick()
        // This test installs no map package, so the 高德 button gives the not-installed toast.
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast())
        back(detail)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun inServiceDetailCompletesOnlyAfterConfirmingAndPendingPaymentReminds() {
        val orders = openOrders()
        val pay = openCard(orders, 0, "D2403130002")
        pay.tap("提醒付款")
        waitFor { ShadowToast.getTextOfLatestToast() == "已提醒用户付款" }
        val detail = openCard(orders, 0, "D2403130003")
        detail.tap("完成服务")
        // ok = false dismisses the confirm, so pay_status must still read 5. Only the second,
        // accepted confirm moves it to 6.
        confirm("请确认您的服务是否完成", ok = false)
        assertEquals("5", order("D2403130003")["pay_status"])
        detail.tap("完成服务")
        confirm("请确认您的服务是否完成")
        waitFor { detail.isFinishing }
        assertEquals("6", order("D2403130003")["pay_status"])
        val done = openCard(orders, 0, "D2403120005")
        back(done)
        assertTrue(done.isFinishing)
    }

    @Test
    fun tapsOnAnOrderThatFailedToLoadDoNothing() {
        val orders = openOrders()
        // Each pair is an order id and a button its detail shows. The row is taken from the list
        // first, then the order is removed from the backend, so the detail's fetch fails with
        // 订单不存在. The button tap must then start no activity and open no cancel confirm.
        for ((id, button) in listOf("D2403140001" to "取消接单", "D2403120005" to "联系他", "D2403130002" to "提醒付款",
            "D2403130003" to "联系他", "D2403120004" to "联系他")) {
            val row = card(rows(orders, 0), id)
            backend.list("orders").remove(order(id))
            row.performClick()
            val detail = next(orders)
            confirm("订单不存在")
            detail.tap(button)
            assertNull(shadowOf(detail).nextStartedActivity)
            assertNull(dialog("是否确认取消接单？"))
        }
    }
}
