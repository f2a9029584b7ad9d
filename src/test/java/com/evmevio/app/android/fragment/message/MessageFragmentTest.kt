/*
 * Tests that the message tab's system-message dot shows while the backend marks it unread and
 * hides once system messages have been opened. Shared helpers read the seeded owner's red dots and
 * start the main activity logged in from the splash screen. MessageFragment rows are picked by
 * child index.
 */
package com.evmevio.app.android.fragment.message

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.backend
import com.evmevio.app.launch
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The seeded shop owner's red dots on the backend (red_button / getxinxinum). */
fun reds(): JSONObject = backend.state.getJSONObject("reds").getJSONObject("tk-13800000001")

/** The shop owner logged in, MainActivity started from the splash screen (its controller, to pause and resume it). */
fun mainStarted(): ActivityController<MainActivity> {
    // Logs in as the seeded owner, with the token whose dots reds() reads.
    login()
    backend.state["shenhe_type"] = 0
    // Starts from the splash screen, which opens the main activity after its own start work.
    val splash = launch()
    waitFor { shadowOf(splash).peekNextStartedActivity() != null }
    // Builds the main activity from the splash screen's intent. setup creates, starts and resumes
    // it, and the controller is returned so a test can pause and resume it.
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
}

/** The fragment an activity shows last. */
fun FragmentActivity.shown() = supportFragmentManager.fragments.last()

/** MessageFragment's rows: 0 系统消息 (with its dot), 1 聊天消息. */
fun MessageFragment.row(n: Int): ViewGroup = (getBinding().root as ViewGroup).getChildAt(n) as ViewGroup

@RunWith(AppTestRunner::class)
class MessageFragmentTest {
    @Test
    fun messageTabShowsTheSystemDotUntilSystemMessagesAreOpened() {
        // The system dot "xt" starts unread (2).
        reds()["xt"] = 2
        val main = mainStarted()
        main.get().findViewById<RadioButton>(R.id.messages).performClick()
        waitFor { main.get().shown() is MessageFragment }
        val messages = main.get().shown() as MessageFragment
        // The dot is the second child of row 0.
        val dot = messages.row(0).getChildAt(1)
        waitFor { dot.visibility == View.VISIBLE }
        messages.row(0).performClick()
        // Tapping the row opens an activity that shows MsgSystemFragment.
        assertEquals(MsgSystemFragment::class.java, (next(main.get()) as FragmentActivity).shown().javaClass)
        // Opening system messages marks the backend's dot read (1).
        waitFor { reds()["xt"] == 1 }
        // The dot only disappears after a pause and resume, so the tab reloads its dots when it
        // resumes.
        main.pause().resume()
        waitFor { dot.visibility == View.GONE }
    }
}
