/*
 * One-to-one chat screen for an account carried in the intent; start builds the intent that
 * onCreate reads back, so the activity should be opened through start. Sending hands a text
 * message to MsgService, and then showMessages re-queries the whole history and rebuilds the list
 * adapter, so the sent message appears only as MsgService returns it. Rows from the account stored
 * in DemoCache are labelled with the uikit_me string.
 */
package com.evmevio.uikit.business.session.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evmevio.app.R
import com.evmevio.app.rongyun.ReportActivity
import com.evmevio.uikit.common.util.DemoCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService

/**
 * 单聊界面：消息列表、输入框、发送按钮
 */
class P2PMessageActivity : AppCompatActivity() {
    private val msgService = NIMClient.getService(MsgService::class.java)
    private lateinit var account: String
    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.uikit_p2p_message)
        // The !! throws when the account extra is absent.
        account = intent.getStringExtra(EXTRA_ACCOUNT)!!
        findViewById<TextView>(R.id.uikit_session_title).text = account
        findViewById<TextView>(R.id.uikit_session_report).setOnClickListener {
            startActivity(Intent(this, ReportActivity::class.java).putExtra("targetId", account))
        }
        list = findViewById(R.id.uikit_message_list)
        val input = findViewById<EditText>(R.id.uikit_message_input)
        findViewById<TextView>(R.id.uikit_message_send).setOnClickListener {
            // Trimming means blank or whitespace-only input sends nothing and leaves the field as
            // typed.
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                msgService.sendMessage(MessageBuilder.createTextMessage(account, text))
                input.setText("")
                showMessages()
            }
        }
        showMessages()
    }

    private fun showMessages() {
        // This is null until loginSuccess stores an account; in that case no sender matches, and
        // each row shows its sender's account.
        val me = DemoCache.getAccount()
        val rows = msgService.queryMessageList(account).map {
            // The comparison ignores case, so a sender of Alice counts as me when the stored
            // account is alice.
            mapOf(
                "from" to if (it.fromAccount.equals(me, true)) getString(R.string.uikit_me) else it.fromAccount,
                "content" to it.content
            )
        }
        list.adapter = SimpleAdapter(
            this, rows, android.R.layout.simple_list_item_2,
            arrayOf("from", "content"), intArrayOf(android.R.id.text1, android.R.id.text2)
        )
        list.setSelection(rows.size - 1)
    }

    companion object {
        private const val EXTRA_ACCOUNT = "account"

        fun start(context: Context, account: String) {
            val intent = Intent(context, P2PMessageActivity::class.java).putExtra(EXTRA_ACCOUNT, account)
            // A non-Activity context, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
