package com.evmevio.app.android.fragment.mine

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.MineFragment
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.waitFor
import com.evmevio.basic.android.activity.CommonActivity

/** Started logged in, on the mine tab once its header (infoshop) arrived. */
fun mineTab(): Pair<MainActivity, MineFragment> {
    val main = startMain()
    main.findViewById<RadioButton>(R.id.mines).performClick()
    var mine: MineFragment? = null
    // Looks the fragment up again on each poll, because it may not be attached yet right after the
    // tap. Done once the header bean has arrived.
    waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.getViewModel()?.bean?.value != null }
    return main to mine!!
}

/** Taps row [i] of the mine tab (0: the header); the screen it opened in a CommonActivity. */
fun open(main: MainActivity, mine: MineFragment, i: Int): Fragment {
    (mine.getBinding().root as ViewGroup).getChildAt(i).performClick()
    // The screen is the fragment in the CommonActivity that main started; shown fails if the
    // container is empty.
    return shown(next(main) as CommonActivity)
}

/**
 * !! turns an empty container into a test failure at the call.
 */
fun shown(host: CommonActivity): Fragment = host.supportFragmentManager.findFragmentById(R.id.fragments_contain)!!
