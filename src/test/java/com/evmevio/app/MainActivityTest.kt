package com.evmevio.app

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.fragment.login.account
import com.evmevio.app.android.fragment.login.exitBlocked
import com.evmevio.app.android.fragment.login.later
import com.evmevio.app.android.fragment.login.showsHome
import com.evmevio.app.android.fragment.login.unread
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.android.fragment.main.InfoFragment
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.android.fragment.main.MineFragment
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.loginOut
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.view.TipRadioButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// the app's own clock readings (double back, double-click guard) follow the test's clock, which starts at 100 ms
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["com.evmevio.basic", "com.evmevio.app.MainActivity"])
class MainActivityTest {
    private fun main(status: Int): MainActivity {
        // The backend state is shared across sandboxes, so any status other than 0 is put back
        // after use.
        backend.state["shenhe_type"] = status
        // Drains activities started earlier, so the waits below see only those from this start.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        later()
        return startMain()
    }

    /**
     * single fails unless exactly one fragment is visible.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun eachTabAsksForLoginAndWithoutANumberOpensTheSmsLogin() {
        SharedPreferenceUtil.clearAll()
        SharedPreferenceUtil.setValue("isShowD", true)
        // The property is JVM-wide; clearing it makes the start take the no-number path.
        System.clearProperty("jjz.phone")
        val main = main(0)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        for (tab in listOf(R.id.homes, R.id.infos, R.id.messages, R.id.mines)) {
            main.findViewById<RadioButton>(tab).performClick()
            assertEquals("请先登录", dialogText())
            // While logged out the tab stays unchecked, and every tab asks for login again.
            assertFalse(main.findViewById<RadioButton>(tab).isChecked)
            later()
            dialogOk()
            waitFor { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // No tab screen was ever added.
        assertTrue(main.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun loggedInTabsShowTheirScreensStatusOneHidesThreeAndTheInfoTabGetsItsTip() {
        login(account("13900000501").apply { unread("dt") }.getString("token"))
        val main = main(0)
        val infos = main.findViewById<TipRadioButton>(R.id.infos)
        waitFor { infos.isTipOn }
        for ((tab, screen) in listOf(R.id.infos to InfoFragment::class, R.id.messages to MessageFragment::class,
            R.id.mines to MineFragment::class, R.id.homes to HomeFragment::class)) {
            main.findViewById<RadioButton>(tab).performClick()
            idle()
            assertTrue(screen.isInstance(shown(main)))
        }
        // Reset right after the start, because other test classes share the backend state.
        val hidden = main(1).also { backend.state["shenhe_type"] = 0 }
        for (id in listOf(R.id.infos, R.id.activity, R.id.messages)) assertEquals(View.GONE, hidden.findViewById<View>(id).visibility)
        assertEquals(View.VISIBLE, hidden.findViewById<View>(R.id.mines).visibility)
    }

    @Test
    fun logoutBeforeTheHomeTabWasShownShowsItAndALaterStartRepeatsNeitherTheLoginNorTheLogout() {
        // a one-click login whose profile prompt was left: the home tab was never shown
        SharedPreferenceUtil.clearAll()
        SharedPreferenceUtil.setValue("isShowD", true)
        // Set only around the start and cleared in finally, so no later test sees a number.
        System.setProperty("jjz.phone", "13800000001")
        val main = try {
            main(0).also { waitFor { shadowOf(it).peekNextStartedActivity() != null } }
        } finally {
            System.clearProperty("jjz.phone")
        }
        LiveEventBus.get(loginOut::class.java).post(loginOut(""))
        idle()
        assertTrue(main.showsHome())
        login()
        main(0)
        idle()
        assertEquals("tk-13800000001", SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        login()
        val main = main(0)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        exitBlocked {
            // 5 s, then 3 s, before each press: both gaps exceed two seconds, so each press only
            // shows the toast. The third press, with no time passed, falls within two seconds and
            // finishes the activity.
            for (wait in listOf(5L, 3L)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(wait))
                main.dispatchKeyEvent(back)
                assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
                assertFalse(main.isFinishing)
            }
            // The exiting press is expected to throw SecurityException inside exitBlocked; the
            // activity still ends up finishing.
            assertThrows(SecurityException::class.java) { main.dispatchKeyEvent(back) }
        }
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewerServerVersionShowsTheUpdateDialog() {
        login()
        val version = backend.list("versions").getJSONObject(0)
        // 103 is above the 102 restored in finally, along with Force, since the version list is
        // shared.
        version["version"] = "103"
        version["Force"] = true
        try {
            main(0)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            waitFor { app.peekNextStartedActivity()?.component?.className == update.UpdateAppActivity::class.java.name }
            val update = app.nextStartedActivity
            assertEquals("修复已知问题", update.getStringExtra("content"))
            assertTrue(update.getBooleanExtra("force", false))
        } finally {
            version["version"] = "102"
            version["Force"] = false
        }
    }
}
