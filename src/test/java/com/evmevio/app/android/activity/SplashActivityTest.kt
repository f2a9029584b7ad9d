package com.evmevio.app.android.activity

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.evmevio.app.AppTestRunner
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.launch
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SplashActivityTest {
    /**
     * Runs after every test, so the value 1 set by the consent test does not carry into the next
     * test's status request.
     */
    @After
    fun statusBackToDefault() {
        backend.state["shenhe_type"] = 0
    }

    /**
     * Takes the last dialog still showing, so after the first dialog is declined the second one is
     * found rather than the first. It throws NoSuchElementException if no dialog is showing.
     */
    private fun shownDialog() = ShadowDialog.getShownDialogs().last { it.isShowing }

    @Test
    fun firstStartAsksConsentThenStoresItAndTheStatusAndOpensMain() {
        // Removing isShowD and the other stored keys makes the splash treat this as a first start
        // and show the consent dialog.
        SharedPreferenceUtil.clearAll()
        backend.state["shenhe_type"] = 1
        val splash = launch()
        assertTrue(splash is SplashActivity)
        shownDialog().findViewById<TextView>(R.id.agree_agreement_btn).performClick()
        // The status request and the activity start happen asynchronously, so nothing is asserted
        // until a start has been queued.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(SharedPreferenceUtil.getBoolean("isShowD"))
        // The stored status equals the shenhe_type of 1 set on the backend above.
        assertEquals(1, SharedPreferenceUtil.getInt("status"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        // Each pair is a character offset into the dialog text and a string holding the link text
        // and the page id, separated by a space. For example, with 44, the six characters from
        // offset 44 must equal the link text, and the loaded URL must end in id=100.
        for ((start, page) in listOf(44 to "《用户协议》 100", 51 to "《隐私政策》 101")) {
            SharedPreferenceUtil.clearAll()
            val splash = launch()
            val text = shownDialog().findViewById<TextView>(R.id.content_text)
            val spanned = text.text as Spanned
            assertEquals(page.substringBefore(" "), spanned.substring(start, start + 6))
            // Only spans covering the link's first character are taken, and single() fails if none
            // or several cover it.
            spanned.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(text)
            val web = next(splash) as WebViewActivity
            val view = web.findViewById<ViewGroup>(R.id.web).getChildAt(0) as WebView
            assertEquals("http://www.agreement-site.example/im/index/ceshi2?id=" + page.substringAfter(" "), shadowOf(view).lastLoadedUrl)
        }
    }

    @Test
    fun decliningShowsTheSecondDialogFromWhichAgreeingGoesOn() {
        SharedPreferenceUtil.clearAll()
        val splash = launch()
        shownDialog().findViewById<TextView>(R.id.agree_unAgreement_btn).performClick()
        shownDialog().findViewById<TextView>(R.id.agree_success).performClick()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(SharedPreferenceUtil.getBoolean("isShowD"))
    }

    @Test
    fun theLocationSdkHasTheConsentOnlyOnceTheUserAgrees() {
        SharedPreferenceUtil.clearAll()
        val splash = launch()
        // Before consent the location client cannot be built, and declining alone still leaves it
        // refused.
        assertThrows(Exception::class.java) { AMapLocationClient(splash) }
        shownDialog().findViewById<TextView>(R.id.agree_unAgreement_btn).performClick()
        assertThrows(Exception::class.java) { AMapLocationClient(splash) }
        shownDialog().findViewById<TextView>(R.id.agree_success).performClick()
        // Agreeing in the second dialog is enough for the constructor to succeed.
        AMapLocationClient(splash)
        // A fresh launch can build the client too, so the consent outlives the activity that
        // recorded it.
        AMapLocationClient(launch())
    }

    @Test
    fun aFailedStatusRequestStillOpensMain() {
        login()
        // With the backend down, the status request fails; finally restarts it even when an
        // assertion throws.
        backend.stop()
        try {
            val splash = launch()
            waitFor { shadowOf(splash).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        } finally {
            backend.start()
        }
    }

    @Test
    fun laterStartSkipsTheDialogAndShowsTheHomeTab() {
        login()
        backend.state["shenhe_type"] = 0
        val splash = launch()
        // No dialog is showing at all here, so the consent step is skipped for this logged-in
        // start.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = next(splash) as MainActivity
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)
    }
}
