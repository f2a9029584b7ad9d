/*
 * Checks the shop page opened from the home tab. It shows the shop's name and comments, and its
 * edit form refuses an empty name. The form then saves a new name, photo and an address chosen on
 * the map screen. The saved fields are compared with the shop record the backend stores under the
 * owner's phone. A second test stops the backend before the page loads and expects the edit tap to
 * open nothing. Both tests call located() first.
 */
package com.evmevio.app.android.fragment.home.merchant

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.skill.KeepSeed
import com.evmevio.app.android.fragment.home.skill.home
import com.evmevio.app.android.fragment.home.skill.located
import com.evmevio.app.android.fragment.home.skill.openFromHome
import com.evmevio.app.android.fragment.home.skill.owner
import com.evmevio.app.android.fragment.home.skill.pickPhoto
import com.evmevio.app.android.fragment.home.skill.record
import com.evmevio.app.backend
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.tap
import com.evmevio.app.texts
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class MerchantDetailFragmentTest {
    @get:Rule val kept = KeepSeed()
    /**
     * Texts of each attached child of the list in order, one list per row. Only laid-out children
     * count, not every adapter item.
     */
    private fun page(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).texts() }

    @Test
    fun pageShowsTheShopAndItsCommentsAndEditingItSavesNameAddressAndAvatar() {
        located()
        val act = openFromHome("入驻商城", proof = 3)
        val list = act.findViewById<RecyclerView>(R.id.rcy_merchant)
        // Five rows: the shop name, the comment header and three comments.
        waitFor { list.childCount == 5 }
        assertEquals(listOf(listOf("掬掬小店"), listOf("评论", "全部"), listOf("★★★★★", "手艺很好，服务周到"),
            listOf("★★★★☆", "环境不错，下次再来"), listOf("★★★☆☆", "等得有点久")), page(list))
        (list.parent as ViewGroup).getChildAt(1).performClick()
        // The click above goes to the second child of the list's parent. The form counts as loaded
        // once site_more holds the seeded 3号铺.
        waitFor { act.findViewById<EditText?>(R.id.site_more)?.text.toString() == "3号铺" }
        assertEquals(listOf("掬掬小店", "浙江省西湖区龙井路1号"), listOf(R.id.name, R.id.site).map { act.findViewById<TextView>(it).text.toString() })
        act.findViewById<EditText>(R.id.name).setText("")
        act.tap("确定")
        // An empty name is refused with a toast, and nothing is saved.
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.name).setText("掬掬美发")
        act.findViewById<View>(R.id.avatars).performClick()
        val photo = pickPhoto()
        act.findViewById<View>(R.id.address).performClick()
        val map = next(act)
        val places = map.findViewById<RecyclerView>(R.id.map_rcy)
        waitFor { places.childCount == 3 }
        // The second place on the map list fills site with its address and its coordinates.
        places.getChildAt(1).performClick()
        waitFor { act.findViewById<TextView>(R.id.site).text == "浙江省西湖区浙大路38号" }
        act.tap("确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // lat and long are stored as strings from the chosen place, and avatar equals the picked
        // photo.
        val s = record("shops", "phone", owner["phone"]!!)!!
        assertEquals(listOf("掬掬美发", "浙江省西湖区浙大路38号", "3号铺", "30.2696", "120.1297", photo),
            listOf("uname", "site", "site_more", "lat", "long", "avatar").map { s[it] })
        // Back on the page, the first row shows the saved name.
        waitFor { act.findViewById<RecyclerView?>(R.id.rcy_merchant)?.let { page(it).firstOrNull() } == listOf("掬掬美发") }
    }

    @Test
    fun theEditButtonTappedBeforeTheShopHasLoadedStaysOnThePage() {
        located()
        val main = home("入驻商城", proof = 3)
        // The backend stops after the home tab has loaded but before the shop page requests its
        // data; finally restarts it.
        backend.stop()
        try {
            val act = next(main)
            (act.findViewById<View>(R.id.rcy_merchant).parent as ViewGroup).getChildAt(1).performClick()
            idle()
            // No site_more view means the edit form never opened.
            assertNull(act.findViewById<View?>(R.id.site_more))
        } finally {
            backend.start()
        }
    }
}
