/*
 * Robolectric tests of the profile screen, which opens as entry 0 of the mine tab after login. The
 * tests click rows of MineDataFragment's root by child index, then answer popups, alert-dialog
 * pickers and the nickname screen. Each change is checked in the shown views and in owner, the
 * backend's user with phone 13800000001, which the app's requests update in place.
 */
package com.evmevio.app.android.fragment.mine.data

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.mine.mineTab
import com.evmevio.app.android.fragment.mine.open
import com.evmevio.app.android.fragment.mine.shown
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.dialog
import com.evmevio.app.idle
import com.evmevio.app.login
import com.evmevio.app.panelComesDown
import com.evmevio.app.waitFor
import com.evmevio.basic.android.activity.CommonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

@RunWith(AppTestRunner::class)
class MineDataTest {
    /**
     * first throws if no user has this phone, so the backend's data must hold one.
     */
    private val owner = backend.list("users").first { (it as JSONObject)["phone"] == "13800000001" } as JSONObject
    private val saved = JSONObject(owner)

    /**
     * putAll only adds or overwrites keys, so a key that a test adds and saved lacks stays on
     * owner.
     */
    @After
    fun restore() = owner.putAll(saved)

    private fun profile(): MineDataFragment {
        login()
        val (main, mine) = mineTab()
        return open(main, mine, 0) as MineDataFragment
    }

    /**
     * Rows are addressed by position in the root layout: the tests use 0 for avatar, 1 for
     * nickname, 2 for sex and 3 for birthday, so reordering the layout changes what each test
     * clicks.
     */
    private fun row(f: MineDataFragment, i: Int) {
        (f.getBinding().root as ViewGroup).getChildAt(i).performClick()
        idle()
    }

    /**
     * Clicks [id] in the popup the application showed last.
     */
    private fun popup(id: Int) = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    /** Picks the birthday [c] in the time picker's year, month and day lists. */
    private fun pickBirthday(c: Calendar) = listOf("${c[Calendar.YEAR]}年", "${c[Calendar.MONTH] + 1}月", "${c[Calendar.DAY_OF_MONTH]}日").forEach { label ->
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog is read again for each label, so each label is looked up in whichever list is
        // latest, and first throws if no entry matches. Calendar.MONTH counts from 0, hence the
        // +1: March gives the month label starting with 3.
        d.listView.setItemChecked((0 until d.listView.adapter.count).first { d.listView.adapter.getItem(it).toString() == label }, true)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun avatarNicknameSexAndAgeAreSavedAndShownBack() {
        val f = profile()
        val host = f.requireActivity() as CommonActivity
        row(f, 0)
        popup(R.id.btn_camera_pop_album)
        confirm("头像更换成功")
        // The stored avatar must be the backend URL joined to the key of one received upload.
        assertTrue(backend.state.getJSONObject("uploads").keys.any { owner.getString("avatar") == backend.url() + it })

        row(f, 1)
        val nick = shown(host) as NickNameFragment
        nick.requireView().findViewById<EditText>(R.id.nick_name).setText("小丫的店")
        nick.requireView().findViewById<View>(R.id.btn_sure).performClick()
        confirm("昵称修改成功")
        waitFor { shown(host) is MineDataFragment }
        assertEquals("小丫的店", (shown(host) as MineDataFragment).getBinding().name.text.toString())

        // Later rows are clicked on the fragment shown after the nickname screen closed, not on f.
        val data = shown(host) as MineDataFragment
        row(data, 2)
        popup(R.id.nan)
        confirm("性别修改成功")
        row(data, 3)
        // A birthday exactly thirty years before today has been reached this year, so the age is
        // 30.
        pickBirthday(Calendar.getInstance().apply { add(Calendar.YEAR, -30) })
        confirm("年龄修改成功")
        assertEquals("男" to "30", data.getBinding().sex.text.toString() to data.getBinding().age.text.toString())
        // sex is stored as the number 2 for R.id.nan, and age as the shown string.
        assertEquals(listOf("小丫的店", 2, "30"), listOf(owner["uname"], owner["sex"], owner["age"]))

        // Checks that the values also show in a newly opened mine tab and profile.
        host.finish()
        val (main, mine) = mineTab()
        assertEquals("小丫的店", mine.getBinding().name.text.toString())
        val again = open(main, mine, 0) as MineDataFragment
        assertEquals(listOf("小丫的店", "男", "30"), listOf(again.getBinding().name, again.getBinding().sex, again.getBinding().age).map { it.text.toString() })
    }

    @Test
    fun womanIsSexOneAndAnAgeCountsOnlyBirthdaysReached() {
        val f = profile()
        row(f, 2)
        popup(R.id.nv)
        confirm("性别修改成功")
        assertEquals(1, owner["sex"])
        row(f, 3)
        // Today minus thirty years plus one day is a birthday not yet reached this year, so the
        // age counts 29, not 30.
        pickBirthday(Calendar.getInstance().apply { add(Calendar.YEAR, -30); add(Calendar.DAY_OF_MONTH, 1) })
        confirm("年龄修改成功")
        assertEquals("29" to "29", f.getBinding().age.text.toString() to owner["age"])
    }

    @Test
    fun aFailedAvatarUploadTakesTheWaitPanelDownAndShowsTheError() {
        val f = profile()
        // finally restarts the backend even if panelComesDown fails, so later tests still reach
        // it.
        backend.stop()
        try {
            panelComesDown {
                row(f, 0)
                popup(R.id.btn_camera_pop_album)
            }
        } finally {
            backend.start()
        }
        assertTrue(dialog("连接失败") != null)
        // A failed upload leaves the stored avatar unchanged.
        assertEquals(saved["avatar"], owner["avatar"])
    }

    @Test
    fun emptyNicknameIsRefusedAndKept() {
        val f = profile()
        val host = f.requireActivity() as CommonActivity
        row(f, 1)
        val nick = shown(host) as NickNameFragment
        // R.id.finish is clicked before the submit. The backend's refusal dialog must then show,
        // while uname and the nickname screen stay.
        nick.requireView().findViewById<View>(R.id.finish).performClick()
        nick.requireView().findViewById<View>(R.id.btn_sure).performClick()
        waitFor { dialog("缺少参数 name") != null }
        assertEquals(saved["uname"], owner["uname"])
        assertTrue(shown(host) is NickNameFragment)
    }
}
