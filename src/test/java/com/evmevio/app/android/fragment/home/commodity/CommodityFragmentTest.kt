/*
 * Uploads a goods item opened from the home tab, filling the form, choosing a category in two
 * levels and adding a photo. It first checks that submitting without the photo is refused, then
 * that the full form is accepted. Finally it reads the stored record back from the backend by its
 * photo to compare every field.
 */
package com.evmevio.app.android.fragment.home.commodity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.owner
import com.evmevio.app.android.fragment.home.skill.pickPhoto
import com.evmevio.app.android.fragment.home.skill.record
import com.evmevio.app.confirm
import com.evmevio.app.shows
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
class CommodityFragmentTest {
    @get:Rule val kept = KeepSeed()
    @Test
    fun newGoodsWithPhotoAndPickedCategoryGoToReviewAndMissingFieldsAreRefused() {
        val act = openFromHome("上传商品", goods = 3)
        val root = act.window.decorView
        // The form appears only after loading, so the test waits for the price field before
        // filling anything.
        waitFor { act.findViewById<View?>(R.id.price) != null }
        act.findViewById<EditText>(R.id.title).setText("法式美甲")
        act.findViewById<EditText>(R.id.price).setText("120")
        act.findViewById<EditText>(R.id.info).setText("含卸甲")
        (act.findViewById<View>(R.id.skill).parent as View).performClick()
        waitFor { root.shows("剪发") }
        root.tap("美甲")
        waitFor { root.shows("足部美甲") }
        root.tap("足部美甲")
        waitFor { act.findViewById<TextView?>(R.id.skill)?.text == "足部美甲" }
        root.tap("确定")
        // The photo is still missing here, so the submit is refused with a toast and the screen
        // stays open.
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        (act.findViewById<View>(R.id.avatar).parent as View).performClick()
        val photo = pickPhoto()
        root.tap("确定")
        confirm("提交成功，等待审核")
        assertTrue(act.isFinishing)
        // The record is looked up by litpic equal to the picked photo. Its fields come back as
        // typed, with cid "22" for the chosen category and examine and shelf both 0.
        val g = record("goods", "litpic", photo)!!
        assertEquals(listOf("法式美甲", "120", "含卸甲", "22", 0, 0), listOf(g["title"], g["price"], g["info"], g["cid"], g["examine"], g["shelf"]))
        assertEquals(0, owner["goods_info"])
    }
}
