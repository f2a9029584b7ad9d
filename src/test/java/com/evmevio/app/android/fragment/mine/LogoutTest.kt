/*
 * Tests logout from the mine tab. It checks that the server gives the owner a new token, the IM
 * logs out, the stored login keeps an empty token, the login screen is started and the home tab is
 * visible. The owner record is shared backend state, so its token is restored after the test.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.consts.Constant
import com.evmevio.app.login
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Its own class: the loginOut event it posts is sticky for the app process. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    /**
     * The seeded owner's backend record. Logout changes its token, and restore() puts the original
     * back.
     */
    private val owner = backend.list("users").first { (it as JSONObject)["phone"] == "13800000001" } as JSONObject

    @After
    fun restore() {
        owner["token"] = "tk-13800000001"
    }

    @Test
    fun logoutEndsTheSessionTheImAndTheStoredTokenThenOffersLoginOnTheHomeTab() {
        login()
        val (main, mine) = mineTab()
        // Marks the IM as logged in with the owner's yun_id, so that the test can see logout end
        // it.
        NIMClient.setLogin(owner.getString("yun_id"))
        // Row 4 of the mine tab opens the logout screen.
        val logout = open(main, mine, 4)
        logout.requireView().findViewById<View>(R.id.logout).performClick()
        confirm("退出登录成功")
        // Logout starts an activity from the main screen, and it is checked below to be the login.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertTrue(logout.requireActivity().isFinishing)
        // After logout the server no longer holds the old token for the owner.
        assertNotEquals("tk-13800000001", owner["token"])
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus())
        // The stored login is still there, but its token is empty.
        assertEquals("", SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The main activity is left with home as its only visible fragment.
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)
    }
}
