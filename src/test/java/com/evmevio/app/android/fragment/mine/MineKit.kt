package com.evmevio.app.android.fragment.mine

import android.app.Dialog
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.MineFragment
import com.evmevio.app.launch
import com.evmevio.app.next
import com.evmevio.app.waitFor
import com.evmevio.basic.android.activity.CommonActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Started logged in, on the mine tab once its header (infoshop) arrived. */
fun mineTab(): Pair<MainActivity, MineFragment> {
    val splash = launch()
    waitFor { shadowOf(splash).peekNextStartedActivity() != null }
    val main = next(splash) as MainActivity
    main.findViewById<RadioButton>(R.id.mines).performClick()
    var mine: MineFragment? = null
    waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.getViewModel()?.bean?.value != null }
    return main to mine!!
}

/** Taps row [i] of the mine tab (0: the header); the screen it opened in a CommonActivity. */
fun open(main: MainActivity, mine: MineFragment, i: Int): Fragment {
    (mine.getBinding().root as ViewGroup).getChildAt(i).performClick()
    return shown(next(main) as CommonActivity)
}

fun shown(host: CommonActivity): Fragment = host.supportFragmentManager.findFragmentById(R.id.fragments_contain)!!

/** The message dialog (DialogUtil.starSureDialog) showing [msg], if any (others, e.g. of other requests, may be open too). */
fun dialog(msg: String): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_msg)?.text?.toString() == msg }

/** Waits for the dialog showing [msg] and taps its button. */
fun sure(msg: String) {
    waitFor { dialog(msg) != null }
    dialog(msg)!!.findViewById<ViewGroup>(R.id.ll_dialog_sure).performClick()
}
