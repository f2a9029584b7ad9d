package com.evmevio.app.android.fragment.info

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.AppTestRunner
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.fragment.main.InfoFragment
import com.evmevio.app.backend
import com.evmevio.app.login
import com.evmevio.app.startMain
import com.evmevio.app.waitFor
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The info area's seed data back in the backend stand-in (tests change it). */
fun resetInfo() = backend.state.putAll(JSON.parseObject(File("stubs/server/seed/info.json").readText()))

/**
 * In the order of the tab layout's positions 0 to 3.
 */
private val tabs = listOf(AllInfoFragment::class.java, LocalfoFragment::class.java, AttenFragment::class.java, MineInfoFragment::class.java)

/** Logged in and located in Hangzhou, the info tab of MainActivity opened as a user does, on page [tab] with its list arrived. */
fun openFeed(tab: Int = 0): Pair<MainActivity, Fragment> {
    // The nearby page (1) lists posts by this fix's city.
    System.setProperty("jjz.location", "30.2741,120.1551,杭州市,西湖区龙井路附近")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    login()
    val main = startMain()
    // The nearby page needs the app's location before it queries.
    waitFor { MyApplication.getInstance().local != null }
    main.findViewById<RadioButton>(R.id.infos).performClick()
    waitFor { main.supportFragmentManager.fragments.any { it is InfoFragment && it.isResumed } }
    return main to page(main, tab)
}

/** Selects page [tab] of the info tab; its fragment once it lists posts. */
fun page(main: MainActivity, tab: Int): Fragment {
    val info = main.supportFragmentManager.fragments.first { it is InfoFragment }
    info.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(tab)!!.select()
    // Waits for posts to arrive, so a page with no posts never returns from here.
    waitFor { info.childFragmentManager.fragments.any { tabs[tab].isInstance(it) && rows(it).isNotEmpty() } }
    return info.childFragmentManager.fragments.first { tabs[tab].isInstance(it) }
}

/** The screen an activity of the app hosts. */
fun screen(act: Activity): Fragment = (act as FragmentActivity).supportFragmentManager.fragments.first { it is AdjBaseFragment }

/** The beans bound to the rows of a list, all rows laid out. */
@Suppress("UNCHECKED_CAST")
fun <T> beans(rcy: RecyclerView): List<T> {
    // Unbounded measure and a 100000px-tall layout give every row a view holder; rows still
    // without one are dropped below.
    rcy.measure(0, 0)
    rcy.layout(0, 0, 1080, 100000)
    return (0 until rcy.adapter!!.itemCount).mapNotNull { rcy.findViewHolderForAdapterPosition(it)?.itemView }
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it)?.apply { executePendingBindings() } }.map { it.javaClass.getMethod("getBean").invoke(it) as T }
}

/**
 * Throws if row [i] is not laid out; call after beans() or rows().
 */
fun rowView(rcy: RecyclerView, i: Int): View = rcy.findViewHolderForAdapterPosition(i)!!.itemView

fun rows(f: Fragment): List<InfoListBean.DataBean> = f.view?.findViewById<RecyclerView>(R.id.rcy)?.let { beans(it) } ?: emptyList()

/** The row of a feed page showing post [id]. */
fun row(f: Fragment, id: Int): View = f.requireView().findViewById<RecyclerView>(R.id.rcy).let { rowView(it, rows(f).indexOfFirst { b -> b.id == id }) }

@RunWith(AppTestRunner::class)
class InfoFeedTest {
    @Before
    fun seed() = resetInfo()

    @Test
    fun theFourPagesListAllNearbyFollowedAndOwnPostsAndRefreshReloadsFromTheStart() {
        val (main, all) = openFeed(0)
        // Newest post first.
        assertEquals(listOf(5, 4, 3, 2, 1), rows(all).map { it.id })
        val p = rows(all)[0]
        // Photo URLs are absolute against the backend's address.
        assertTrue(p.imglist[0].startsWith(backend.url()) && p.is_IsGz())
        assertEquals(listOf("2024", "5", "7.4", "0"), listOf(p.y, p.m, p.keep, p.pingnum))
        // another user posts; pulling to refresh lists it first, the page starting over
        backend.list("infos").add(JSONObject(backend.list("infos").getJSONObject(1)).fluentPut("id", 6))
        (all as OnRefreshListener).onRefresh(all.requireView().findViewById(R.id.refreshLayout))
        waitFor { rows(all).size == 6 }
        assertEquals(6, rows(all)[0].id)
        assertEquals(0, row(all, 6).findViewById<RecyclerView>(R.id.rcy_img).adapter?.itemCount ?: 0) // no photos, none left from the row's last post
        // Nearby, followed and own posts in turn, each newest first.
        assertEquals(listOf(5, 3, 1), rows(page(main, 1)).map { it.id })
        assertEquals(listOf(5, 1), rows(page(main, 2)).map { it.id })
        assertEquals(listOf(3), rows(page(main, 3)).map { it.id })
    }
}
