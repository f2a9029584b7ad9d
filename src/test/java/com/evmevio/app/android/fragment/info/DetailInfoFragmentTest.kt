/*
 * Tests the info feed's post detail and row actions against the backend's info seed, which is
 * reset before each test. Comments are listed, added and deleted by long press, with the detail's
 * count label updated, and the like checkbox toggles its count. A post's author is followed and
 * unfollowed, an own post is deleted from the mine page together with its comments, and photos
 * open the image viewer. Rows are reached through openFeed, row and beans, which read the
 * data-bound bean of each laid-out row.
 */
package com.evmevio.app.android.fragment.info

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.adapter.ImgListAdapter
import com.evmevio.app.android.eneity.ListDiscussBean
import com.evmevio.app.backend
import com.evmevio.app.next
import com.evmevio.app.waitFor
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DetailInfoFragmentTest {
    @Before
    fun seed() = resetInfo()

    /**
     * The ids, in backend order, of the records in [list] whose [key] equals [value].
     */
    private fun ids(list: String, key: String, value: Int) = backend.list(list).map { it as JSONObject }.filter { it[key] == value }.map { it["id"] }

    /**
     * Presses the OK button of the latest dialog, the app's own confirm layout with btn_ok.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

    @Test
    fun aPostsCommentsAreListedAddedAndOwnOnesDeletedAndItsLikeToggles() {
        val (main, all) = openFeed(0)
        // The pl button of post 1's row opens the detail screen.
        row(all, 1).findViewById<View>(R.id.pl).performClick()
        val detail = screen(next(main)).requireView()
        val rcy = detail.findViewById<RecyclerView>(R.id.info_rcy)
        val comments = { beans<ListDiscussBean.DataBean>(rcy) }
        // Post 1 has two comments in the seed, in this order.
        waitFor { comments().size == 2 }
        assertEquals(listOf("阿明", "掬掬小店"), comments().map { it.userdata.uname })
        val pl = detail.findViewById<TextView>(R.id.pl)
        detail.findViewById<View>(R.id.btn_sure).performClick()
        // An empty comment is refused with the same toast as the other forms.
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        detail.findViewById<EditText>(R.id.comment).setText("周末再去")
        detail.findViewById<View>(R.id.btn_sure).performClick()
        waitFor { comments().size == 3 }
        // The new comment is appended last and the count label goes from 2 to 3.
        assertEquals(listOf("周末再去", "3"), listOf(comments()[2].info, pl.text.toString()))
        val shown = ShadowDialog.getShownDialogs().size
        rowView(rcy, 0).performLongClick() // another user's comment: nothing to confirm
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertTrue(rowView(rcy, 1).performLongClick()) // consumed: its release clicks nothing more
        confirm()
        waitFor { comments().size == 2 }
        assertEquals(listOf("地址在哪？", "周末再去", "2"), comments().map { it.info } + pl.text.toString())
        // Only comment ids 1 and 4 remain for post 1: the other seeded comment was deleted, and id
        // 4 is the one the new comment got.
        assertEquals(listOf(1, 4), ids("info_discuss", "dongtai_id", 1))
        val like = detail.findViewById<CheckBox>(R.id.info_cb)
        like.performClick()
        // Liking raises the count from 1 to 2 and checks the box; the second click takes both
        // back.
        waitFor { like.text == "2" }
        assertTrue(like.isChecked)
        like.performClick()
        waitFor { like.text == "1" }
        assertFalse(like.isChecked)
    }

    @Test
    fun aPostsAuthorIsFollowedAndUnfollowedFromItsRow() {
        val (_, all) = openFeed(0)
        // Post 2's author is not followed in the seed, so its button starts at +关注.
        val gz = row(all, 2).findViewById<TextView>(R.id.gz)
        assertEquals("+关注", gz.text)
        gz.performClick()
        waitFor { gz.text == "已关注" }
        // The follow is stored in info_follow under the author's token.
        assertTrue(backend.list("info_follow").any { (it as JSONObject)["by_token"] == "cu-13900000002" })
        gz.performClick()
        waitFor { gz.text == "+关注" }
    }

    @Test
    fun ownPostIsDeletedFromTheMinePage() {
        val (_, mine) = openFeed(3)
        row(mine, 3).findViewById<View>(R.id.shanchu).performClick()
        confirm()
        waitFor { rows(mine).isEmpty() }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // Both the post and every comment pointing to it are gone from the backend.
        assertEquals(listOf<Any>(), ids("infos", "id", 3) + ids("info_discuss", "dongtai_id", 3))
    }

    @Test
    fun aPostsPhotosOpenInTheImageViewerFromTheFeedAndFromTheDetail() {
        val (main, all) = openFeed(0)
        // The photo urls of post 4 as the feed row's bean holds them.
        val urls = rows(all).first { it.id == 4 }.imglist
        row(all, 4).findViewById<View>(R.id.ll).performClick()
        // Reads every url the banner's adapter holds, counting up to realCount so only the real
        // pages are taken.
        val shown = { v: View -> (v.findViewById<Banner<*, *>>(R.id.banner).adapter as ImgListAdapter).let { a -> (0 until a.realCount).map { a.getData(it) } } }
        assertEquals(urls, shown(screen(next(main)).requireView()))
        row(all, 4).findViewById<View>(R.id.pl).performClick()
        val detail = next(main)
        // The detail screen's own photo area opens the same viewer, checked with the same urls.
        screen(detail).requireView().findViewById<View>(R.id.ll).performClick()
        assertEquals(urls, shown(screen(next(detail)).requireView()))
    }
}
