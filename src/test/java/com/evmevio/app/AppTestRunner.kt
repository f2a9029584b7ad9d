package com.evmevio.app

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.consts.Constant
import com.evmevio.app.utils.SharedPreferenceUtil
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.WaitDialog
import org.junit.Assert.assertTrue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric with the backend stand-in, started once for the JVM before any Application is created and shared by
 * all sandboxes (not acquired by them, nor FastJSON, whose objects hold its state). Each test class gets a sandbox
 * of its own, as a fresh app process: the app's static state (MMKV, sticky events) does not leak between classes.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // Created in the runner, before any sandbox loads the app.
        Backend.shared()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend").doNotAcquirePackage("com.alibaba.fastjson")
            .doNotAcquireClass(method.declaringClass.name + "\$Sandbox").build()
}

val backend: Backend get() = Backend.shared()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    // Gives up after 10 s. done is checked once more after the loop, so a final idle that
    // satisfied it still passes.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        idle()
    }
    assertTrue("timed out", done())
}

/** The seeded shop owner (stubs/server/seed/core.json) logged in, past the consent and profile prompts. */
fun login(token: String = "tk-13800000001") {
    // A token with no matching user throws NoSuchElementException.
    val user = backend.list("users").first { (it as JSONObject)["token"] == token }
    SharedPreferenceUtil.encode(Constant.LOGIN, JSON.parseObject(user.toString(), MineDataBean.DataBean::class.java))
    // These flags keep the prompts from showing.
    for (k in listOf("isShowD", "isShowE", "isShowF")) SharedPreferenceUtil.setValue(k, true)
}

/** Starts the manifest's launcher activity as Android does. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return create(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** The activity [from] started last, created as Android would. */
fun next(from: Activity): Activity = create(shadowOf(from).nextStartedActivity)

@Suppress("UNCHECKED_CAST")
private fun create(intent: android.content.Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** The launcher's splash screen started and the MainActivity it goes on to, created as Android would. */
fun startMain(): MainActivity {
    val splash = launch()
    waitFor { shadowOf(splash).peekNextStartedActivity() != null }
    return next(splash) as MainActivity
}

/** The first shown view under this one (itself included) that holds [p]. */
fun View.find(p: (View) -> Boolean): View? = if (isShown && p(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(p) } }

/**
 * Only shown views with exactly this text count; texts, by contrast, also reads hidden views.
 */
fun View.shows(text: String) = find { it is TextView && it.text.toString() == text } != null

fun Activity.shows(text: String) = window.decorView.shows(text)

/** The texts in a view and its children. */
fun View.texts(): List<String> =
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

/** A user's tap on the shown text [text]: it, or its nearest parent that listens (data binding listens on rows), is clicked. */
fun View.tap(text: String) {
    var v = find { it is TextView && it.text.toString() == text } ?: throw AssertionError("nothing shows $text")
    // Stops at the first view that listens; if nothing up to the root listens, the cast fails.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    idle()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

fun Fragment.tap(text: String) = requireView().tap(text)

/** The rows the list's adapter holds: the empty view it shows until they arrive is not one. */
fun RecyclerView.loadedRows(): Int = (adapter as? BaseRecycleAdapter)?.getList()?.size ?: (adapter as BaseVDRecycleAdapter<*>).getList().size

/** The shown dialog (DialogUtil's) saying [msg], if any: others, e.g. of other requests, may be open too. */
fun dialog(msg: String): Dialog? =
    ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView?>(R.id.tv_msg)?.text?.toString() == msg }

/** The message of the dialog shown last. */
fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

/** Presses the dialog's single button, else its OK (or cancel) button. */
private fun Dialog.press(ok: Boolean) {
    // ll_dialog_sure is used whenever it is shown; only otherwise is btn_ok or btn_cancel pressed.
    val single = findViewById<View>(R.id.ll_dialog_sure)
    (if (single.isShown) single else findViewById(if (ok) R.id.btn_ok else R.id.btn_cancel)).performClick()
    idle()
}

/**
 * The latest dialog, whether still shown or not.
 */
fun dialogOk() = ShadowDialog.getLatestDialog().press(true)

/** Waits for the dialog saying [msg] and presses its button. */
fun confirm(msg: String, ok: Boolean = true) {
    waitFor { dialog(msg) != null }
    // Looked up again after the wait, so the newest dialog with that message is pressed.
    dialog(msg)!!.press(ok)
}

/** Runs [action] and waits until the wait panel it put up is down again. */
fun panelComesDown(action: () -> Unit) {
    // Wait panels already open are dropped, so only those this action put up are checked. At least
    // one must appear and all must close, else waitFor fails after 10 s.
    val before = ShadowDialog.getShownDialogs().count { it is WaitDialog }
    action()
    waitFor { ShadowDialog.getShownDialogs().filterIsInstance<WaitDialog>().drop(before).let { it.isNotEmpty() && it.none { d -> d.isShowing } } }
}
