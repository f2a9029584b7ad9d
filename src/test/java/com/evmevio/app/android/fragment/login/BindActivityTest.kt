/*
 * Tests the WeChat login of a new WeChat user. With the agreement box ticked, the login screen's
 * WeChat button gets an answer and the app opens the bind screen. The code sent to the typed phone
 * is read from the backend's codes and entered, and binding creates the user with the WeChat union
 * id, stores the login and shows home. A second test opens the bind screen directly and checks
 * that a non-JSON answer to the code request crashes nothing.
 */
package com.evmevio.app.android.fragment.login

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.next
import com.evmevio.app.tap
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the double-click guard of startActivity follows the test's clock, which starts at 100 ms
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["com.evmevio.basic"])
class BindActivityTest {
    @Test
    fun weChatLoginOfANewWeChatUserBindsAPhoneThenShowsHome() {
        later()
        val (main, login) = loginScreen()
        SharedPreferenceUtil.setValue("isShowE", true)
        // The agreement box is ticked before the WeChat button is tapped.
        login.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        login.tap("微信登录")
        later()
        weChatAnswers("wxo-2")
        // Waits until the next started activity is the bind screen before next takes it.
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == BindActivity::class.java.name }
        val bind = next(main) as BindActivity
        bind.findViewById<EditText>(R.id.phones).setText("13900000301")
        bind.tap("获取验证码")
        waitFor { backend.state.getJSONObject("codes").containsKey("13900000301") }
        // The code is taken from the backend's codes for this phone, as the user would from the
        // SMS.
        bind.findViewById<EditText>(R.id.codes).setText(backend.state.getJSONObject("codes").getString("13900000301"))
        bind.tap("绑定")
        waitFor { bind.isFinishing && main.showsHome() }
        assertFalse(main.isFinishing)
        val user = backend.list("users").first { (it as JSONObject)["phone"] == "13900000301" } as JSONObject
        // The new user gets the union id matching the WeChat answer wxo-2, and the name 新朋友.
        assertEquals("wxu-2" to "新朋友", user["unionid"] to user["uname"])
        // The login saved in preferences carries the new user's token.
        assertEquals(user["token"], SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
    }

    @Test
    fun aCodeAnswerThatIsNotJsonCrashesNothing() {
        // Built directly with an empty JSON object as its data extra, with no login screen before
        // it.
        val bind = Robolectric.buildActivity(BindActivity::class.java, Intent().putExtra("data", "{}")).setup().get()
        bind.findViewById<EditText>(R.id.phones).setText("13900000302")
        // smsHostAnswers returns null here, which the test takes as nothing having crashed.
        assertNull(smsHostAnswers("<html>busy</html>") { bind.tap("获取验证码") })
    }
}
