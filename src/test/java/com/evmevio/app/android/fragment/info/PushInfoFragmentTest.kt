/*
 * Tests publishing a post from the info feed's push screen. Empty content and a missing place are
 * refused with toasts, an address is picked from the map screen, and up to three photos are added
 * through the photo popup, compressed and uploaded. The stored post is then checked in the backend
 * and at the top of the feed page the push screen was opened from. The last test also stops the
 * backend to see a failed upload retried.
 */
package com.evmevio.app.android.fragment.info

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.baidu.mapapi.search.core.PoiInfo
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.idle
import com.evmevio.app.next
import com.evmevio.app.panelComesDown
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** In name order: the first test needs no address picked before in this class (PostAddress is sticky). */
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PushInfoFragmentTest {
    @Before
    fun seed() = resetInfo()

    /**
     * Returns the all-posts page along with the push fragment, so a test can check that the new
     * post is listed first afterwards.
     */
    private fun openPush(): Pair<androidx.fragment.app.Fragment, PushInfoFragment> {
        val (main, all) = openFeed(0)
        all.requireView().findViewById<View>(R.id.btn_push).performClick()
        return all to screen(next(main)) as PushInfoFragment
    }

    private fun pickAddress(p: PushInfoFragment) {
        p.getBinding().city.performClick()
        // The city field opens the map screen; its first place is chosen.
        val rcy = screen(next(p.requireActivity())).requireView().findViewById<RecyclerView>(R.id.map_rcy)
        waitFor { beans<PoiInfo>(rcy).isNotEmpty() }
        val poi = beans<PoiInfo>(rcy)[0]
        rowView(rcy, 0).performClick()
        // The field shows the place's city and name joined by a dot, e.g. 杭州市.<place name>.
        waitFor { p.getBinding().city.text == "${poi.city}.${poi.name}" }
    }

    /**
     * findViewsWithText matches any text containing the word, ignoring case, so the exact 发布 is
     * filtered before clicking.
     */
    private fun publish(p: PushInfoFragment) = ArrayList<View>().also { p.requireView().findViewsWithText(it, "发布", View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text == "发布" }.performClick()

    private fun addPhoto(p: PushInfoFragment, button: Int) {
        // The size is taken before the popup, so the wait ends only when exactly one more photo is
        // in the list.
        val n = p.list.size
        p.getBinding().img.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(button).performClick()
        waitFor { p.list.size == n + 1 }
    }

    /**
     * The post just published is the last record appended to infos.
     */
    private fun newest() = backend.list("infos").last() as JSONObject

    @Test
    fun aEmptyOrPlacelessPostIsRefusedThenATextPostIsPublished() {
        val (all, p) = openPush()
        publish(p)
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        p.getBinding().content.setText("今天店里上新了")
        publish(p)
        // The toast text is asserted exactly as the screen shows it.
        assertEquals("请请选择城市", ShadowToast.getTextOfLatestToast())
        pickAddress(p)
        publish(p)
        waitFor { p.requireActivity().isFinishing }
        // A text-only post is stored with type 0, the picked city and an empty imglist.
        assertEquals(listOf("今天店里上新了", 0, "杭州市", 0), listOf(newest()["content"], newest()["type"], newest()["cityname"], newest().getJSONArray("imglist").size))
        waitFor { rows(all)[0].content == "今天店里上新了" }
    }

    @Test
    fun bUpToThreePhotosAreCompressedAndUploadedBeforeThePostIsPublished() {
        val (all, p) = openPush()
        p.getBinding().content.setText("新到的货")
        pickAddress(p)
        // One photo from the camera and two from the album.
        addPhoto(p, R.id.btn_camera_pop_camera)
        addPhoto(p, R.id.btn_camera_pop_album)
        addPhoto(p, R.id.btn_camera_pop_album)
        assertEquals(View.GONE, p.getBinding().img.visibility) // three is the most
        // Long-pressing the first photo and confirming removes it; with two left, the add button
        // shows again.
        rowView(p.getBinding().pushRcy, 0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(listOf(2, View.VISIBLE), listOf(p.list.size, p.getBinding().img.visibility))
        publish(p)
        waitFor { p.requireActivity().isFinishing }
        // Every path kept for upload is a compressed file.
        assertTrue(p.path.all { it.contains("compressor") })
        // A post with photos is stored with type 1, and only the two remaining photos are
        // uploaded.
        assertEquals(listOf("新到的货", 1, 2), listOf(newest()["content"], newest()["type"], newest().getJSONArray("imglist").size))
        waitFor { rows(all)[0].content == "新到的货" }
        assertEquals(2, rows(all)[0].imglist.size)
    }

    @Test
    fun cAPhotoIsCompressedOffTheMainThreadAndAFailedUploadCanBeRetried() {
        val (all, p) = openPush()
        p.getBinding().content.setText("门店新照片")
        pickAddress(p)
        p.getBinding().img.performClick()
        // Lets the photo popup open before its album button is looked up.
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask() // the album hands over the photo
        assertEquals(0, p.path.size) // and the main thread goes on while it is compressed
        waitFor { p.list.size == 1 && p.path.size == 1 }
        // The backend is stopped only around this publish, so the failure comes from the
        // connection; finally restarts it even if the wait fails, so later steps and tests reach
        // it.
        backend.stop()
        try {
            panelComesDown { publish(p) }
        } finally {
            backend.start()
        }
        // The failure dialog is confirmed, and the same publish is tried again with the photo
        // still in place.
        confirm("连接失败")
        publish(p)
        waitFor { p.requireActivity().isFinishing }
        assertEquals(listOf("门店新照片", 1), listOf(newest()["content"], newest().getJSONArray("imglist").size))
        waitFor { rows(all)[0].content == "门店新照片" }
    }
}
