/*
 * Checks the after-sale screens opened from the 取消 tab: which side's words and photos each refund
 * state shows, agreeing to a refund within the credited amount, and turning one down with a note
 * and up to three photos. Photos are compared through loaded, which reads the model Glide was
 * asked to load into an ImageView. Turn-down tests pick photos from the album popup and compare
 * the fragment's list and path. They then diff the backend's upload keys around the submit and
 * expect exactly those keys in admin_photos.
 */
package com.evmevio.app.android.fragment.home.order

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.android.fragment.home.order.shouhou.RefundItemFragment
import com.evmevio.app.android.fragment.home.order.shouhou.TurnDownFragment
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.databinding.TurnDownBinding
import com.evmevio.app.idle
import com.evmevio.app.tap
import com.evmevio.app.texts
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppTestRunner::class)
class RefundTest {
    /**
     * Prefix expected in front of each seeded upload path in the image URLs the screens request.
     */
    private val host = "http://www.images.example"
    /**
     * Null when Glide holds no request for that view, as for an unused photo slot.
     */
    private fun FragmentActivity.image(id: Int) = loaded(findViewById<ImageView>(id))
    private fun FragmentActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @After
    fun end() = done()

    @Test
    fun afterSaleDetailsShowEachSidesWordsAndPhotos() {
        val orders = openOrders()
        val asked = openCard(orders, 4, "D2403110006")
        // D2403110006 has two customer photos, so the third slot stays null. While the refund is
        // asked, only the agree row shows, not the rejection or appeal rows.
        assertEquals(listOf("$host/uploads/af61.jpg", "$host/uploads/af62.jpg", null),
            listOf(R.id.reimg1, R.id.reimg2, R.id.reimg3).map { asked.image(it) })
        assertTrue(asked.shown(R.id.ll_agree) && !asked.shown(R.id.bh_ll) && !asked.shown(R.id.ss_ll))
        assertEquals("退款中", asked.findViewById<TextView>(R.id.sign).text)
        val rejected = openCard(orders, 4, "D2403110007")
        // The rejected refund loads the shop's rejection photo but no customer photo, and its text
        // holds the shop's note.
        assertEquals("$host/uploads/bh71.jpg" to null, rejected.image(R.id.bhimg1) to rejected.image(R.id.reimg1))
        assertTrue(rejected.findViewById<View>(R.id.fragments_contain).texts().contains("已按约定时间上门服务"))
        val appealed = openCard(orders, 4, "D2403100008")
        // An appealed order shows all three sides: one customer photo, one rejection photo and two
        // appeal photos.
        assertEquals(listOf("$host/uploads/af81.jpg", "$host/uploads/bh81.jpg", "$host/uploads/ss81.jpg", "$host/uploads/ss82.jpg"),
            listOf(R.id.reimg1, R.id.bhimg1, R.id.ssimg1, R.id.ssimg2).map { appealed.image(it) })
        assertEquals("申诉中", appealed.findViewById<TextView>(R.id.sign).text)
        val refunded = openCard(orders, 4, "D2403090009")
        assertEquals("已退款", refunded.findViewById<TextView>(R.id.sign).text)
        assertTrue(!refunded.shown(R.id.ss_ll) && !refunded.shown(R.id.bh_ll) && !refunded.shown(R.id.ll_agree))
    }

    @Test
    fun agreeingToARefundTakesNoMoreThanTheCommission() {
        val detail = openCard(openOrders(), 4, "D2403110006")
        detail.tap("同意退款")
        val form = detail.supportFragmentManager.fragments.filterIsInstance<RefundItemFragment>().single().requireView()
        assertEquals("入账金额:￥72.00", form.findViewById<TextView>(R.id.tv_money).text)
        val price = form.findViewById<EditText>(R.id.tuikuan_price)
        val reason = form.findViewById<EditText>(R.id.content)
        // Each triple sets price and reason, submits, and expects that toast. An empty price fails
        // first, then a missing reason. A bare dot counts as no amount, and 72.5 exceeds the
        // credited 72.00.
        for ((p, r, toast) in listOf(Triple("", "", "请填写金额"), Triple("50", "", "请填写理由"), Triple(".", "少服务一小时", "请填写金额"), Triple("72.5", "少服务一小时", "退款金额不能大于入账金额"))) {
            price.setText(p)
            reason.setText(r)
            form.findViewById<View>(R.id.btn_sure).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The refused submits leave the backend order untouched at pay_status 4.
        assertEquals("4", order("D2403110006")["pay_status"])
        // 72 equals the credited amount, so it passes; the reason field still holds 少服务一小时 from
        // the last triple.
        price.setText("72")
        form.findViewById<View>(R.id.btn_sure).performClick()
        waitFor { order("D2403110006")["pay_status"] == "12" }
        confirm("已同意退款")
        assertTrue(detail.isFinishing)
        assertEquals("72" to "少服务一小时", order("D2403110006")["tuikuan_price"] to order("D2403110006")["tuikuan_info"])
    }

    @Test
    fun turningDownARefundSendsTheNoteWithUpToThreePhotosUploadedFirst() {
        val detail = openCard(openOrders(), 4, "D2403110006")
        detail.tap("驳回")
        val form = detail.supportFragmentManager.fragments.filterIsInstance<TurnDownFragment>().single()
        form.tap("提交")
        assertEquals("请将数据填写完整", ShadowToast.getTextOfLatestToast())
        // The add-photo view is reached through the TurnDownBinding on the content view.
        val add = DataBindingUtil.findBinding<TurnDownBinding>(form.requireView().findViewById(R.id.content))!!.img
        // Each album pick must grow form.path by one; after the third, the add view is GONE.
        for (n in 1..3) {
            add.performClick()
            shadowOf(detail.application).latestPopupWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
            waitFor { form.path.size == n }
        }
        assertEquals(View.GONE, add.visibility)
        form.requireView().findViewById<EditText>(R.id.content).setText("已按约定完成服务")
        order("D2403110006")["pay_status"] = "10" // the customer appealed meanwhile: refused, then tried again
        form.tap("提交")
        confirm("订单状态已变更")
        // The status change made the submit end in 订单状态已变更. Restoring 4 lets the retry go through.
        order("D2403110006")["pay_status"] = "4"
        // Upload keys before the accepted submit, so the difference afterwards is exactly this
        // submit's photos. There must be three, matching admin_photos split on commas.
        val uploads = backend.state.getJSONObject("uploads").keys.toSet()
        form.tap("提交")
        waitFor { order("D2403110006")["pay_status"] == "13" }
        confirm("已驳回退款申请")
        assertTrue(detail.isFinishing)
        val sent = backend.state.getJSONObject("uploads").keys - uploads
        val after = order("D2403110006").getJSONObject("after_order")
        assertEquals(3, sent.size)
        assertEquals("已按约定完成服务" to sent.toSet(), after["admin_title"] to after.getString("admin_photos").split(",").toSet())
    }

    @Test
    fun photosRemovedOrSentRightAfterPickingStayInStepWithTheShownOnes() {
        val detail = openCard(openOrders(), 4, "D2403110006")
        detail.tap("驳回")
        val form = detail.supportFragmentManager.fragments.filterIsInstance<TurnDownFragment>().single()
        val binding = DataBindingUtil.findBinding<TurnDownBinding>(form.requireView().findViewById(R.id.content))!!
        repeat(2) {
            binding.img.performClick()
            shadowOf(detail.application).latestPopupWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
            idle()
            // Checked right after idle, before waiting for the next pick, so list and path are
            // equal in size at every point.
            assertEquals(form.list.size, form.path.size)
            waitFor { form.list.size == it + 1 }
        }
        // Measure and layout give the photo list bounds, so a view holder exists at position 0 for
        // the long press.
        binding.pushRcy.measure(0, 0)
        binding.pushRcy.layout(0, 0, 1080, 300)
        binding.pushRcy.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        confirm("是否删除此照片")
        // After one of two photos is deleted, the shown Uri and the path to upload must name the
        // same file.
        assertEquals(form.list.map { it.lastPathSegment }, form.path.map { File(it).name })
        binding.content.setText("已按约定完成服务")
        val uploads = backend.state.getJSONObject("uploads").keys.toSet()
        form.tap("提交")
        waitFor { order("D2403110006")["pay_status"] == "13" }
        confirm("已驳回退款申请")
        val sent = backend.state.getJSONObject("uploads").keys - uploads
        // One photo remains, so exactly one new upload key is expected and admin_photos holds only
        // it.
        assertEquals(sent.single(), order("D2403110006").getJSONObject("after_order")["admin_photos"])
    }
}
