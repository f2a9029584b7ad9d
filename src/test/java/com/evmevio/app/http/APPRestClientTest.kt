/*
 * Tests APPRestClient.post against the test backend with handlers that log each callback to
 * events, so that their order can be checked: onSuccess then onFinish, or onFail with code and
 * message then onFinish. Each test waits until finish is logged before asserting.
 */
package com.evmevio.app.http

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evmevio.app.R
import com.evmevio.app.AppTestRunner
import com.evmevio.app.backend
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.ShenheBean
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class APPRestClientTest {
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val api = RetrofitClient.create()!!.apiController
    private val events = mutableListOf<String>()

    /**
     * One handler shape serves any response class, and onSuccess keeps the parsed value in result
     * for the assertions.
     */
    private fun <T> handler() = object : ResponseHandler<T>() {
        override fun onSuccess(response: T) {
            events += "success"
            result = response
        }

        override fun onFail(code: Int, errorMsg: String) {
            events += "fail $code $errorMsg"
        }

        override fun onFinish() {
            events += "finish"
        }
    }

    private var result: Any? = null

    @Test
    fun parsedBeanReachesOnSuccessThenOnFinish() {
        // The value set in the backend state comes back as the bean's data field.
        backend.state["shenhe_type"] = 1
        APPRestClient.post(api.shenhe_type(), act, handler<ShenheBean>())
        waitFor { "finish" in events }
        assertEquals(listOf("success", "finish"), events)
        assertEquals(1, (result as ShenheBean).data)
    }

    @Test
    fun backZeroReachesOnFailWithItsMessageAndShowsTheDialog() {
        // Code 0000 is refused with code 0, and the same message must reach both onFail and the
        // dialog's tv_msg.
        APPRestClient.post(api.login(mapOf("phone" to "13800000001", "code" to "0000")), act, handler<MineDataBean>())
        waitFor { "finish" in events }
        assertEquals(listOf("fail 0 验证码错误", "finish"), events)
        assertEquals("验证码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg).text)
    }

    @Test
    fun refusedConnectionReachesOnFailWithConnectionFailed() {
        backend.stop()
        try {
            APPRestClient.post(api.shenhe_type(), act, handler<ShenheBean>())
            waitFor { "finish" in events }
        } finally {
            backend.start()
        }
        // A refused connection reports code -100.
        assertEquals(listOf("fail -100 连接失败", "finish"), events)
    }
}
