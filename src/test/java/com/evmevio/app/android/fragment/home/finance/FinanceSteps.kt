package com.evmevio.app.android.fragment.home.finance

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.idle
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.waitFor
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Steps the finance tests share: the wallet as the home tab opens it, finding and tapping views, dialogs, pickers. */

/** Logs in and opens the wallet from the home tab's 金融服务 button, over the seeded finance data. */
fun openWallet(): Activity {
    // The seed is merged into backend.state, so its keys overwrite any earlier values under the
    // same names.
    backend.state.putAll(JSON.parseObject(File("stubs/server/seed/finance.json").readText()))
    login()
    val main = startMain()
    val home = main.supportFragmentManager.fragments.single { it.isVisible } as HomeFragment
    // The home data must have loaded before the button is clicked.
    waitFor { home.getBinding().bean != null }
    home.onClick(9)
    return next(main)
}

/** The screen the activity shows now. */
fun Activity.screen(): Fragment = (this as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragments_contain)!!

fun <T : View> Activity.view(id: Int): T = screen().requireView().findViewById(id)

/** The view of the list's row, laid out as the screen shows it. */
fun RecyclerView.row(i: Int): View {
    // Rows are bound only after measuring and layout: 1080 px wide, up to 5000 px tall. A row
    // below that height has no holder, and the !! fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Chooses these items, one per picker dialog, and submits each. */
fun pick(vararg items: String) = items.forEach { item ->
    val d = ShadowAlertDialog.getLatestAlertDialog()
    // first() throws if no picker item has this text.
    d.listView.setItemChecked((0 until d.listView.count).first { d.listView.adapter.getItem(it).toString() == item }, true)
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
