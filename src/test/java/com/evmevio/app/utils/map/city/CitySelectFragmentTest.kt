/*
 * Drives the city picker opened from the home flow's city row. Its list holds the located city,
 * then a grid of hot cities, then cities in pinyin order. The side index bar jumps to a letter,
 * the search box filters, and tapping a hot city closes the picker and writes the choice into the
 * caller's city view.
 */
package com.evmevio.app.utils.map.city

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.located
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.texts
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.tap
import com.evmevio.app.utils.map.city.view.SideIndexBar
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CitySelectFragmentTest {
    @get:Rule val kept = KeepSeed()
    @Test
    fun locatedHotAndPinyinSortedCitiesAreSearchedAndIndexedAndTheChoiceIsHandedBack() {
        located()
        val act = openFromHome("入驻商城", proof = 1)
        waitFor { act.findViewById<View?>(R.id.city) != null }
        (act.findViewById<View>(R.id.city).parent as View).performClick()
        val sel = next(act)
        val list = sel.findViewById<RecyclerView>(R.id.cp_city_recyclerview)
        waitFor { list.childCount >= 3 }
        // Child 1 is the hot grid and is skipped, so the first two texts are the located city and
        // the first sorted city.
        assertEquals(listOf("杭州市", "北京"), texts(list).filterIndexed { i, _ -> i != 1 }.take(2))
        val hot = list.getChildAt(1) as GridLayout
        assertEquals(listOf("北京", "上海", "广州", "深圳", "杭州"), (0 until hot.childCount).map { (hot.getChildAt(it) as TextView).text.toString() })
        val bar = sel.findViewById<SideIndexBar>(R.id.cp_side_index_bar)
        // Each of the 29 entries is height/29 tall, so 20.5 entries down is the middle of index
        // 20. For a 580 px bar that gives y = 410, inside 400 to 420.
        val y = bar.height / 29f * 20.5f // the 21st index entry, "S"
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, y, 0))
        assertEquals("S", sel.findViewById<TextView>(R.id.cp_overlay).text)
        idle()
        // Position 8 holds the first city under S: the located city is at 0, the hot grid at 1 and
        // six sorted cities at 2 to 7.
        assertEquals(8, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(listOf("上海", "深圳", "苏州", "武汉"), texts(list).take(4))
        sel.findViewById<EditText>(R.id.cp_search_box).setText("州")
        // The matches include the located city, listed first.
        waitFor { texts(list) == listOf("杭州市", "广州", "杭州", "苏州") }
        sel.findViewById<EditText>(R.id.cp_search_box).setText("纽约")
        assertTrue(sel.findViewById<View>(R.id.cp_empty_view).isShown)
        sel.findViewById<EditText>(R.id.cp_search_box).setText("")
        waitFor { list.getChildAt(1) is GridLayout }
        list.getChildAt(1).tap("上海")
        assertTrue(sel.isFinishing)
        waitFor { act.findViewById<TextView>(R.id.city).text == "上海" }
    }
}
