/*
 * Tests the one-click login that uses the phone's own number. The app first starts with no login
 * and no readable number, so it opens the SMS login, and that start is discarded. The test then
 * makes the number readable through the jjz.phone property and taps the mine tab. That brings up
 * the "please log in first" dialog, and confirming it logs in without the SMS screen. Afterwards
 * it checks the stored login, the token, the IM account and that the home tab is selected.
 */
package com.evmevio.app.android.fragment.login

import android.widget.RadioButton
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.consts.Constant
import com.evmevio.app.dialogOk
import com.evmevio.app.dialogText
import com.evmevio.app.startMain
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import com.netease.nimlib.sdk.NIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class QuickLoginTest {
    @Test
    fun aTabAsksForLoginAndTheNumberOfThePhoneLogsInWithOneClick() {
        SharedPreferenceUtil.clearAll()
        // loginScreen stores only isShowD. Here isShowE and isShowF are also true before the
        // start. UpDataFragmentTest shows that isShowE set to false opens the profile completion.
        for (k in listOf("isShowD", "isShowE", "isShowF")) SharedPreferenceUtil.setValue(k, true)
        System.clearProperty("jjz.phone")
        val main = startMain()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // Removes the pending SMS login start so that later starts are not confused with it.
        shadowOf(main).nextStartedActivity // the SMS login, while the number can't be had
        // The number is set only after the start, so it is used by the tap's login and not by the
        // start.
        System.setProperty("jjz.phone", "13800000001")
        try {
            main.findViewById<RadioButton>(R.id.mines).performClick()
            assertEquals("请先登录", dialogText())
            dialogOk()
            waitFor { main.showsHome() }
        } finally {
            // The property belongs to the whole JVM, so it is cleared even if an assertion fails.
            System.clearProperty("jjz.phone")
        }
        // The token "tk-" plus the phone number belongs to the owner seeded with this number.
        assertEquals("tk-13800000001", SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
        assertEquals("tk-13800000001", Constant.token)
        assertEquals("jjz13800000001", NIMClient.getAccount())
        assertTrue(main.findViewById<RadioButton>(R.id.homes).isChecked)
    }
}
