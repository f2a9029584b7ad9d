/*
 * Base fragment that binds each subclass to an AdjBaseActivity host. onCreate captures the host
 * and an RxPermissions instance, and the title, toast and navigation helpers all work through that
 * host. Subclasses supply the layout id, initTitle and initData, and must assign the toolbar
 * before calling any initTitleBar variant. Navigation either swaps a fragment inside the host
 * through changeFragment, or starts CommonActivity, OrderActivity or ThirdActivity with the
 * fragment class packed into a nested Bundle. The fragment registers with the host for key-down
 * notification only between onResume and onPause.
 */
package com.evmevio.basic.android.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.activity.CommonActivity
import com.evmevio.basic.android.activity.OrderActivity
import com.evmevio.basic.android.activity.ThirdActivity
import com.evmevio.basic.view.TitleBarView
import com.tbruyelle.rxpermissions3.RxPermissions

abstract class AdjBaseFragment : Fragment() {
    /** 承载此 fragment 的activity对象  */
    @get:JvmName("act") lateinit var act : AdjBaseActivity
    /**
     * The property getter is renamed to act on the JVM so it does not clash with this explicit
     * getAct(). Reading act before onCreate throws UninitializedPropertyAccessException.
     */
    fun getAct() = act

    /** rx android权限处理框架  */
    protected lateinit var rxPermissions: RxPermissions

    /**
     * A single Toast, created lazily by showToast. Later messages rewrite its text and duration
     * instead of creating new toasts.
     */
    private var mToast: Toast? = null

    /**
     * The default returns false, meaning the key is not consumed. Subclasses override it to handle
     * keys while they are registered with the host.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    /** 获取布局id  */
    @LayoutRes
    abstract fun getContentLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not an AdjBaseActivity, so
        // every host must extend it.
        act = getActivity() as AdjBaseActivity
       rxPermissions =  RxPermissions(this)
    }

    /**
     * 标题栏
     */
    @get:JvmName("titleBar") @set:JvmName("titleBar") protected  lateinit var  titleBar : View
    /**
     * These explicit accessors sit beside the JVM-renamed property accessors. Reading titleBar
     * before anything assigns it throws.
     */
    protected fun getTitleBar() = titleBar
    protected fun setTitleBar(v: View) { titleBar = v }
    /**
     * 标题
     */
    @set:JvmName("toolbar") protected lateinit var toolbar: TitleBarView
    /**
     * The toolbar must be set here before initTitleBar or initTitleBarRight runs, because reading
     * an unassigned lateinit throws.
     */
    protected fun setToolbar(t: TitleBarView) { toolbar = t }
    /**
     * 初始化标题
     */
    protected abstract fun initTitle()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * toolbar  设置title
     *
     * @param str
     */
    open fun initTitleBar(str: String) {
        toolbar!!.setTitle(str)
    }

    open fun initTitleBarRight(str: String, right: String, rightclick: View.OnClickListener) {
        toolbar!!.setTitle(str)
        toolbar!!.setRightAction(right, rightclick)
    }

    /**
     * toolbar  设置title 带左边button
     */
    open fun initTitleBar(str: String, left: String, click: View.OnClickListener) {
        toolbar!!.setTitle(str)
        toolbar!!.setLeftAction(left, click)
    }

    /**
     * toolbar  设置title 带左右两边button
     */
    open fun initTitleBar(str: String, left: String, leftclick: View.OnClickListener, right: String, rightclick: View.OnClickListener) {
        toolbar.setTitle(str)
        toolbar.setLeftAction(left, leftclick)
        toolbar.setRightAction(right, rightclick)
    }


    /**
     * 将资源id转为字符串
     *
     * @param resId
     * @return
     */
    protected fun getResString(resId: Int): String {
        return getString(resId)
    }

    /**
     * 显示toast
     *
     * @param msg
     */
    fun toastLong(msg: String) {
        showToast(act, msg, Toast.LENGTH_LONG)
    }

    /**
     * 显示toast
     *
     * @param resId
     */
    protected fun toastLong(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_LONG)
    }

    /**
     * 显示toast
     *
     * @param msg
     */
    fun toastShort(msg: String) {
        showToast(act, msg, Toast.LENGTH_SHORT)
    }

    /**
     * 显示toast
     *
     * @param resId
     */
    protected fun toastShort(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_SHORT)
    }

    /**
     * The first call creates the Toast with the host activity as its context, and later calls
     * reuse that instance. For example, toastShort("A") followed by toastLong("B") ends with one
     * toast that reads B and has the long duration.
     */
    private fun showToast(context: Context, text: String, duration: Int) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, duration)
        } else {
            mToast?.setText(text)
            mToast?.setDuration(duration)
        }
        mToast?.show()
    }


    /**
     * 在该菜单项启动Fragment
     *
     * @param cls Fragment类
     */
    fun startFragment(cls: Class<*>) {
        startFragment(cls, null)
    }

    /**
     * 在该菜单项启动Fragment，传递初始化参数
     *
     * @param cls    Fragment类
     * @param params 初始化参数
     * @return 是否启动成功
     */
    fun startFragment(cls: Class<*>, params: Bundle?): Boolean {
        try {
            // newInstance needs a no-argument constructor. Instantiation and access failures are
            // printed and the method returns false. A class that is not an AdjBaseFragment raises
            // ClassCastException from the cast, and that exception is not caught here.
            val instance = cls.newInstance() as AdjBaseFragment
            if (params != null) {
                instance.arguments = params
            }
            act.changeFragment(instance, true)
            return true
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        return false
    }

    fun startActivity(clz: Class<*>) {
        // Passing null means the Intent carries no extras.
        startActivity(clz, null)
    }


    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        // The Intent uses the host activity as its context, and it is launched from the activity
        // rather than from this fragment.
        intent.setClass(act!!, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        act!!.startActivity(intent)
    }

    /**
     * This only delegates to Fragment, so results are routed back to this fragment's
     * onActivityResult.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    //启动新的子界面
    /**
     * fragment界面跳转
     * @param fragmentClz
     */
    fun FragmentGo(fragmentClz:Class<out AdjBaseFragment>) {
        FragmentGo(fragmentClz, null)
    }

    /**
     * Fragment界面跳转至同一个Activity（CommonActivity）
     *
     * @param fragmentClz 要打开的fragment
     * @param bundle      跳转携带的Bundle
     */
    fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        // The target class travels as a Serializable under the key "fragment", inside a Bundle
        // stored as the extra named "bundle".
        intent.setClass(act, CommonActivity::class.java)


        if (bundle == null) {
            val bundle1 = Bundle()
            bundle1.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle1)
        } else {
            // The caller's Bundle is modified in place: any existing "fragment" entry is
            // overwritten and the same object is sent.
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        // This calls the fragment's own startActivity(Intent), unlike startActivity(clz, bundle),
        // which goes through the host activity.
        startActivity(intent)
    }

    //启动新的子界面
    /**
     * fragment界面跳转
     * @param fragmentClz
     */
    fun OrderFragmentGo(fragmentClz : Class<out AdjBaseFragment>) {
        OrderFragmentGo(fragmentClz, null)
    }

    /**
     * Fragment界面跳转至同一个Activity（OrderActivity）
     *
     * @param fragmentClz 要打开的fragment
     * @param bundle      跳转携带的Bundle
     */
    fun OrderFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        // The packing is the same as in FragmentGo; only the target activity differs.
        intent.setClass(act, OrderActivity::class.java)


        if (bundle == null) {
            val bundle1 = Bundle()
            bundle1.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle1)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    //启动新的子界面
    /**
     * fragment界面跳转
     * @param fragmentClz
     */
    fun ThirdFragmentGo(fragmentClz : Class<out AdjBaseFragment>) {
        ThirdFragmentGo(fragmentClz, null)
    }

    /**
     * Fragment界面跳转至同一个Activity（ThirdActivity）
     *
     * @param fragmentClz 要打开的fragment
     * @param bundle      跳转携带的Bundle
     */
    fun ThirdFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        // The packing is the same as in FragmentGo, with ThirdActivity as the target.
        intent.setClass(act, ThirdActivity::class.java)


        if (bundle == null) {
            val bundle1 = Bundle()
            bundle1.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle1)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    /**
     * 其他类型的fragment 跳转
     * @param fragmentClz
     * @param bundle
     */
    fun OtherFragmentGo(fragmentClz: Class<out Fragment>,bundle: Bundle?) {
        val intent = Intent()
        // This accepts any Fragment subclass, not only an AdjBaseFragment, and sends it to
        // ThirdActivity with the same packing as ThirdFragmentGo.
        intent.setClass(act, ThirdActivity::class.java)


        if (bundle == null) {
            val bundle1 = Bundle()
            bundle1.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle1)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with removeKeyDownNotify in onPause, so the host holds this
        // fragment only while it is resumed.
        act.registerKeyDownNotify(this)
    }

    override fun onPause() {
        super.onPause()
        act.removeKeyDownNotify(this)
    }
}
