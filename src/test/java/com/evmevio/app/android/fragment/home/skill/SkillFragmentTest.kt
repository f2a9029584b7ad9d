/*
 * Exercises the home tab's 专家库 list of the owner's goods. Each seeded item's review state decides
 * which of five action labels are visible. The tests shelve, unshelve, delete and resubmit items,
 * or open one to edit its photo, category, price and text, then check the goods records in the
 * backend. Items are read from the RecyclerView's laid-out children, so the tall h2000dp screen is
 * what keeps all five present.
 */
package com.evmevio.app.android.fragment.home.skill

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.confirm
import com.evmevio.app.shows
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class SkillFragmentTest {
    @get:Rule val kept = KeepSeed()
    /**
     * Before the list view exists this returns an empty list instead of throwing, so waitFor can
     * keep polling it.
     */
    private fun items(a: Activity) = a.findViewById<RecyclerView?>(R.id.rcy)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } } ?: emptyList()
    /**
     * Joins only the visible labels of one item, e.g. an approved item on the shelf gives 已通过 下架
     * 删除.
     */
    private fun shown(v: View) = listOf(R.id.examine, R.id.shangjia, R.id.xiajia, R.id.shanchu, R.id.cxtj)
        .map { v.findViewById<TextView>(it) }.filter { it.isShown }.joinToString(" ") { it.text }

    @Test
    fun listShowsEachReviewStateWithItsActionsThenShelvesDeletesAndResubmits() {
        val act = openFromHome("专家库")
        waitFor { items(act).size == 5 }
        // The seed's five items in order: approved and shelved, approved and unshelved, in review,
        // rejected, and taken down by the merchant.
        assertEquals(listOf("已通过 下架 删除", "已通过 上架 删除", "审核中", "未通过 重新提交", "商户下架 重新提交"), items(act).map(::shown))
        items(act)[0].tap("下架")
        confirm("下架成功")
        waitFor { shown(items(act)[0]) == "已通过 上架 删除" }
        items(act)[1].tap("上架")
        confirm("上架成功")
        waitFor { shown(items(act)[1]) == "已通过 下架 删除" }
        items(act)[1].tap("删除")
        confirm("删除成功")
        waitFor { items(act).size == 4 }
        // Deleting the item at index 1 removed goods id 2, so the list shrinks to four and the
        // rejected item moves from index 3 to index 2.
        assertEquals(null, record("goods", "id", 2))
        items(act)[2].tap("重新提交")
        waitFor { act.findViewById<EditText?>(R.id.price)?.text.toString() == "99" }
        act.tap("确定")
        confirm("修改成功，等待审核")
        waitFor { items(act).size == 4 && shown(items(act)[2]) == "审核中" }
        // The resubmitted item, goods id 4, still carries cid 31 after the unchanged form is sent.
        assertEquals("31", record("goods", "id", 4)!!["cid"])
    }

    @Test
    fun updateSendsThePhotoCategoryPriceAndTextAndAnotherItemKeepsItsCategory() {
        val act = openFromHome("专家库")
        waitFor { items(act).size == 5 }
        items(act)[1].performClick()
        waitFor { act.findViewById<EditText?>(R.id.price)?.text.toString() == "168" }
        (act.findViewById<View>(R.id.avatar).parent as View).performClick()
        val photo = pickPhoto()
        (act.findViewById<View>(R.id.skill).parent as View).performClick()
        // The category pick has two levels: tapping 按摩 lists its children, and 足疗 is the one
        // chosen, stored as cid 32.
        waitFor { act.shows("按摩") }
        act.tap("按摩")
        waitFor { act.shows("足疗") }
        act.tap("足疗")
        waitFor { act.findViewById<TextView?>(R.id.skill)?.text == "足疗" }
        // An emptied price is refused before any request is made.
        act.findViewById<EditText>(R.id.price).setText("")
        act.tap("确定")
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.title).setText("烫染套餐")
        act.findViewById<EditText>(R.id.price).setText("188")
        act.findViewById<EditText>(R.id.info).setText("含护理")
        act.tap("确定")
        confirm("修改成功，等待审核")
        waitFor { items(act).size == 5 }
        val g = record("goods", "id", 2)!!
        // examine 0 marks the edited item as back under review.
        assertEquals(listOf("烫染套餐", "188", "含护理", "32", photo, 0), listOf(g["title"], g["price"], g["info"], g["cid"], g["litpic"], g["examine"]))
        // Item 0 is opened and submitted without touching its category, so it keeps cid 11 and its
        // 剪发 label.
        items(act)[0].performClick()
        waitFor { act.findViewById<EditText?>(R.id.price)?.text.toString() == "38" }
        assertEquals("剪发", act.findViewById<TextView>(R.id.skill).text)
        act.tap("确定")
        confirm("修改成功，等待审核")
        waitFor { record("goods", "id", 1)!!["examine"] == 0 }
        assertEquals("11", record("goods", "id", 1)!!["cid"])
    }
}
