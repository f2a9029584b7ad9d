/*
 * Tests for the SMS login screen: a first login that succeeds, the checks made before a login is
 * sent, and a code request whose answer is not JSON. Each test gets its LoginActivity from
 * loginScreen, which starts the app with no stored login. The tests read codes and users from the
 * backend's state, and they poll with waitFor until toasts, dialogs or the activity finishing show
 * the result.
 */
package com.evmevio.app.android.fragment.login

import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.dialogText
import com.evmevio.app.tap
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LoginActivityTest {
    /**
     * Sets both input fields. An empty code clears the code field, so a test can ask for a code
     * with only the phone number filled in.
     */
    private fun LoginActivity.fill(phone: String, code: String) {
        findViewById<EditText>(R.id.phones).setText(phone)
        findViewById<EditText>(R.id.codes).setText(code)
    }

    @Test
    fun smsLoginStoresTheLoginLogsIntoImAndOpensTheProfileOnTheFirstLogin() {
        // loginScreen returns the main activity and the login it started. Only the login is needed
        // here.
        val login = loginScreen().second
        login.fill("13900000201", "")
        login.tap("获取验证码")
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // Reads the code that the backend stored for this number when it was sent. This only works
        // after the "code sent" toast, because the code does not exist before that.
        login.fill("13900000201", backend.state.getJSONObject("codes").getString("13900000201"))
        // The agreement box has to be ticked. If it is not, the second test shows that login is
        // refused with a toast and nothing is sent.
        login.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        login.tap("登录")
        // The login finishes its activity once the whole login has completed, so this is the point
        // at which the stored login, the token and the IM state can be checked.
        waitFor { login.isFinishing }
        val user = backend.list("users").first { (it as JSONObject)["phone"] == "13900000201" } as JSONObject
        assertEquals(user["token"], SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
        assertEquals(user["token"], Constant.token)
        // The IM account is "jjz" plus the phone number, the same way account() builds yun_id for
        // an owner.
        assertEquals(StatusCode.LOGINED to "jjz13900000201", NIMClient.getStatus() to NIMClient.getAccount())
        // A first login starts a screen whose bundle names UpDataFragment as the fragment to show,
        // which is the profile completion.
        assertEquals(UpDataFragment::class.java, shadowOf(login).nextStartedActivity.getBundleExtra("bundle")!!.getSerializable("fragment"))
    }

    @Test
    fun loginChecksTheNumberTheAgreementTheFieldsAndTheCode() {
        val login = loginScreen().second
        login.tap("获取验证码")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        login.fill("13900000202", "1234")
        login.tap("登录")
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        login.tap("微信登录")
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        login.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        login.fill("13900000202", "")
        login.tap("登录")
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        // No code was requested for this number, so the backend rejects "0000".
        login.fill("13900000202", "0000")
        login.tap("登录")
        waitFor { dialogText() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertNull(SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java))
        // A refused login creates no user on the backend and stores no login.
        assertTrue(backend.list("users").none { (it as JSONObject)["phone"] == "13900000202" })
    }

    @Test
    fun aCodeAnswerThatIsNotJsonCrashesNothing() {
        val login = loginScreen().second
        login.fill("13900000203", "")
        // smsHostAnswers returns whatever crashed a thread after the HTML answer. null means the
        // bad answer crashed nothing.
        assertNull(smsHostAnswers("<html>busy</html>") { login.tap("获取验证码") })
    }
}
