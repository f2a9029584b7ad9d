/*
 * Drives the shop sign-up form opened from the home tab from start to finish. Each field is filled
 * through its own picker: a map place list, a sex popup, a three-step birthday dialog, a city
 * list, a category list, typed texts and an uploaded photo. Refusal toasts are checked along the
 * way, and at the end the test reads the shop record the backend stored and the owner's raised
 * proof state. KeepSeed puts the owner and the location setting back after the test.
 */
package com.evmevio.app.android.fragment.home.shop

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.located
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.owner
import com.evmevio.app.android.fragment.home.skill.pickPhoto
import com.evmevio.app.android.fragment.home.skill.record
import com.evmevio.app.confirm
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.shows
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopFragmentTest {
    @get:Rule val kept = KeepSeed()
    /**
     * Clicks the parent of view [id], the row around the shown value, rather than the value view
     * itself.
     */
    private fun row(a: Activity, id: Int) = (a.findViewById<View>(id).parent as View).performClick()

    /** Submits the picker dialog shown, with the item [text] chosen (or its preset). */
    private fun pick(text: String?) {
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // The item is found by comparing each adapter entry's toString with [text]; first throws
        // if no entry matches, which fails the test.
        if (text != null) shadowOf(d).clickOnItem((0 until d.listView.count).first { d.listView.adapter.getItem(it).toString() == text })
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun shopInfoWithMapAddressSexBirthdayAvatarCityAndCategoryIsSubmittedForReview() {
        // The location fix set here is what later comes back as lat 30.2528 and long 120.1551 in
        // the stored shop.
        located()
        val act = openFromHome("入驻商城", proof = 1)
        val root = act.window.decorView
        // Waiting for the phone row to read 未认证 makes sure the form has loaded before the empty
        // submit is tried.
        waitFor { act.findViewById<TextView?>(R.id.phone)?.text == "未认证" }
        root.tap("确定")
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        row(act, R.id.choose)
        val map = next(act)
        val places = map.findViewById<RecyclerView>(R.id.map_rcy)
        waitFor { places.childCount > 0 }
        places.getChildAt(0).performClick()
        assertTrue(map.isFinishing)
        waitFor { act.findViewById<TextView>(R.id.choose).text == "浙江省西湖区龙井路1号" }
        row(act, R.id.sexs)
        // The sex popup is the latest popup window; its nv entry is the one that shows 女 and is
        // stored as sex 1.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.nv).performClick()
        assertEquals("女", act.findViewById<TextView>(R.id.sexs).text)
        row(act, R.id.ages)
        // The birthday dialog appears three times in a row; only the year is chosen and the next
        // two keep their preset, so the age row shows the current year minus 1990, e.g. year Y
        // gives Y - 1990.
        pick("1990年")
        pick(null)
        pick(null)
        val age = "${Calendar.getInstance()[Calendar.YEAR] - 1990}"
        assertEquals(age, act.findViewById<TextView>(R.id.ages).text)
        row(act, R.id.city)
        val cities = next(act)
        waitFor { cities.shows("南京") }
        cities.tap("南京")
        waitFor { act.findViewById<TextView>(R.id.city).text == "南京" }
        row(act, R.id.skill)
        waitFor { root.shows("护发") }
        root.tap("护发")
        waitFor { act.findViewById<TextView?>(R.id.skill)?.text == "护发" }
        act.findViewById<EditText>(R.id.name).setText("小王理发")
        act.findViewById<EditText>(R.id.address).setText("1号铺")
        act.findViewById<EditText>(R.id.wechat).setText("wx_wang")
        root.tap("确定")
        // Two toasts in all: the empty submit's and this one, because the avatar is still missing
        // although every other field is filled.
        assertEquals(2, ShadowToast.shownToastCount())
        row(act, R.id.avatar)
        val photo = pickPhoto()
        root.tap("确定")
        confirm("提交成功，等待审核")
        assertTrue(act.isFinishing)
        // The shop record is found by the owner's phone; the fields are compared in order, with
        // cid 13 for 护发, lat and long from the location fix, sex 1 for 女 and bgimg the uploaded
        // file name.
        val s = record("shops", "phone", owner["phone"]!!)!!
        assertEquals(listOf("小王理发", "浙江省西湖区龙井路1号", "1号铺", age, "南京", "wx_wang", "13", "30.2528", "120.1551", "1", photo),
            listOf("uname", "site", "site_more", "age", "city", "wechat", "cid", "lat", "long", "sex", "bgimg").map { s[it] })
        // Submitting moved the owner's proof state from the 1 it was opened with to 3.
        assertEquals(3, owner["proof"])
    }
}
