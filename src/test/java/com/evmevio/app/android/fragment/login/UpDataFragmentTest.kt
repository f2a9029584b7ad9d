/*
 * Tests the profile completion shown after a first login: setting the avatar, nickname, sex and
 * age, then confirming to reach home. It also opens the nickname row before the data has arrived,
 * and checks the confirm button's checks and the double back press that exits. profile() creates a
 * new account with an empty name, sex 0 and age "0" and logs in with it. It clears isShowE, starts
 * the main activity and picks the UpDataFragment out of the activity it opened. The tests compare
 * the screen with the backend record that account() appended.
 */
package com.evmevio.app.android.fragment.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.evmevio.app.AppTestRunner
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.mine.data.NickNameFragment
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.dialogOk
import com.evmevio.app.dialogText
import com.evmevio.app.idle
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.tap
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class UpDataFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The profile completion as the home tab opens it after a first login, with the home's activity; [loaded]: its data arrived. */
    private fun profile(phone: String, loaded: Boolean = true): Pair<MainActivity, UpDataFragment> {
        // A blank name, sex 0 and age "0" make an incomplete profile, which is what the confirm
        // test's "choose sex" and "choose age" toasts depend on.
        login(account(phone, "uname" to "", "sex" to 0, "age" to "0").getString("token"))
        // With isShowE false, the home tab opens the profile completion. The first test expects it
        // to be true after confirming.
        SharedPreferenceUtil.setValue("isShowE", false)
        backend.state["shenhe_type"] = 0
        // Drains activity starts left from earlier screens, so that next(main) returns the
        // activity this start opens.
        while (shadowOf(app).nextStartedActivity != null) continue
        val main = startMain()
        // the backend answers the profile's request only once the screen is up (it waits on the backend's lock)
        val up = synchronized(backend) { next(main) as FragmentActivity }.supportFragmentManager.fragments.single { it is UpDataFragment } as UpDataFragment
        // When loaded is true, the helper waits until the binding holds the profile data. When it
        // is false, it returns while the request is still pending.
        if (loaded) waitFor { up.getBinding().bean != null }
        return main to up
    }

    /**
     * Clicks a view in the most recently shown popup window, such as the avatar or sex chooser.
     */
    private fun popup(id: Int) = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    @Test
    fun firstLoginProfileTakesAvatarNicknameSexAndAgeThenGoesHome() {
        val (main, up) = profile("13900000401")
        // account() appends the new user, so the last entry in the list is this test's account.
        val user = backend.list("users").getJSONObject(backend.list("users").size - 1)
        val b = up.getBinding()
        up.requireView().tap("头像")
        // The camera choice uploads a picture. The avatar stored on the backend then points under
        // /uploads/.
        popup(com.evmevio.basic.R.id.btn_camera_pop_camera)
        waitFor { dialogText() == "头像更换成功" }
        assertTrue(user.getString("avatar").contains("/uploads/"))
        dialogOk()
        up.requireView().tap("昵称")
        idle()
        // The nickname editor is added to the same fragment manager as the profile.
        val nick = up.parentFragmentManager.fragments.single { it is NickNameFragment }.requireView()
        nick.findViewById<EditText>(R.id.nick_name).setText("新店主")
        nick.findViewById<View>(R.id.btn_sure).performClick()
        waitFor { dialogText() == "昵称修改成功" }
        dialogOk()
        idle()
        // The pair compares the screen's name with the backend's uname in a single assertion.
        assertEquals("新店主" to "新店主", b.name.text.toString() to user["uname"])
        up.requireView().tap("性别")
        // Choosing nan stores sex 2 on the backend and shows 男 (male).
        popup(R.id.nan)
        confirm("性别修改成功")
        assertEquals(2, user.getIntValue("sex"))
        assertEquals("男", b.sex.text.toString())
        up.requireView().tap("年龄")
        // The age picker shows three dialogs one after another. Only the first one gets a choice,
        // and each positive click is followed by idle so that the next dialog appears.
        for (field in 0..2) (ShadowDialog.getLatestDialog() as AlertDialog).run {
            if (field == 0) listView.setItemChecked(listView.count - 31, true) // born 30 years ago
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        waitFor { user.getString("age") != "0" }
        assertEquals(b.age.text.toString(), user.getString("age"))
        // The age can be 29 or 30 depending on whether this year's birthday in the chosen date has
        // already passed.
        assertTrue(user.getString("age").toInt() in 29..30)
        up.requireView().tap("确定")
        // Confirming a complete profile finishes the profile's activity and leaves the main
        // activity showing home.
        waitFor { up.requireActivity().isFinishing && main.showsHome() }
        assertTrue(SharedPreferenceUtil.getBoolean("isShowE"))
    }

    @Test
    fun theNicknameRowOpensBeforeTheProfileHasArrived() {
        // The test taps before the data has arrived, so the nickname row must not depend on the
        // profile data.
        val (_, up) = profile("13900000403", loaded = false)
        up.requireView().tap("昵称")
        assertTrue(up.parentFragmentManager.fragments.any { it is NickNameFragment })
    }

    @Test
    fun confirmingAsksForTheSexThenTheAgeAndOnlyBackTwiceLeaves() {
        val (_, up) = profile("13900000402")
        val user = backend.list("users").getJSONObject(backend.list("users").size - 1)
        up.requireView().tap("确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择性别" }
        // Changing only the backend record is enough for the next confirm to pass the sex check,
        // so that check uses the data fetched from the backend.
        user["sex"] = 1
        up.requireView().tap("确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择年龄" }
        assertFalse(up.requireActivity().isFinishing)
        // A refused confirm leaves isShowE false and the screen open.
        assertFalse(SharedPreferenceUtil.getBoolean("isShowE"))
        // Sends a back key press followed by its release, the way a hardware key does.
        val back = { a: KeyEvent -> up.requireActivity().run { dispatchKeyEvent(a); dispatchKeyEvent(KeyEvent.changeAction(a, KeyEvent.ACTION_UP)) } }
        back(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back press only shows the "press again to exit" toast.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(up.requireActivity().isFinishing)
        // The second back press calls System.exit. exitBlocked turns that into a
        // SecurityException, and by then the activity is already finishing.
        exitBlocked { assertThrows(SecurityException::class.java) { back(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) } }
        assertTrue(up.requireActivity().isFinishing)
    }
}
