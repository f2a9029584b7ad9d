package com.evmevio.app.android.fragment.home.need

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.idle
import com.evmevio.app.login
import com.evmevio.app.startMain
import com.evmevio.app.waitFor
import com.evmevio.basic.android.activity.CommonActivity
import com.netease.nimlib.sdk.NIMClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The seeded shop owner logged in (IM auto-login with the stored account, as at a start), home tab with a location fix. */
fun openHome(status: Int = 0): MainActivity {
    // The fix and shenhe_type must be in place before startMain. Both are undone only after the
    // wait, so the home tab has read them, and later tests start from the seeded state.
    System.setProperty("jjz.location", "30.2741,120.1551,杭州市,西湖区")
    backend.state["shenhe_type"] = status
    val app = MyApplication.getInstance()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    login()
    NIMClient.config(app, app.loginInfo(), null)
    val main = startMain()
    // Both the location and the shop's proof must have reached the app before returning.
    waitFor { Constant.lat.isNotEmpty() && app.proof != 99 }
    System.clearProperty("jjz.location")
    backend.state["shenhe_type"] = 0
    return main
}

/** HomeFragment's 需求信息 button: the needs screen in the CommonActivity it starts (kept to drive its lifecycle). */
fun openNeeds(main: MainActivity = openHome()): ActivityController<CommonActivity> {
    (main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).onClick(5)
    // setup() drives the started intent through create, start and resume, so the needs screen is
    // live under the test.
    return Robolectric.buildActivity(CommonActivity::class.java, shadowOf(main).nextStartedActivity).setup()
}

/** The shop's proof state (seeded 2, approved) as shoppercontent gives it to the home tab, which sets app.proof. */
fun <T> withProof(proof: Int, block: () -> T): T {
    val user = backend.list("users").first { (it as JSONObject)["token"] == "tk-13800000001" } as JSONObject
    user["proof"] = proof
    // The finally puts proof back to 2 even when the block throws, so later tests see the approved
    // shop.
    try {
        return block()
    } finally {
        user["proof"] = 2
    }
}

inline fun <reified F : Fragment> FragmentActivity.fragment(): F {
    // Idling first commits pending fragment transactions; otherwise first() may throw for a
    // fragment not yet added.
    idle()
    return supportFragmentManager.fragments.first { it is F } as F
}

fun Fragment.rcy(): RecyclerView = requireView().findViewById<RecyclerView>(R.id.rcy).also {
    // Without a measure and layout the RecyclerView binds no rows, and item() would get a null
    // holder. The height of 4000 leaves room for several rows.
    it.measure(0, 0); it.layout(0, 0, 480, 4000)
    idle()
}

/**
 * Throws if row i is not laid out.
 */
fun RecyclerView.item(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

fun need(id: Int): JSONObject = backend.list("needs").first { (it as JSONObject)["id"] == id } as JSONObject

/** Keeps the seeded needs as they are for the other tests of this JVM. */
fun <T> keepingNeeds(block: () -> T): T {
    // Kept as a JSON string, so changes the block makes to the need objects never reach the saved
    // copy. It is parsed back fresh in the finally.
    val saved = backend.list("needs").toString()
    try {
        return block()
    } finally {
        backend.state["needs"] = JSON.parseArray(saved)
    }
}

fun Activity.started() = shadowOf(this).nextStartedActivity
