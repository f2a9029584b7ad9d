/*
 * Follows picking a shop address from the 入驻商城 form. It covers nearby places for the located city,
 * typed suggestions, a city with no results and a switch to another city. It ends with the chosen
 * place's address shown on the form. The KeepSeed rule and located() set up the backend and
 * location before the form opens. The h2000dp qualifier gives a 2000dp-high screen.
 */
package com.evmevio.app.android.fragment.home.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.adapter.shop.POIAdapter
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.located
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.texts
import com.evmevio.app.android.fragment.login.later
import com.evmevio.app.next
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
class ChooseFragmentTest {
    @get:Rule val kept = KeepSeed()
    @Test
    fun nearbyPlacesTypedSuggestionsAndTheCitySwitchLeadToThePlaceHandedBack() {
        located()
        val act = openFromHome("入驻商城", proof = 1)
        waitFor { act.findViewById<View?>(R.id.choose) != null }
        (act.findViewById<View>(R.id.choose).parent as View).performClick()
        val map = next(act)
        val places = map.findViewById<RecyclerView>(R.id.map_rcy)
        val suggestions = map.findViewById<RecyclerView>(R.id.suggestion_rcy)
        // childCount counts laid-out rows; three nearby places are expected for the located city,
        // 杭州市.
        waitFor { places.childCount == 3 }
        assertEquals("杭州市", map.findViewById<TextView>(R.id.city).text)
        assertEquals(listOf("西湖风景名胜区", "浙江大学(玉泉校区)", "西溪国家湿地公园"), texts(places))
        map.findViewById<EditText>(R.id.search).setText("南京")
        waitFor { texts(suggestions) == listOf("上海市黄浦区南京路步行街", "南京市雨花台区南京南站") }
        // Picking the second suggestion, in 南京, replaces the nearby list with that suggestion's
        // single place.
        suggestions.getChildAt(1).performClick()
        waitFor { places.isShown && texts(places) == listOf("南京南站") }
        // a city with no place by its name: the list no longer offers the last search's places
        map.findViewById<View>(R.id.city).performClick()
        next(map).run { waitFor { shows("北京") }; tap("北京") }
        waitFor { ShadowToast.getTextOfLatestToast() == "未找到结果" }
        // With no place found for 北京, the toast shows and the adapter's list is emptied rather
        // than keeping 南京南站.
        assertEquals(emptyList<Any>(), (places.adapter as POIAdapter).getList())
        later()
        map.findViewById<View>(R.id.city).performClick()
        val cities = next(map)
        waitFor { cities.shows("上海") }
        cities.tap("上海")
        // Tapping a city finishes the city list; the map's city text and places then switch to 上海.
        assertTrue(cities.isFinishing)
        waitFor { map.findViewById<TextView>(R.id.city).text == "上海" && texts(places) == listOf("上海虹桥站") }
        places.getChildAt(0).performClick()
        // Choosing a place finishes the map and hands its address back to the form's choose field.
        assertTrue(map.isFinishing)
        waitFor { act.findViewById<TextView>(R.id.choose).text == "上海市闵行区申贵路1500号" }
    }
}
