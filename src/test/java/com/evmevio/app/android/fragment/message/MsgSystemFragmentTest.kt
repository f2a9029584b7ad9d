/*
 * Tests the message centre reached from the home screen. The system-message list loads in pages of
 * ten, load-more appends the rest, and refresh goes back to the first page. Unread rows show a
 * marker, and tapping one marks it read on the backend and opens its detail. The test follows one
 * message, "112", which it marks unread on the backend first.
 */
package com.evmevio.app.android.fragment.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.backend
import com.evmevio.app.next
import com.evmevio.app.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class MsgSystemFragmentTest {
    /**
     * Looks up a system message in the backend's list by msg_id. It throws if the id is missing.
     */
    private fun message(id: String) = backend.list("sys_messages").map { it as JSONObject }.first { it["msg_id"] == id }

    @Test
    fun homeMessageCentreListsSystemMessagesByPagesAndReadingOneMarksItReadAndShowsIt() {
        message("112")["isRead"] = false
        val main = mainStarted().get()
        (main.shown() as HomeFragment).onClick(4)
        val messagesAct = next(main) as FragmentActivity
        (messagesAct.shown() as MessageFragment).row(0).performClick()
        val act = next(messagesAct) as FragmentActivity
        val list = act.shown() as MsgSystemFragment
        val rcy = list.requireView().findViewById<RecyclerView>(R.id.rcy)
        val refresh = list.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        // The first page has ten rows.
        waitFor { rcy.adapter!!.itemCount == 10 }
        list.onLoadMore(refresh)
        // Load-more brings the total to 12, which is the whole backend list.
        waitFor { rcy.adapter!!.itemCount == 12 }
        list.onRefresh(refresh)
        // Refresh replaces the list with the first page of ten again.
        waitFor { rcy.adapter!!.itemCount == 10 }
        // Lets the layout run so that view holders exist for the visible positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // unread rows carry a marker, read ones none
        val row = rcy.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is the message marked unread above, so its marker shows. Row 2 is read and has
        // none.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img).visibility)
        assertEquals(View.GONE, rcy.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img).visibility)
        row.performClick()
        // Tapping marks the message read on the backend and replaces the list with
        // MsgDetailFragment in the same activity.
        waitFor { message("112")["isRead"] == true && act.shown() is MsgDetailFragment }
        val detail = act.shown().requireView()
        // The detail shows message 112's text and time as seeded on the backend.
        assertEquals("您的店铺资质审核已通过", detail.findViewById<TextView>(R.id.tv).text.toString())
        assertEquals("2024-05-20 09:30", detail.findViewById<TextView>(R.id.time).text.toString())
    }
}
