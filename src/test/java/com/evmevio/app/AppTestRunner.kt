package com.evmevio.app

import android.app.Activity
import android.os.Looper
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.consts.Constant
import com.evmevio.app.utils.SharedPreferenceUtil
import org.junit.Assert.assertTrue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric with the backend stand-in, started once for the JVM before any Application is created and shared by
 * all sandboxes (not acquired by them, nor FastJSON, whose objects hold its state). Each test class gets a sandbox
 * of its own, as a fresh app process: the app's static state (MMKV, sticky events) does not leak between classes.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        Backend.shared()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend").doNotAcquirePackage("com.alibaba.fastjson")
            .doNotAcquireClass(method.declaringClass.name + "\$Sandbox").build()
}

val backend: Backend get() = Backend.shared()

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("timed out", done())
}

/** The seeded shop owner (stubs/server/seed/core.json) logged in, past the consent and profile prompts. */
fun login(token: String = "tk-13800000001") {
    val user = backend.list("users").first { (it as JSONObject)["token"] == token }
    SharedPreferenceUtil.encode(Constant.LOGIN, JSON.parseObject(user.toString(), MineDataBean.DataBean::class.java))
    for (k in listOf("isShowD", "isShowE", "isShowF")) SharedPreferenceUtil.setValue(k, true)
}

/** Starts the manifest's launcher activity as Android does. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return create(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** The activity [from] started last, created as Android would. */
fun next(from: Activity): Activity = create(shadowOf(from).nextStartedActivity)

@Suppress("UNCHECKED_CAST")
private fun create(intent: android.content.Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
