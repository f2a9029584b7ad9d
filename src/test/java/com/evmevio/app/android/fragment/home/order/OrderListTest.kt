/*
 * Exercises the orders screen's five tabs: title counts, paging and pull refresh, card buttons,
 * the detail each status opens, the unread dot, the map chooser behind a distance, and tabs when
 * the counts call fails. rows selects a tab before reading its RecyclerView. card waits until an
 * order id is listed and scrolls it into view. Opened screens are identified by the fragment class
 * in the started intent's bundle. done() after each test lets calls finish and reseeds orders and
 * users.
 */
package com.evmevio.app.android.fragment.home.order

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.order.detail.DfkDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.DfwDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.DjdDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.FwzDetailFragment
import com.evmevio.app.android.fragment.home.order.detail.YwcDetailFragment
import com.evmevio.app.android.fragment.home.order.shouhou.RefundFragment
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class OrderListTest {
    /**
     * Reads the first five tab titles. Once counts load, each is a label, a newline and the count,
     * as in 全部\n13.
     */
    private fun titles(orders: android.app.Activity) = (0 until 5).map { tabs(orders).getTabAt(it)!!.text.toString() }

    /** Pulls the list down to refresh it, or up to load more. */
    private fun pull(rcy: androidx.recyclerview.widget.RecyclerView, up: Boolean = false) {
        (rcy.parent as SmartRefreshLayout).run { settle(); if (up) autoLoadMore() else autoRefresh() }
        // The settle inside run lets earlier animations finish before the pull starts. This second
        // settle plays out the pull's own animation before callers wait on row counts.
        settle()
    }

    @After
    fun end() = done()

    @Test
    fun eachTabListsItsOrdersWithCountsInTheTitlesPagesAndRefreshes() {
        val orders = openOrders()
        waitFor { titles(orders)[0] == "全部\n13" }
        assertEquals(listOf("全部\n13", "进行中\n6", "已完成\n2", "已评价\n1", "取消\n5"), titles(orders))
        val all = rows(orders, 0)
        assertEquals(10, all.adapter!!.itemCount)
        // With 13 orders in 全部, the first page shows 10. Loading more reaches all 13, and a
        // refresh goes back to the first page's 10.
        pull(all, up = true)
        waitFor { all.adapter!!.itemCount == 13 }
        pull(all)
        waitFor { all.adapter!!.itemCount == 10 }
        val going = rows(orders, 1)
        waitFor { going.adapter!!.itemCount == 6 }
        assertEquals("待付款", card(going, "D2403130002").findViewById<TextView>(R.id.pay_status).text)
        val after = rows(orders, 4)
        waitFor { after.adapter!!.itemCount == 5 }
        assertEquals("商户拒单", card(after, "D2403080010").findViewById<TextView>(R.id.pay_status).text)
    }

    @Test
    fun cardButtonsRemindToPayViewAndCompleteAfterConfirming() {
        val orders = openOrders()
        val all = rows(orders, 0)
        card(all, "D2403130002").tap("提醒付款")
        waitFor { ShadowToast.getTextOfLatestToast() == "已提醒用户付款" }
        // The reminder is recorded on the backend order as remind 1.
        assertEquals(1, order("D2403130002").getIntValue("remind"))
        card(all, "D2403140001").tap("查看")
        // The opened detail is read from the next started intent's bundle, not from a visible
        // fragment.
        assertEquals(DjdDetailFragment::class.java, shownFragment(orders))
        card(all, "D2403130003").tap("完成服务")
        confirm("请确认您的服务是否完成", ok = false)
        assertEquals("5", order("D2403130003")["pay_status"])
        card(all, "D2403130003").tap("完成服务")
        confirm("请确认您的服务是否完成")
        // Completing raises the 已完成 count from 2 to 3, and the reloaded card in the first tab
        // reads 已完成.
        waitFor { titles(orders)[2] == "已完成\n3" }
        waitFor { card(rows(orders, 0), "D2403130003").findViewById<TextView>(R.id.pay_status).text == "已完成" }
    }

    @Test
    fun eachStatusOpensItsDetailAndTheUnreadDotGoesOnceRead() {
        val orders = openOrders()
        val all = rows(orders, 0)
        val expected = mapOf("D2403140001" to DjdDetailFragment::class.java, "D2403130002" to DfkDetailFragment::class.java,
            "D2403130003" to FwzDetailFragment::class.java, "D2403120004" to DfwDetailFragment::class.java,
            "D2403120005" to YwcDetailFragment::class.java, "D2403110006" to RefundFragment::class.java)
        // Before any card is opened, the dd dot is VISIBLE on the pending order and INVISIBLE on
        // the in-service one.
        assertEquals(View.VISIBLE, card(all, "D2403140001").findViewById<View>(R.id.dd).visibility)
        assertEquals(View.INVISIBLE, card(all, "D2403130003").findViewById<View>(R.id.dd).visibility)
        for ((id, screen) in expected) {
            card(all, id).performClick()
            assertEquals(screen, shownFragment(orders))
        }
        // Opening the cards marks D2403140001 unread-false in the backend. The dot only goes after
        // a pull refresh reloads the list.
        waitFor { order("D2403140001")["isRead"] == false }
        pull(all)
        waitFor { card(all, "D2403140001").findViewById<View>(R.id.dd).visibility == View.INVISIBLE }
    }

    @Test
    fun aCardsDistanceOffersTheMapsAndTabsWithoutTheChooserIgnoreIt() {
        // Only the Baidu map package is installed. The popup's btn_baidu starts a baidumap URI
        // with the order's coordinates and closes the popup.
        val info = PackageInfo().apply { packageName = "com.baidu.BaiduMap" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        val orders = openOrders()
        card(rows(orders, 0), "D2403140001").tap("1.2km")
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        pop.contentView.findViewById<View>(R.id.btn_baidu).performClick()
        val intent = shadowOf(orders).nextStartedActivity
        assertEquals("baidumap://map/direction?destination=39.915,116.404&mode=driving", intent.dataString)
        assertFalse(pop.isShowing)
        val done = rows(orders, 2)
        waitFor { done.adapter!!.itemCount == 2 }
        // The test ends on this tap, so it only requires the distance tap on a 已完成 card to run
        // without failing.
        card(done, "D2403120005").tap("5.6km")
    }

    @Test
    fun theTabsComeUpWithoutCountsWhenTheCountsFail() {
        // home() runs before the backend stops, since it waits for the shop data.
        val main = home()
        backend.stop()
        try {
            // loaded = false lets openOrders return once the list is reachable. The titles are
            // then bare labels with no newline or count.
            assertEquals(listOf("全部", "进行中", "已完成", "已评价", "取消"), titles(openOrders(main, loaded = false)))
        } finally {
            // Restarted in finally, so a failed assert cannot leave the backend stopped for later
            // tests.
            backend.start()
        }
    }

    /**
     * Returns the fragment class stored under fragment in the next started intent's bundle extra.
     * The !! fails when no activity was started or the bundle is missing.
     */
    private fun shownFragment(orders: android.app.Activity): Class<*> {
        val intent: Intent = shadowOf(orders).nextStartedActivity
        return intent.getBundleExtra("bundle")!!.getSerializable("fragment") as Class<*>
    }
}
