/*
 * Tests the chat row of the message tab. A message from a customer to the shop's IM account must
 * appear as the only recent conversation. Opening the row marks its red dot read, and tapping the
 * conversation opens the chat with that message.
 */
package com.evmevio.app.android.fragment.message

import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.activity.ChatListActivity
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.next
import com.evmevio.app.waitFor
import com.evmevio.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ChatListTest {
    @Test
    fun chatRowListsRecentConversationsAndOpensOne() {
        // The chat row's dot "xx" starts unread (2). Opening the row sets it to 1.
        reds()["xx"] = 2
        val main = mainStarted().get()
        // the IM login made at sign-in, and a customer who wrote to the shop
        NIMClient.getService(AuthService::class.java).login(LoginInfo("jjz13800000001", "rt-13800000001"))
        NIMClient.getService(MsgService::class.java)
            .sendMessage(IMMessage("jjzc13900000002", "jjz13800000001", "师傅明天能上门吗", 1L))
        main.findViewById<RadioButton>(R.id.messages).performClick()
        waitFor { main.shown() is MessageFragment }
        (main.shown() as MessageFragment).row(1).performClick()
        // The backend's dot becomes read when the chat row is tapped, before the chat list is
        // checked.
        waitFor { reds()["xx"] == 1 }
        val chats = next(main) as ChatListActivity
        val list = chats.findViewById<ListView>(R.id.uikit_recent_list)
        assertEquals(1, list.adapter.count)
        // Each recent row is a map holding the other account's name and the last message's
        // content.
        assertEquals(mapOf("name" to "jjzc13900000002", "content" to "师傅明天能上门吗"), list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        val chat = next(chats) as P2PMessageActivity
        assertEquals("jjzc13900000002", chat.findViewById<TextView>(R.id.uikit_session_title).text.toString())
        // The chat opened from the row holds exactly the one message that was sent.
        assertEquals(1, chat.findViewById<ListView>(R.id.uikit_message_list).adapter.count)
    }
}
