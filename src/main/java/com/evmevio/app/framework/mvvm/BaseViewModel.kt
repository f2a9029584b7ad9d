/*
 * ViewModel base class that keeps references to its host activity or fragment, the application
 * instance and an API controller. The controller is obtained when the instance is constructed. act
 * and fragment are lateinit, so attachActivity or attachFragment must run before getAct or
 * getFragment, or Kotlin throws UninitializedPropertyAccessException. The lifecycle callbacks are
 * empty hooks for subclasses to override.
 */
package com.evmevio.app.framework.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

abstract class BaseViewModel : ViewModel(), ViewModelLifecycle {
    @get:JvmName("act") lateinit var act: AdjBaseActivity
        protected set
    fun getAct() = act
    @get:JvmName("fragment") protected lateinit var fragment: AdjBaseFragment
    protected fun getFragment() = fragment
    private var lifcycleOwner: LifecycleOwner? = null
    protected val app: MyApplication = MyApplication.getInstance()

    @get:JvmName("apiController") protected var apiController: ApiController
    protected fun getApiController() = apiController

    init {
        this.apiController = RetrofitClient.create()!!.apiController
    }


    fun attachActivity(act: AdjBaseActivity) {
        this.act = act
    }

    fun attachFragment(fragment: AdjBaseFragment) {
        this.fragment = fragment
    }

    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * Called for every lifecycle event and overwrites the stored owner each time, so it always
     * holds the most recent one.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        //你可以在此处直接拿到owner对象，再也不用为绑定Activity or Fragment而伤脑筋啦
        this.lifcycleOwner = owner;
    }
}
