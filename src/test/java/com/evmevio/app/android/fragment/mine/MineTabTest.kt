/*
 * Tests the mine tab. The header shows the owner's name and each row opens its screen. The
 * manual's rows load web pages by id, and the annuity shows the days left and a payment choice.
 * Certification shows the stored fields and images, or the server's refusal when there is no
 * record. A logout with an ended token keeps the app running. Tests that change the shared backend
 * records put them back in finally blocks.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.activity.WebViewActivity
import com.evmevio.app.android.fragment.mine.data.MineDataFragment
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.consts.Constant
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.app.backend
import com.evmevio.app.dialog
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(AppTestRunner::class)
class MineTabTest {
    /**
     * Looks the owner up again on each call, so tests that change the record see the live object.
     */
    private fun owner() = backend.list("users").first { (it as JSONObject)["phone"] == "13800000001" } as JSONObject

    /** The URL Glide was asked to load into [v]. */
    private fun loaded(v: View): Any? = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.let { r -> r.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(r) }

    @Test
    fun headerShowsMyInfoAndEachRowOpensItsScreen() {
        login()
        val (main, mine) = mineTab()
        assertEquals(owner()["uname"], mine.getBinding().name.text.toString())
        // Rows 0 to 4 open these screens in this order.
        val screens = listOf(MineDataFragment::class, ApproveFragment::class, AnnuityFragment::class, ManualFragment::class, LogoutFragment::class)
        // Each open takes the next started activity, so the rows are opened one at a time in
        // order.
        val opened = screens.indices.map { open(main, mine, it) }
        screens.forEachIndexed { i, cls -> assertTrue(cls.isInstance(opened[i])) }
        assertEquals(owner()["phone"], (opened[0] as MineDataFragment).getBinding().bean!!.phone)
    }

    @Test
    fun manualRowsOpenTheirPages() {
        login()
        val (main, mine) = mineTab()
        val manual = open(main, mine, 3)
        // The four manual rows, in child order, open web pages with these ids.
        listOf(101, 100, 60, 33).forEachIndexed { i, id ->
            ((manual as ManualFragment).getBinding().root as ViewGroup).getChildAt(i).performClick()
            val web = next(manual.requireActivity()) as WebViewActivity
            val page = web.findViewById<ViewGroup>(R.id.web).getChildAt(0) as WebView
            assertEquals("http://www.app-host.example/im/index/ceshi2?id=$id", shadowOf(page).lastLoadedUrl)
        }
    }

    @Test
    fun annuityShowsTheDaysLeftAndThePaymentChoice() {
        // The stored login says vip 0 and the backend says vip 1 when the tab loads.
        val owner = owner()
        owner["vip"] = 0
        login()
        owner["vip"] = 1
        val (main, mine) = mineTab()
        val annuity = open(main, mine, 2) as AnnuityFragment
        // The expected days left are counted from today to the expiry date on the backend.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2030-12-31"))
        waitFor { annuity.getBinding().content.text.isNotEmpty() }
        assertEquals("距年费到期还剩余${days}天", annuity.getBinding().content.text.toString())
        (annuity.getBinding().root as ViewGroup).getChildAt(3).performClick()
        val pay = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pay.isShowing)
        // Tapping the WeChat row checks the WeChat choice and unchecks the Alipay one.
        pay.contentView.findViewById<View>(R.id.wx_rl).performClick()
        assertTrue(pay.contentView.findViewById<RadioButton>(R.id.wx).isChecked)
        assertFalse(pay.contentView.findViewById<RadioButton>(R.id.zfb).isChecked)
        pay.contentView.findViewById<View>(R.id.back).performClick()
        assertFalse(pay.isShowing)
    }

    @Test
    fun certificationShowsItsFieldsAndImages() {
        login()
        val (main, mine) = mineTab()
        val approve = open(main, mine, 1) as ApproveFragment
        // The owner's certification record, matched by phone number.
        val cert = backend.list("renzhen").first { (it as JSONObject)["phone"] == "13800000001" } as JSONObject
        waitFor { approve.getBinding().name.text.isNotEmpty() }
        val b = approve.getBinding()
        assertEquals(cert["name"], b.name.text.toString())
        // The ID number is shown as the hint, not as the text.
        assertEquals(cert["sfz"], b.sfz.hint.toString())
        // Each image view is loaded with the backend URL followed by the record's relative path.
        mapOf("just" to b.just, "over" to b.over, "sfzimg" to b.sfzimg, "certificate" to b.certificate, "skillcate" to b.skillcate)
            .forEach { (k, v) -> assertEquals(backend.url() + cert[k], loaded(v)) }
    }

    @Test
    fun certificationMissingShowsTheServersRefusal() {
        login()
        val (main, mine) = mineTab()
        // Removes the first certification record so the server has nothing to return. finally puts
        // it back at the same index for the other tests.
        val cert = backend.list("renzhen").removeAt(0)
        try {
            val approve = open(main, mine, 1) as ApproveFragment
            waitFor { dialog("暂无认证信息") != null }
            // After the refusal, the screen's fields stay empty.
            assertEquals("", approve.getBinding().name.text.toString())
        } finally {
            backend.list("renzhen").add(0, cert)
        }
    }

    @Test
    fun logoutRefusedForAnEndedSessionKeepsTheApp() {
        login()
        val (main, mine) = mineTab()
        val logout = open(main, mine, 4)
        // With the backend token changed, the session on the device has ended and the server
        // refuses the logout.
        owner()["token"] = "tk-ended"
        try {
            logout.requireView().findViewById<View>(R.id.logout).performClick()
            waitFor { dialog("请先登录") != null }
        } finally {
            owner()["token"] = "tk-13800000001"
        }
        // A refused logout keeps the screen open and leaves the stored token as it was.
        assertFalse(logout.requireActivity().isFinishing)
        assertEquals("tk-13800000001", SharedPreferenceUtil.getParcelable(Constant.LOGIN, MineDataBean.DataBean::class.java)!!.token)
    }
}
