package com.evmevio.app

import android.os.Looper
import backend.Backend
import org.junit.Assert.assertTrue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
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
