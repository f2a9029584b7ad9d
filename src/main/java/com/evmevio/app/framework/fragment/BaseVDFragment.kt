/*
 * Data-binding variant of the title-bar-plus-content fragment: the content layout is inflated
 * through DataBindingUtil into binding, and a view model of type VM is made on first load. On the
 * first onActivityCreated the view model comes from ViewModelProvider, is attached to the activity
 * and this fragment, and then initData runs; after that the view model is added as a lifecycle
 * observer. onDestroyView unbinds the binding and removes that observer.
 */
package com.evmevio.app.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.app.utils.getVmClazz
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView

/**
 * @name BaseVDFragment
 */
abstract class BaseVDFragment<VM : BaseViewModel, Bind : ViewDataBinding> : AdjBaseFragment() {
    @get:JvmName("viewModel") protected lateinit var viewModel: VM
    @get:JvmName("binding") protected lateinit var binding: Bind
    private var views: View? = null
    @get:JvmName("app") protected val app = MyApplication.getInstance()
    /**
     * The JvmName annotations on the properties rename their getters, so these explicit
     * getViewModel, getBinding and getApp functions do not clash with them on the JVM.
     */
    fun getViewModel() = viewModel
    fun getBinding() = binding
    fun getApp() = app
    protected var apiController: ApiController = RetrofitClient.create()!!.apiController
    private var isFirstLoad = true


    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var layout = LinearLayout(getAct())
        layout.orientation = LinearLayout.VERTICAL
        if (views == null) {
            setTitleBar(inflater.inflate(R.layout.title_bar, container, false))
            //初始化toolbar为标题
            setToolbar(getTitleBar().findViewById<TitleBarView>(R.id.toolbar))
            layout.addView(getTitleBar())
            binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false)
            layout.addView(binding.root)
            views = layout
            isFirstLoad = true
        } else {
            isFirstLoad = false
        }
        return views
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            // viewModel must be set before the attach calls and initData, since it is lateinit and
            // reading it earlier throws UninitializedPropertyAccessException; when the view is
            // reused it keeps the instance from the first load.
            viewModel = createViewModel()
            viewModel.attachActivity(getAct())
            viewModel.attachFragment(this)
            initData()
        }
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        initTitle()
    }

    open fun setNoneTitleBar() {
        getTitleBar().visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }
}
