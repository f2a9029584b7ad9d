package com.evmevio.app

import android.os.Looper
import backend.Backend
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** One backend stand-in for the test JVM; RetrofitClient is pointed at it before its first use. */
object TestBackend {
    val backend: Backend by lazy { Backend(0).also { System.setProperty("jjz.baseUrl", it.url()) } }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("timed out", done())
}
