/*
 * Checks the needs screen reached from the home tab. It covers the nearby list paged ten at a
 * time, the second tab listing the shop's own accepted needs, and a need's detail with a
 * map-navigation popup and acceptance with a note. It also covers the chat with an accepted need's
 * customer, which then appears in recent contacts. openNeeds returns an activity controller, so a
 * test can pause and resume the screen to see the list reload. Tabs and their lists are reached
 * with fragment<T>(), rcy() and item().
 */
package com.evmevio.app.android.fragment.home.need

import android.content.pm.PackageInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.confirm
import com.evmevio.app.next
import com.evmevio.app.texts
import com.evmevio.app.waitFor
import com.evmevio.basic.android.activity.ThirdActivity
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evmevio.uikit.business.session.activity.P2PMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class NeedJobsTest {
    @Test
    fun nearbyNeedsComeNearestFirstTenAPageAndTheAcceptedTabListsTheShopsOwn() {
        val needs = openNeeds().get()
        val tabs = needs.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("我的需求", "已接需求"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val list = needs.fragment<NeedListFragment>()
        // The first page holds ten needs, the nearest first.
        waitFor { list.rcy().adapter!!.itemCount == 10 }
        assertEquals(listOf("空调不制冷，需要清洗加氟", "杭州市拱墅区武林广场1号"), list.rcy().item(0).texts())
        // Calling onLoadMore directly fetches the next page, which adds the last two needs.
        list.onLoadMore(list.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout))
        waitFor { list.rcy().adapter!!.itemCount == 12 }
        assertEquals(listOf("新房开荒保洁", "窗帘安装"), (10..11).map { list.rcy().item(it).texts()[0] })
        val mine = needs.fragment<MineNeedFragment>().rcy()
        // The second tab lists the two needs this shop has accepted.
        waitFor { mine.adapter!!.itemCount == 2 }
        assertEquals(listOf("灯具安装三盏", "地板打蜡"), (0..1).map { mine.item(it).texts()[0] })
    }

    @Test
    fun aNeedsDetailOpensTheMapAndIsAcceptedWithANoteThenTheListIsRefreshed() = keepingNeeds {
        val controller = openNeeds()
        val list = controller.get().fragment<NeedListFragment>()
        waitFor { list.rcy().adapter!!.itemCount == 10 }
        list.onLoadMore(list.requireView().findViewById(R.id.refreshLayout))
        waitFor { list.rcy().adapter!!.itemCount == 12 }
        list.rcy().item(0).performClick()
        val detail = next(controller.get()) as ThirdActivity
        waitFor { detail.findViewById<TextView>(R.id.address)?.text == "杭州市拱墅区武林广场1号" }
        assertTrue(detail.findViewById<android.view.View>(R.id.img_need).rootView.texts().contains("空调不制冷，需要清洗加氟"))

        // With this package registered, the address tap shows the map popup, and its button starts
        // a driving-direction URI built from the need's latitude and longitude.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        detail.findViewById<TextView>(R.id.address).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<TextView>(R.id.btn_baidu).performClick()
        assertEquals("baidumap://map/direction?destination=30.2778,120.1708&mode=driving", detail.started().data.toString())

        detail.findViewById<TextView>(R.id.qrjd).performClick()
        detail.fragment<NeedAddFragment>()
        detail.findViewById<EditText>(R.id.info).setText("今天下午上门")
        detail.findViewById<TextView>(R.id.btn_sure).performClick()
        // Acceptance stores the shop's token and the typed note on need 2, then closes the detail.
        confirm("接单成功")
        assertTrue(detail.isFinishing)
        assertEquals("tk-13800000001", need(2)["shop_token"])
        assertEquals("今天下午上门", need(2)["info"])

        // Pause and resume reload the list. Of eleven needs left after the acceptance, the first
        // page again holds ten, headed by a different need.
        controller.pause().resume()
        waitFor { list.rcy().adapter!!.itemCount == 10 && list.rcy().item(0).texts()[0] == "马桶堵了，急" }
    }

    @Test
    fun theChatWithAnAcceptedNeedsCustomerShowsTheSentMessageThereAndInTheRecentContacts() {
        val main = openHome()
        val needs = openNeeds(main).get()
        val mine = needs.fragment<MineNeedFragment>()
        waitFor { mine.rcy().adapter!!.itemCount == 2 }
        mine.rcy().item(0).findViewById<TextView>(R.id.meet).performClick()
        val chat = next(needs) as P2PMessageActivity
        // The chat title is the customer's account id.
        assertEquals("jjz13900000001", chat.findViewById<TextView>(R.id.uikit_session_title).text)
        chat.findViewById<EditText>(R.id.uikit_message_input).setText("您好，明天上午上门")
        chat.findViewById<TextView>(R.id.uikit_message_send).performClick()
        val messages = chat.findViewById<ListView>(R.id.uikit_message_list)
        // One message is sent, shown with the sender label 我 and its text.
        assertEquals(1, messages.adapter.count)
        assertEquals(listOf("我", "您好，明天上午上门"), messages.adapter.getView(0, null, messages).texts())

        main.findViewById<RadioButton>(R.id.messages).performClick()
        // The messages tab's onClick(1) opens the recent contacts, whose first entry is this
        // customer with the last message.
        main.fragment<MessageFragment>().onClick(1)
        val chats = next(main)
        val recent = chats.findViewById<ListView>(R.id.uikit_recent_list)
        assertEquals(listOf("jjz13900000001", "您好，明天上午上门"), recent.adapter.getView(0, null, recent).texts())
        assertFalse(chats.isFinishing)
    }
}
