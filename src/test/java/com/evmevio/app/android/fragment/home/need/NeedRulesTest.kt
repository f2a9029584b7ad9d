/*
 * Drives a logged-in shop owner's needs screens under Robolectric and checks the rules around
 * accepting a need. Tests reach a detail through openDetail or openNeeds, which both start from
 * openHome. They wait for rows or detail text to load before tapping. Cases covered: the accept
 * refused while proof is not the approved value, server refusals shown as dialogs, taps on a need
 * that failed to load, and an accepted need's detail. Tests that change backend needs wrap their
 * body in keepingNeeds, so the seeded needs return for later tests in the same JVM.
 */
package com.evmevio.app.android.fragment.home.need

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.AppTestRunner
import com.evmevio.app.R
import com.evmevio.app.backend
import com.evmevio.app.confirm
import com.evmevio.app.loadedRows
import com.evmevio.app.next
import com.evmevio.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NeedRulesTest {
    /**
     * Waits until the adapter holds more than index rows, so item(index) finds a laid-out holder.
     * It then taps that row and returns the started activity once its address text is non-empty.
     * With index 0, at least one row must load or waitFor keeps waiting.
     */
    private fun openDetail(index: Int = 0): androidx.fragment.app.FragmentActivity {
        val needs = openNeeds().get()
        val list = needs.fragment<NeedListFragment>()
        waitFor { list.rcy().adapter!!.itemCount > index }
        list.rcy().item(index).performClick()
        return (next(needs) as androidx.fragment.app.FragmentActivity).also { d -> waitFor { d.findViewById<TextView>(R.id.address)?.text?.isNotEmpty() == true } }
    }

    /**
     * withProof(3) sets the seeded owner's proof to 3 instead of the approved 2, for this block
     * only. The accept tap then meets the shop-approval dialog, and NeedDetailFragment stays
     * visible.
     */
    @Test
    fun acceptingIsRefusedWhileTheShopIsNotApproved() = withProof(3) {
        val detail = openDetail()
        detail.findViewById<TextView>(R.id.qrjd).performClick()
        confirm("店铺审核成功后，再来找我吧")
        assertTrue(detail.fragment<NeedDetailFragment>().isVisible)
    }

    /**
     * Runs inside keepingNeeds because it writes shop_token into need 2. An empty note is refused
     * first; the submit with a note then meets the server's refusal dialog. The last asserts pin
     * need 16's info at 已联系 and need 2's at an empty string.
     */
    @Test
    fun theServersRefusalsOfAnAcceptAreShownAsItsMessage() = keepingNeeds {
        val detail = openDetail()
        detail.findViewById<TextView>(R.id.qrjd).performClick()
        // fragment() idles the looper and fails unless the accept tap attached NeedAddFragment to
        // the detail.
        detail.fragment<NeedAddFragment>()
        detail.findViewById<TextView>(R.id.btn_sure).performClick()
        confirm("请填写接单说明")
        // Writing a shop_token onto need 2 in the backend just before submitting leads to the
        // 该需求已被接单 dialog confirmed below.
        need(2)["shop_token"] = "tk-13900009999"
        detail.findViewById<EditText>(R.id.info).setText("马上到")
        detail.findViewById<TextView>(R.id.btn_sure).performClick()
        confirm("该需求已被接单")
        assertEquals("已联系", need(16)["info"])
        assertEquals("", need(2)["info"])
    }

    @Test
    fun acceptingANeedThatFailedToLoadDoesNothing() = keepingNeeds {
        val needs = openNeeds().get()
        val list = needs.fragment<NeedListFragment>()
        waitFor { list.rcy().loadedRows() > 0 }
        backend.list("needs").clear()
        list.rcy().item(0).performClick()
        val detail = next(needs) as androidx.fragment.app.FragmentActivity
        confirm("需求不存在")
        detail.findViewById<TextView>(R.id.qrjd).performClick()
        assertTrue(detail.fragment<NeedDetailFragment>().isVisible)
    }

    @Test
    fun anAcceptedNeedsDetailHasNoAcceptButtonAndStatusOneHasNoChatButton() {
        val needs = openNeeds(openHome(status = 1)).get()
        val mine = needs.fragment<MineNeedFragment>()
        waitFor { mine.rcy().adapter!!.itemCount == 2 }
        assertEquals(View.GONE, mine.rcy().item(0).findViewById<View>(R.id.meet).visibility)
        mine.rcy().item(1).performClick()
        val detail = next(needs)
        waitFor { detail.findViewById<TextView>(R.id.address)?.text == "杭州市上城区东坡路7号" }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.qrjd).visibility)
    }
}
