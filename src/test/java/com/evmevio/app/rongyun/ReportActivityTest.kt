/*
 * Tests the report screen reached from a one-to-one chat: report() starts the logged-in main
 * screen, opens the chat through NimUIKit, clicks its report action and takes the activity that
 * opens next. Extension helpers add a photo through the album popup and submit text through the
 * only view labelled 提交. Results are read from the backend's reports list and uploads map, and the
 * wait panel is matched to its own activity.
 */
package com.evmevio.app.rongyun

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.backend
import com.evmevio.app.android.fragment.message.mainStarted
import com.evmevio.app.confirm
import com.evmevio.app.dialog
import com.evmevio.app.dialogText
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.panelComesDown
import com.evmevio.app.waitFor
import com.evmevio.basic.dialog.WaitDialog
import com.evmevio.uikit.api.NimUIKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ReportActivityTest {
    /**
     * These are getters, so each read sees the backend's current list and upload count.
     */
    private val reports get() = backend.list("reports")
    private val uploads get() = backend.state.getJSONObject("uploads").size

    /** In the app (logged in), the chat with [account] opened as the app opens chats, and its 举报 action. */
    private fun report(account: String): ReportActivity {
        val main = mainStarted().get()
        NimUIKit.startP2PSession(main, account)
        val chat = next(main)
        chat.findViewById<View>(R.id.uikit_session_report).performClick()
        return next(chat) as ReportActivity
    }

    /** The add-photo button (R.id.img, which the photo rows' views share). */
    private val ReportActivity.add get() = (findViewById<View>(R.id.push_rcy).parent as ViewGroup).getChildAt(1)

    private fun ReportActivity.addPhoto() {
        add.performClick()
        shadowOf(application).latestPopupWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
        idle()
    }

    private fun ReportActivity.submit(text: String) {
        findViewById<EditText>(R.id.content).setText(text)
        val out = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, and single() fails if
        // none or several match.
        window.decorView.findViewsWithText(out, "提交", View.FIND_VIEWS_WITH_TEXT)
        out.single().performClick()
    }

    /** Whether the wait panel shows over [act]'s window. */
    private fun waitPanelOn(act: Activity) =
        ShadowDialog.getShownDialogs().any { it is WaitDialog && it.isShowing && (it.context as ContextWrapper).baseContext === act }

    @Test
    fun reportWithReasonsTextAndAPhotoIsSentAfterTheUpload() {
        val report = report("jjzc13900000002")
        waitFor { report.findViewById<TextView>(R.id.name).text == "顾客小王" }
        report.findViewById<CheckBox>(R.id.sr).isChecked = true
        report.findViewById<CheckBox>(R.id.hy).isChecked = true
        report.addPhoto()
        // Counted after the photo upload, so the difference covers only the submission.
        val before = reports.size
        report.submit("多次骚扰，且临时毁约")
        waitFor { reports.size == before + 1 }
        val sent = reports.last() as JSONObject
        assertEquals("tk-13800000001", sent["token"])
        assertEquals("tk-c13900000002", sent["by_token"])
        // The checked reasons sr and hy are sent joined by a comma, in that order.
        assertEquals("骚扰,毁约", sent["info"])
        assertEquals("多次骚扰，且临时毁约", sent["content"])
        // imglist must be a key of the uploads the backend received.
        assertTrue(backend.state.getJSONObject("uploads").containsKey(sent["imglist"]))
        waitFor { dialogText() == "举报成功，我们会尽快处理" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_dialog_sure).performClick()
        // Confirming the success dialog closes the report screen.
        assertTrue(report.isFinishing)
        val again = report("jjzc13900000002") // the panel the closed report left is not the one shown here
        waitFor { again.findViewById<TextView>(R.id.name).text == "顾客小王" }
        again.addPhoto()
        again.submit("又一次骚扰")
        // The panel must show over the new screen's own window while this report is sent.
        assertTrue(waitPanelOn(again))
        waitFor { reports.size == before + 2 }
    }

    @Test
    fun aReportWithAPhotoCanBeSentAfterAFailedUploadAndAgainAfterItWasSent() {
        val report = report("jjzc13900000002")
        waitFor { report.findViewById<TextView>(R.id.name).text == "顾客小王" }
        report.addPhoto()
        val before = reports.size
        backend.stop()
        try {
            // With the backend stopped the upload fails and the panel must come down, and the
            // error dialog is confirmed after the restart.
            panelComesDown { report.submit("多次骚扰") }
        } finally {
            backend.start()
        }
        confirm("连接失败")
        // The same photo and text now go through.
        panelComesDown { report.submit("多次骚扰") }
        dialog("举报成功，我们会尽快处理")!!.onBackPressed() // the report screen stays
        report.submit("又来骚扰")
        // The count is before + 2 because the failed try added nothing, and the last two entries
        // are the second and third submissions.
        waitFor { reports.size == before + 2 }
        assertEquals(listOf("多次骚扰", "又来骚扰"), reports.takeLast(2).map { (it as JSONObject)["content"] })
    }

    @Test
    fun emptyTextIsRefusedAndATextOnlyReportGoesWithoutUpload() {
        val report = report("jjzc13900000002")
        waitFor { report.findViewById<TextView>(R.id.name).text == "顾客小王" }
        val before = reports.size
        val uploaded = uploads
        report.submit("")
        // Empty text is refused in the app with a toast, and nothing reaches reports.
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        report.submit("言语辱骂")
        waitFor { reports.size == before + 1 }
        // With no reason checked, info is empty, and with no photo, imglist is empty and no upload
        // is made.
        assertEquals("", (reports.last() as JSONObject)["info"])
        assertEquals("", (reports.last() as JSONObject)["imglist"])
        assertEquals(uploaded, uploads)
    }

    @Test
    fun threePhotosAtMostThenTheAddButtonGoes() {
        val report = report("jjzc13900000002")
        repeat(3) { report.addPhoto() }
        assertEquals(3, report.findViewById<RecyclerView>(R.id.push_rcy).adapter!!.itemCount)
        assertEquals(View.GONE, report.add.visibility)
    }

    @Test
    fun anUnknownAccountCannotBeReported() {
        // For an unknown account the backend's error shows. The report sent after it lacks
        // by_token and is refused, so reports do not grow.
        val report = report("nobody")
        waitFor { dialogText() == "用户不存在" }
        val before = reports.size
        report.submit("骚扰")
        waitFor { dialogText() == "缺少参数 by_token" }
        assertEquals(before, reports.size)
    }
}
