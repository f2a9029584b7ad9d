package com.evmevio.app.android.fragment.home.skill

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.R
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.consts.Constant
import com.evmevio.app.find
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.tap
import com.evmevio.app.waitFor
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** A test's rule: puts back what the test changed of what other areas' tests read (the owner's states, the certification list, the location setting). */
class KeepSeed : ExternalResource() {
    /**
     * Copied when the rule is built, before the test runs; only the map and the list are copied,
     * not the values inside them.
     */
    private val user = HashMap(owner)
    private val renzhen = backend.list("renzhen").toList()
    /**
     * null means the property was unset, and after() clears it again.
     */
    private val location: String? = System.getProperty("jjz.location")

    override fun after() {
        // owner is the users list's own first record, so the backend's record is restored in
        // place.
        owner.clear()
        owner.putAll(user)
        // Refilled in place, so code holding this list sees the restored entries.
        backend.list("renzhen").apply { clear(); addAll(renzhen) }
        if (location == null) System.clearProperty("jjz.location") else System.setProperty("jjz.location", location)
    }
}

/** The seeded shop owner's account and the backend's records of a list by [key] = [value]. */
val owner: JSONObject get() = backend.list("users").getJSONObject(0)
/**
 * Compared as strings, so 2 matches a stored "2"; null when no record matches.
 */
fun record(list: String, key: String, value: Any): JSONObject? = backend.list(list).map { it as JSONObject }.firstOrNull { it[key].toString() == value.toString() }

/** Logs the owner in with these proof states, starts the app and taps the home tab's button [button]: the activity it opens. */
fun openFromHome(button: String, paruser: Int = 2, proof: Int = 2, goods: Int = 1) = next(home(button, paruser, proof, goods))

/** The main activity after the home tab's button [button] was tapped, the owner logged in with these proof states. */
fun home(button: String, paruser: Int = 2, proof: Int = 2, goods: Int = 1): Activity {
    // putAll replaces each top-level key of the seed whole, undoing earlier tests' changes to
    // those lists; other keys stay as they are.
    backend.state.putAll(JSON.parseObject(File("stubs/server/seed/shop.json").readText())) // this area's seed afresh
    // Set after the reseed, so these states win over the seed's own.
    owner.fluentPut("paruser_proof", paruser).fluentPut("proof", proof).fluentPut("goods_info", goods)
    login()
    val main = startMain()
    val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
    // The tap waits until the home tab has filled its qyrz label.
    waitFor { home.requireView().findViewById<TextView>(R.id.qyrz).text.isNotEmpty() }
    home.tap(button)
    return main
}

/** Picks a photo from the album in the photo popup just shown; waits for its upload: the uploaded file's name. */
fun pickPhoto(): String {
    // The names before the pick, so the single new one can be told apart.
    val before = backend.state.getJSONObject("uploads").keys.toSet()
    shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
    // Both the stored upload and Constant.isUPLoad() must hold.
    waitFor { backend.state.getJSONObject("uploads").size > before.size && Constant.isUPLoad() } // and the app has the answer
    // single() throws if the pick caused no upload or more than one.
    return (backend.state.getJSONObject("uploads").keys - before).single()
}

/** The location stand-in's fix (by the West Lake, 杭州市), with the permissions the home tab asks for granted. */
fun located() {
    // Format: latitude, longitude, city, street.
    System.setProperty("jjz.location", "30.2528,120.1551,杭州市,西湖区龙井路")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
}

/** The first texts of a list's shown items. */
fun texts(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).find { v -> v is TextView }.let { (it as TextView).text.toString() } }
