package com.evmevio.app.android.fragment.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.fragment.home.commodity.CommodityFragment
import com.evmevio.app.android.fragment.home.finance.FinanceFragment
import com.evmevio.app.android.fragment.home.merchant.MerchantDetailFragment
import com.evmevio.app.android.fragment.home.need.NeedFragment
import com.evmevio.app.android.fragment.home.order.OrderFragment
import com.evmevio.app.android.fragment.home.shop.ShopFragment
import com.evmevio.app.android.fragment.home.signup.CommitmentFragment
import com.evmevio.app.android.fragment.home.skill.SkillFragment
import com.evmevio.app.android.fragment.login.account
import com.evmevio.app.android.fragment.login.later
import com.evmevio.app.android.fragment.login.unread
import com.evmevio.app.android.fragment.mine.ApproveFragment
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.consts.HomeData
import com.evmevio.app.dialogOk
import com.evmevio.app.dialogText
import com.evmevio.app.idle
import com.evmevio.app.login
import com.evmevio.app.shows
import com.evmevio.app.startMain
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// the double-click guard of startActivity follows the test's clock, which starts at 100 ms
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["com.evmevio.basic"])
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The home tab of the owner of [token], its shop content and articles loaded. */
    private fun home(token: String): HomeFragment {
        // Drains earlier starts, then moves a second on, so MainActivity's own starts pass the
        // double-start guard.
        login(token)
        backend.state["shenhe_type"] = 0
        while (shadowOf(app).nextStartedActivity != null) continue
        later()
        val home = startMain().supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // Waits for both the shop's data and the articles in the flipper.
        waitFor { home.getBinding().bean != null && home.getBinding().vf.childCount > 0 }
        return home
    }

    /** The screen the home button showing [text] opens (the fragment FragmentGo/OrderFragmentGo sends), if any. */
    private fun opens(home: HomeFragment, text: String): Any? {
        // A second between taps, or the guard drops a start that follows the last within 1 s.
        later()
        home.requireView().tap(text)
        idle()
        // Null when the tap started nothing.
        return shadowOf(app).nextStartedActivity?.getBundleExtra("bundle")?.getSerializable("fragment")
    }

    /**
     * In the order paruser_proof, proof, goods_info.
     */
    private fun badges(home: HomeFragment) = home.getBinding().run { listOf(qyrz, cjdp, sjsp).map { it.text.toString() } }

    @Test
    fun homeShowsTheShopArticlesRedDotsAndLocationAndEachButtonOpensItsScreen() {
        // "jjz.location" is lat,long,city,address; the city and Constant.lat/long come from it.
        System.setProperty("jjz.location", "30.66,104.06,成都市,天府广场附近")
        // Granted, so the home asks for the location.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val u = account("13900000100", "uname" to "掬掬小店", "money" to "1280.00", "fw" to "服务 4.9", "xl" to "销量 36",
            "zxfw" to "在线服务 12", "paruser_proof" to 2, "proof" to 2, "goods_info" to 1).apply { unread("xq", "shopprder") }
        // The location is cleared once the home is up, even if loading fails.
        val home = try { home(u.getString("token")) } finally { System.clearProperty("jjz.location") }
        val b = home.getBinding()
        for (t in listOf("掬掬小店", "1280.00", "服务 4.9", "销量 36", "在线服务 12")) assertTrue(t, home.requireView().shows(t))
        // paruser_proof 0/1/2/3 shows 去签约/待审核/已审核/已驳回; proof 1/2/3/4 shows 未提交/审核通过/审核中/已驳回;
        // goods_info 0/1/2/3 shows 审核中/审核通过/已驳回/未提交.
        assertEquals(listOf("已审核", "审核通过", "审核通过"), badges(home))
        assertEquals("签约认证流程说明", b.vf.getChildAt(1).findViewById<TextView>(R.id.inform).text)
        waitFor { b.tvH1.visibility == View.VISIBLE && b.tvH2.visibility == View.VISIBLE }
        waitFor { (app as MyApplication).local != null }
        assertEquals("成都市", (app as MyApplication).local!!.city)
        assertEquals("30.66" to "104.06", Constant.lat to Constant.long)
        for ((text, screen) in listOf("签约认证" to ApproveFragment::class.java, "入驻商城" to MerchantDetailFragment::class.java,
            "上传商品" to SkillFragment::class.java, "消息中心" to MessageFragment::class.java, "需求信息" to NeedFragment::class.java,
            "商品信息" to MerchantDetailFragment::class.java, "交易信息" to OrderFragment::class.java,
            "专家库" to SkillFragment::class.java, "金融服务" to FinanceFragment::class.java)) assertEquals(text, screen, opens(home, text))
        // Opening the buttons above clears both dots.
        assertEquals(View.GONE to View.GONE, b.tvH1.visibility to b.tvH2.visibility)
        later()
        home.requireView().tap("客服电话")
        // The service number is dialled with ACTION_DIAL, not called.
        assertEquals("tel:4000000000", shadowOf(app).nextStartedActivity.run { assertEquals(Intent.ACTION_DIAL, action); data.toString() })
    }

    @Test
    fun badgesFollowTheProofStatesAndAnUnsignedShopIsSentToTheCommitment() {
        val u = account("13900000101", "paruser_proof" to 0, "proof" to 1, "goods_info" to 3)
        val home = home(u.getString("token"))
        assertEquals(listOf("去签约", "未提交", "未提交"), badges(home))
        assertEquals(CommitmentFragment::class.java, opens(home, "签约认证"))
        // While unsigned, the shop entry starts nothing and only toasts.
        assertNull(opens(home, "入驻商城"))
        assertEquals("签约认证成功后再来找我吧", ShadowToast.getTextOfLatestToast())
        assertNull(opens(home, "上传商品"))
        for (t in listOf("商品信息", "交易信息", "专家库", "金融服务")) {
            assertNull(opens(home, t))
            assertEquals("请先签约认证，成功后再来找我吧", dialogText())
            later()
            // A second passes before OK, so the commitment's start is not dropped by the guard.
            dialogOk()
            assertEquals(CommitmentFragment::class.java, shadowOf(app).nextStartedActivity.getBundleExtra("bundle")!!.getSerializable("fragment"))
        }
        // the states the sign-up, shop and goods screens move the shop to, reloaded as they do (HomeData)
        for ((states, texts) in listOf(listOf(1, 3, 0) to listOf("待审核", "审核中", "审核中"),
            listOf(3, 4, 2) to listOf("已驳回", "已驳回", "已驳回"), listOf(2, 4, 3) to listOf("已审核", "已驳回", "未提交"))) {
            // proof_info is shown as the reason of a rejection.
            u.putAll(mapOf("paruser_proof" to states[0], "proof" to states[1], "goods_info" to states[2], "proof_info" to "证件模糊"))
            // Posting HomeData makes the home reload, as the sign-up, shop and goods screens do.
            LiveEventBus.get(HomeData::class.java).post(HomeData(""))
            waitFor { badges(home) == texts }
        }
        assertEquals("驳回说明:证件模糊", home.getBinding().proofInfo.text.toString())
        // paruser_proof 2 opens the shop entry, now that the account is signed.
        assertEquals(ShopFragment::class.java, opens(home, "入驻商城"))
        // Uploading goods still starts nothing while proof is 4.
        assertNull(opens(home, "上传商品"))
        u["proof"] = 2
        LiveEventBus.get(HomeData::class.java).post(HomeData(""))
        waitFor { badges(home)[1] == "审核通过" }
        assertEquals(CommodityFragment::class.java, opens(home, "上传商品"))
    }
}
