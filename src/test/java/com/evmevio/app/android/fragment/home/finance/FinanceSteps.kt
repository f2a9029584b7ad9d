package com.evmevio.app.android.fragment.home.finance

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.launch
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.waitFor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps the finance tests share: the wallet as the home tab opens it, finding and tapping views, dialogs, pickers. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Logs in and opens the wallet from the home tab (its 金融服务 button's FragmentGo), over the seeded finance data. */
fun openWallet(): Activity {
    backend.state.putAll(JSON.parseObject(File("stubs/server/seed/finance.json").readText()))
    login()
    val splash = launch()
    waitFor { shadowOf(splash).peekNextStartedActivity() != null }
    val main = next(splash) as MainActivity
    (main.supportFragmentManager.fragments.single { it.isVisible } as HomeFragment).FragmentGo(FinanceFragment::class.java)
    return next(main)
}

/** The screen the activity shows now. */
fun Activity.screen(): Fragment = (this as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragments_contain)!!

fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

fun Activity.has(text: String) = window.decorView.find(text) != null

/** Taps the view showing this text and lets the screen answer. */
fun Activity.tap(text: String) {
    window.decorView.find(text)!!.performClick()
    idle()
}

fun <T : View> Activity.view(id: Int): T = screen().requireView().findViewById(id)

/** The view of the list's row, laid out as the screen shows it. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The message of the dialog shown last (DialogUtil's). */
fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg).text.toString()

fun dialogOk() {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_dialog_sure).performClick()
    idle()
}

/** Chooses these items, one per picker dialog, and submits each. */
fun pick(vararg items: String) = items.forEach { item ->
    val d = ShadowAlertDialog.getLatestAlertDialog()
    d.listView.setItemChecked((0 until d.listView.count).first { d.listView.adapter.getItem(it).toString() == item }, true)
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
