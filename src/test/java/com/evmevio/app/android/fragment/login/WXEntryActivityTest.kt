/*
 * Tests WeChat login end to end. The login screen hands off to WeChat, and weChatAnswers then
 * plays WeChat's answer into WXEntryActivity. Cancelled or denied answers only close that screen.
 */
package com.evmevio.app.android.fragment.login

import android.widget.CheckBox
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.consts.Constant
import com.evmevio.app.idle
import com.evmevio.app.tap
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import com.netease.nimlib.sdk.NIMClient
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun weChatLoginOfAKnownWeChatUserLogsInAndShowsHome() {
        val (main, login) = loginScreen()
        // isShowE is true so that the login goes to home and not to the profile completion.
        SharedPreferenceUtil.setValue("isShowE", true)
        login.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        login.tap("微信登录")
        // Tapping WeChat login with the agreement ticked closes the login screen straight away.
        assertTrue(login.isFinishing)
        // The openid wxo-1 logs in as the seeded owner, as the token and IM account checks below
        // show.
        val wx = weChatAnswers("wxo-1")
        waitFor { wx.isFinishing && main.showsHome() }
        assertEquals("tk-13800000001", SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
        assertEquals("jjz13800000001", NIMClient.getAccount())
        // a later start (here with the login gone) does not log in with the same WeChat answer again
        loginScreen()
        // Fifty rounds of sleeping and idling give any background login time to happen before the
        // test asserts that none did.
        repeat(50) { Thread.sleep(10); idle() }
        assertNull(SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java))
    }

    @Test
    fun cancellingOrDenyingTheWeChatLoginClosesTheWeChatScreen() {
        val login = loginScreen().second
        login.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        login.tap("微信登录")
        // Each answer builds a new WXEntryActivity, and for both error codes it has to finish
        // without logging in.
        for (answer in listOf(BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED))
            assertTrue(weChatAnswers("wxo-1", answer).isFinishing)
    }
}
