/*
 * Shows recent conversations as two-line rows and opens a one-to-one chat on tap. onResume reloads
 * the contacts and rebuilds the adapter each time, and the click listener looks up the same
 * contacts list by position, so the list and the rows have to be replaced together.
 */
package com.evmevio.uikit.business.recent

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.fragment.app.Fragment
import com.evmevio.app.R
import com.evmevio.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 最近会话列表，点击打开单聊
 */
class RecentContactsFragment : Fragment(R.layout.uikit_recent_contacts) {
    private lateinit var list: ListView
    private var contacts: List<RecentContact> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list = view.findViewById(R.id.uikit_recent_list)
        // Shown in place of the list when the query returns no contacts.
        list.emptyView = view.findViewById(R.id.uikit_recent_empty)
        list.setOnItemClickListener { _, _, position, _ ->
            NimUIKit.startP2PSession(requireContext(), contacts[position].contactId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a chat shows the list as MsgService now reports
        // it.
        contacts = NIMClient.getService(MsgService::class.java).queryRecentContactsBlock()
        val rows = contacts.map { mapOf("name" to it.contactId, "content" to it.content) }
        list.adapter = SimpleAdapter(
            requireContext(), rows, android.R.layout.simple_list_item_2,
            arrayOf("name", "content"), intArrayOf(android.R.id.text1, android.R.id.text2)
        )
    }
}
