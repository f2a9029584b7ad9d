/*
 * Hosts one AdjBaseFragment opened by OrderFragmentGo. initAction reads the class stored under
 * "fragment" in the "bundle" extra and creates it through its no-argument constructor. It passes
 * that whole bundle to the fragment as arguments and places the fragment in
 * R.id.fragments_contain.
 */
package com.evmevio.basic.android.activity

import android.os.Bundle
import com.evmevio.basic.R
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * 通用的Activity 使用这样的方式可以给某个Fragment提供单独的页面所需要的资源
 */
class OrderActivity : AdjBaseActivity() {
    private lateinit var mFragmentClazz: Class<out AdjBaseFragment>

    override fun getContentLayout(): Int = R.layout.common

    override fun initAction(savedInstanceState: Bundle?) {
        val b = intent.getBundleExtra("bundle")
        // Throws if the intent carries no "bundle" extra.
        mFragmentClazz = b!!.getSerializable("fragment") as Class<out AdjBaseFragment>
        try {
            // Only IllegalAccessException and InstantiationException are caught, and in that case
            // no fragment is shown.
            val fragment = mFragmentClazz.newInstance()
            fragment.arguments = intent.getBundleExtra("bundle")
            supportFragmentManager.beginTransaction().replace(
                R.id.fragments_contain, fragment
            ).commit()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
    }

    override fun inits() {}
}
