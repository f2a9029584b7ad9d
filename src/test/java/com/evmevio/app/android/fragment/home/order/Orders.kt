package com.evmevio.app.android.fragment.home.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.request.SingleRequest
import com.evmevio.app.MainActivity
import com.evmevio.app.R
import com.evmevio.app.android.eneity.OrderListBean
import com.evmevio.app.android.fragment.main.HomeFragment
import com.evmevio.app.backend
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.idle
import com.evmevio.app.loadedRows
import com.evmevio.app.login
import com.evmevio.app.next
import com.evmevio.app.startMain
import com.evmevio.app.texts
import com.evmevio.app.waitFor
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.google.android.material.tabs.TabLayout
import java.io.File
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's next seconds (animations, as a pull gesture's). */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))

/** Waits until the app's HTTP calls have been answered for a while (an answer arriving later would run in the next test). */
fun quiet() {
    // Reaches the OkHttp client behind the Retrofit proxy: the handler's this$0 field is read and
    // cast to Retrofit.
    val h = java.lang.reflect.Proxy.getInvocationHandler(RetrofitClient.create()!!.apiController)
    val client = (h.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(h) as Retrofit).callFactory() as OkHttpClient
    var still = 0
    // Needs more than 20 polls in a row with no running call, and any running call resets the
    // count, so calls started by an answer are waited for too.
    waitFor { idle(); if (client.dispatcher.runningCallsCount() == 0) still++ else still = 0; still > 20 }
}

/**
 * The path is relative to the working directory the tests run in.
 */
private fun seed(area: String) = JSON.parseObject(File("stubs/server/seed/$area.json").readText())

/** The seeded orders (stubs/server/seed/orders.json) back in the stand-in, as the other tests may have changed them. */
fun resetOrders() {
    // A fresh parse each time, so objects changed by an earlier test are never reused.
    backend.state["orders"] = seed("orders")["orders"]
}

/** After a test: its calls answered, the orders and the shop owner (red_button cleared a dot) as seeded for the next tests. */
fun done() {
    quiet()
    resetOrders()
    // Users reseeded too, since red_button changes the shop owner.
    backend.state["users"] = seed("core")["users"]
}

/**
 * single() throws unless exactly one order has this id.
 */
fun order(id: String): JSONObject = backend.list("orders").map { it as JSONObject }.single { it["order_id"] == id }

/** Logged in, the app started on the home tab, its shop data loaded. */
fun home(): MainActivity {
    resetOrders()
    login()
    val main = startMain()
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    waitFor { home.getBinding().bean != null } // shoppercontent: the seeded shop is signed (paruser_proof 2)
    return main
}

/** The home tab's 交易信息 opens the orders screen (OrderFragment in an OrderActivity), its first tab loaded. */
fun openOrders(main: MainActivity = home(), loaded: Boolean = true): FragmentActivity {
    main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().onClick(7)
    val orders = next(main) as FragmentActivity
    // runCatching because rows() throws until tab 0's fragment has a view. With loaded = false
    // this returns as soon as the tab is reachable.
    waitFor { runCatching { rows(orders, 0).loadedRows() > 0 || !loaded }.getOrDefault(false) }
    return orders
}

fun tabs(orders: Activity): TabLayout = orders.findViewById(R.id.tablayout)

/** The list of tab [i] (selected first, as a tap on its title does). */
fun rows(orders: FragmentActivity, i: Int): RecyclerView {
    // Selecting first has the pager create the tab's fragment and its view before requireView().
    tabs(orders).getTabAt(i)!!.select()
    idle()
    val pager = orders.findViewById<ViewPager>(R.id.viewPager)
    return (pager.adapter as FragmentPagerAdapter).getItem(i).requireView().findViewById(R.id.rcy)
}

/** The card of order [id] in [rcy] (once listed), scrolled into view. */
fun card(rcy: RecyclerView, id: String): View {
    // Recomputed after the wait, since the list may have reloaded meanwhile.
    fun index() = (rcy.adapter as BaseVDRecycleAdapter<*>).getList().indexOfFirst { (it as OrderListBean.DataBean).order_id == id }
    waitFor { index() >= 0 }
    val i = index()
    // Scrolled and idled so the card has a holder; otherwise the !! throws for a row off screen.
    rcy.scrollToPosition(i)
    idle()
    return rcy.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Taps the card of order [id] in tab [tab] and returns the screen it opened, its data loaded. */
fun openCard(orders: FragmentActivity, tab: Int, id: String): FragmentActivity {
    card(rows(orders, tab), id).performClick()
    val screen = next(orders) as FragmentActivity
    // The screen has loaded once its texts contain the order id.
    waitFor { screen.findViewById<View>(R.id.fragments_contain).texts().contains(id) }
    return screen
}

/** The URL Glide was asked to load into [iv], if any. */
fun loaded(iv: ImageView): Any? = (iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? SingleRequest<*>)
    ?.let { r -> SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(r) }
