/*
 * Base activity that fixes the creation order for its subclasses and gives them shared helpers.
 * onCreate stores this activity in act, drops the window title, creates RxPermissions and sets the
 * layout when getContentLayout is nonzero, then calls inits and initAction. The helpers swap
 * fragments into R.id.fragments_contain, reuse one Toast and skip activity starts that come within
 * a second of the last one. They also open a fragment class inside CommonActivity or OrderActivity
 * through a "bundle" extra that holds the class under "fragment". Key presses are offered to every
 * fragment registered in listKeyDownNotify.
 */
package com.evmevio.basic.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evmevio.basic.R
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * activity基类
 */
abstract class AdjBaseActivity : AppCompatActivity() {
    @get:JvmName("act") lateinit var act: AppCompatActivity
    fun getAct() = act
    /**
     * Time in ms of the last start that isFastDoubleClick let through. It is 0 until then.
     */
    private var lastClickTime: Long = 0
    /**
     * A single toast reused by showToast, so a new message replaces the text of the one on screen.
     */
    private var mToast: Toast? = null
    protected lateinit var rxPermissions: RxPermissions
    protected var listKeyDownNotify = ArrayList<AdjBaseFragment>()

    //layout resource, 0 skips setContentView()
    protected abstract fun getContentLayout(): Int

    //run on onCreate
    protected abstract fun initAction(savedInstanceState: Bundle?)

    //run after setContentView()
    protected abstract fun inits()

    /**
     * The title feature is requested before setContentView, as Android requires for window
     * features. inits runs before initAction, so views exist when the action logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = this@AdjBaseActivity
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        rxPermissions = RxPermissions(this)
        if (getContentLayout() != 0) {
            setContentView(getContentLayout())
        }
        inits()
        initAction(savedInstanceState)
    }

    fun changeFragment(fragment: AdjBaseFragment, backStackFlag: Boolean) {
        changeFragment(fragment, backStackFlag, isAnimated = false)
    }

    fun changeFragment(fragment: AdjBaseFragment, backStackFlag: Boolean, isAnimated: Boolean) {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        if (isAnimated) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        fragmentTransaction.replace(R.id.fragments_contain, fragment)
        if (backStackFlag) {
            fragmentTransaction.addToBackStack(null)
        } else {
            // Without a back-stack entry, all earlier entries are popped so the new fragment
            // becomes the root.
            clearPopBackStack()
        }
        // Commits even after state has been saved, so the change may be lost if the activity is
        // restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun changeFragment(fragment: Fragment, backStackFlag: Boolean, isAnimated: Boolean) {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        if (isAnimated) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        fragmentTransaction.replace(R.id.fragments_contain, fragment)
        if (backStackFlag) {
            fragmentTransaction.addToBackStack(null)
        } else {
            clearPopBackStack()
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun clearPopBackStack() {
        val fm = supportFragmentManager
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    protected fun getResString(resId: Int): String {
        return getString(resId)
    }

    fun toastLong(msg: String) {
        showToast(act, msg, Toast.LENGTH_LONG)
    }

    protected fun toastLong(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_LONG)
    }

    fun toastShort(msg: String) {
        showToast(act, msg, Toast.LENGTH_SHORT)
    }

    protected fun toastShort(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_SHORT)
    }

    private fun showToast(context: Context, text: String, duration: Int) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, duration)
        } else {
            mToast!!.setText(text)
            mToast!!.duration = duration
        }
        mToast!!.show()
    }

    open fun initTitleBar(
        str: String, ll: LinearLayout, left: String,
        click: View.OnClickListener
    ) {
        val mTitleBar = TitleBarView(act)
        ll.addView(
            mTitleBar, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mTitleBar.setTitle(str)
        mTitleBar.setLeftAction(left, click)
    }

    /**
     * Reading this property changes state. A gap of 1 to 999 ms since lastClickTime returns true
     * and leaves the stored time unchanged. Any other gap stores the current time and returns
     * false. Example: with the last time at 10000, a read at 10400 gives 400 and returns true. A
     * read at 11200 gives 1200, returns false and stores 11200. A gap of 0 also returns false.
     */
    val isFastDoubleClick: Boolean
        get() {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            if (1 <= timeD && timeD < 1000) {
                return true
            }
            lastClickTime = time
            return false
        }

    /**
     * Every startActivity(Intent) is dropped when it comes too soon after the last accepted one,
     * including calls from FragmentGo and OrderFragmentGo.
     */
    override fun startActivity(intent: Intent) {
        if (isFastDoubleClick) {
            return
        }
        super.startActivity(intent)
    }

    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        FragmentGo(fragmentClz, null)
    }

    /**
     * With no bundle, a new one is made. A caller's bundle gets the "fragment" key added in place,
     * and the whole bundle later becomes the fragment's arguments in CommonActivity.
     */
    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act, CommonActivity::class.java)
        if (bundle == null) {
            val b = Bundle()
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    open fun OrderFragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        OrderFragmentGo(fragmentClz, null)
    }

    /**
     * Same launch as FragmentGo, but OrderActivity hosts the fragment.
     */
    open fun OrderFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act, OrderActivity::class.java)
        if (bundle == null) {
            val b = Bundle()
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var isDownConsume = false
        val size = listKeyDownNotify.size
        for (i in 0 until size) {
            val listener: AdjBaseFragment = listKeyDownNotify[i]
            // The call comes before the ||, so every registered fragment sees the key even after
            // one has consumed it. The event goes to the default handling only if no fragment
            // returned true.
            isDownConsume = listener.onKeyDown(keyCode, event) || isDownConsume
        }
        if (isDownConsume) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun registerKeyDownNotify(fragment: AdjBaseFragment?) {
        // Null is ignored. A fragment added twice receives each key twice.
        if (fragment != null) listKeyDownNotify.add(fragment)
    }

    fun removeKeyDownNotify(fragment: AdjBaseFragment?) {
        // remove drops only the first occurrence of a fragment that was added more than once.
        if (listKeyDownNotify.contains(fragment)) listKeyDownNotify.remove(fragment)
    }
}
