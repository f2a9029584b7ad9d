/*
 * Adds a view model of type VM to the cached title-bar-plus-content fragment. On the first
 * onActivityCreated the view model is taken from ViewModelProvider and attached to the activity
 * and this fragment, and then initData runs. It is added as a lifecycle observer in
 * onActivityCreated and removed in onDestroy, and findViewById looks only inside the content
 * layout.
 */
package com.evmevio.app.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
 * @name BaseVMFragment
 */
abstract class BaseVMFragment<VM : BaseViewModel> : AdjBaseFragment() {
    /**
     * Public and lateinit, so reading it before the first onActivityCreated throws
     * UninitializedPropertyAccessException; JvmName keeps its getter from clashing with
     * getViewModel below.
     */
    @get:JvmName("viewModel") lateinit var viewModel: VM
    fun getViewModel() = viewModel
    private var contentView: View? = null
    protected var views: View? = null
    protected val app = MyApplication.getInstance()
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
            contentView = inflater.inflate(getContentLayout(), container, false)
            layout.addView(contentView)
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

    /**
     * Searches contentView only, so ids inside the title bar are not found. Returns null before
     * onCreateView has run or when no view has the id, and the result is cast to T unchecked.
     */
    open fun <T : View?> findViewById(id: Int): T? {
        return contentView?.findViewById(id)
    }

    open fun setNoneTitleBar() {
        getTitleBar().visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

}
