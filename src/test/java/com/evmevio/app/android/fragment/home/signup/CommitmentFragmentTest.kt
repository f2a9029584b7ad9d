/*
 * Covers the signing flow reached from the home tab. An owner who has not signed is sent by a
 * confirm dialog to the commitment text, where refusing closes the screen and leaves the shop's
 * book field at 0. Agreeing leads to the real-name form, which is refused until all four photos
 * are picked. The form is then stored in the renzhen list and sets paruser_proof to 1.
 */
package com.evmevio.app.android.fragment.home.signup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.home
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.owner
import com.evmevio.app.android.fragment.home.skill.pickPhoto
import com.evmevio.app.android.fragment.home.skill.record
import com.evmevio.app.confirm
import com.evmevio.app.next
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CommitmentFragmentTest {
    @get:Rule val kept = KeepSeed()
    @Test
    fun unsignedShopIsLedToTheCommitmentWhereRefusingCloses() {
        // With paruser 0, tapping 商品信息 shows the sign-first dialog instead of the goods screen,
        // and confirming it opens the commitment screen.
        val main = home("商品信息", paruser = 0)
        confirm("请先签约认证，成功后再来找我吧")
        val act = next(main)
        waitFor { act.findViewById<TextView>(R.id.tv).text.startsWith("经营承诺书") }
        act.tap("拒绝")
        assertTrue(act.isFinishing)
        assertEquals(0, record("shops", "phone", owner["phone"]!!)!!["book"])
    }

    @Test
    fun agreeingLeadsToTheRealNameFormSentWithItsPhotosAndMissingOnesAreRefused() {
        val act = openFromHome("签约认证", paruser = 3)
        waitFor { act.findViewById<TextView>(R.id.tv).text.contains("诚信经营") }
        act.tap("同意")
        confirm("您已同意经营承诺书，请完成实名认证")
        waitFor { act.findViewById<View?>(R.id.card_zm) != null }
        act.findViewById<EditText>(R.id.name).setText("王小明")
        act.findViewById<EditText>(R.id.sfz).setText("330106199001011234")
        // Each photo row opens the photo popup that pickPhoto answers; the uploaded names are kept
        // in row order for the record check.
        val photos = listOf(R.id.card_zm, R.id.card_bm, R.id.jnzs).map { act.findViewById<View>(it).performClick(); pickPhoto() }
        act.tap("确定")
        // Three photos are in but the holding-card photo is still missing, so the submit is
        // refused.
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        act.findViewById<View>(R.id.scsfz).performClick()
        val holding = pickPhoto()
        act.tap("确定")
        confirm("提交成功，请等待审核")
        assertTrue(act.isFinishing)
        val b = record("renzhen", "phone", owner["phone"]!!)!!
        // The certificate field stays empty because no photo is picked for it; the skill photo
        // goes to skillcate.
        assertEquals(listOf("王小明", "330106199001011234", photos[0], photos[1], holding, "", photos[2]),
            listOf("name", "sfz", "just", "over", "sfzimg", "certificate", "skillcate").map { b[it] })
        assertEquals(1, owner["paruser_proof"])
    }
}
