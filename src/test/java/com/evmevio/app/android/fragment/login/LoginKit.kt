package com.evmevio.app.android.fragment.login

import android.os.Bundle
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.MainActivity
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import com.sun.net.httpserver.HttpServer
import com.mivimex.jjzshop.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.security.Permission
import java.time.Duration
import java.util.concurrent.CountDownLatch

// Helpers of the start, shell, home and login tests: the login screen, WeChat's answer, accounts.

/** A second later on the test's clock: past AdjBaseActivity's 1 s guard against double starts (where the app's clock is the test's). */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Runs [block] with System.exit throwing a SecurityException instead of ending the JVM. */
fun exitBlocked(block: () -> Unit) {
    // Only exit is refused; every other permission stays allowed, including setting the manager
    // back to null.
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    })
    try {
        block()
    } finally {
        // Restored even when block throws, so later code can end the JVM again.
        System.setSecurityManager(null)
    }
}

/** The SMS login as the app opens it: a start without a login on a phone whose number can't be had. */
fun loginScreen(): Pair<MainActivity, LoginActivity> {
    // With nothing stored, the start has no login and must ask for one.
    SharedPreferenceUtil.clearAll()
    SharedPreferenceUtil.setValue("isShowD", true)
    System.clearProperty("jjz.phone")
    val main = startMain()
    // This peeks and does not take the intent, so next(main) can still build the login screen from
    // it.
    waitFor { shadowOf(main).peekNextStartedActivity() != null }
    return main to next(main) as LoginActivity
}

/** Plays the WeChat app: its user [openid] agreed to log in (or [errCode]); WeChat hands the app's WXEntryActivity the answer. */
fun weChatAnswers(openid: String, errCode: Int = BaseResp.ErrCode.ERR_OK): WXEntryActivity {
    // The backend turns this code into [openid] through "wx_codes", as WeChat's server would.
    val code = "code-$openid"
    backend.state.getJSONObject("wx_codes")[code] = openid
    val resp = Bundle()
    // toBundle writes the answer under the SDK's own keys, so the app's SDK reads it back as
    // WeChat's answer.
    SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "jjzshop_wx_login" }.toBundle(resp)
    resp.putString("wx_token_key", "com.tencent.mm.openapi.token")
    val app = RuntimeEnvironment.getApplication()
    // MMessageActV2.send starts WXEntryActivity through the app; the intent is then taken from the
    // started activities below.
    MMessageActV2.send(app, MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = WXEntryActivity::class.java.name
        content = "weixin://sendresp?appid=${Constant.APPID}"
        bundle = resp
    })
    // nextStartedActivity takes the intent off the queue, so it is not seen again by later peeks.
    return Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}

/** Runs [block] with the SMS host answering [body]; what crashed a thread after its answer, if anything. */
fun smsHostAnswers(body: String, block: () -> Unit): Throwable? {
    val answered = CountDownLatch(1)
    // Port 0 lets the system pick a free port; it is read back from host.address.
    val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // A length of 0 sends the body chunked, so any body length works.
    host.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(body.toByteArray()) }; answered.countDown() }
    host.start()
    var crash: Throwable? = null
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    // The answer is handled off the main thread; its crash reaches the default handler, which
    // keeps it here instead of ending the run.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
    System.setProperty("jjz.smsUrl", "http://127.0.0.1:${host.address.port}")
    try {
        block()
        waitFor { answered.count == 0L }
        // The second after the answer leaves the handling thread time to crash before the result
        // is read.
        Thread.sleep(1000)
    } finally {
        // Points the SMS host back at backend.url() for the tests that follow, even when block
        // threw.
        System.setProperty("jjz.smsUrl", backend.url())
        Thread.setDefaultUncaughtExceptionHandler(handler)
        host.stop(0)
    }
    return crash
}

fun MainActivity.showsHome() = supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible }

/** A shop owner's account in the backend stand-in: the seeded one's fields with [fields] over them. */
fun account(phone: String, vararg fields: Pair<String, Any>): JSONObject {
    // The JSON round trip copies the seeded user, so changing the new account leaves the seeded
    // one as it was.
    val u = JSON.parseObject(backend.list("users").getJSONObject(0).toJSONString())
    // The new account has no WeChat unionid.
    u.remove("unionid")
    // The id is the list size plus one; with one seeded user, the first account gets 2.
    u.putAll(mapOf("token" to "tk-$phone", "phone" to phone, "yun_id" to "jjz$phone", "id" to backend.list("users").size + 1))
    // Applied last, so [fields] win over the seeded values and the ones set above.
    u.putAll(fields.toMap())
    backend.list("users").add(u)
    return u
}

/** Marks [keys] of get_all_red's dots unread for this account (the red dots MessageRoutes keeps by token). */
fun JSONObject.unread(vararg keys: String) {
    // This replaces the account's whole set: keys not named have no dot. 2 is unread; opening a
    // screen turns its key to 1.
    backend.state.getJSONObject("reds")[getString("token")] = JSONObject(keys.associateWith { 2 })
}
