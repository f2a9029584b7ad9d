/*
 * Builds the fragment's view as a vertical LinearLayout holding the title bar from
 * R.layout.title_bar and the subclass's content layout, and keeps it in views so later
 * onCreateView calls return the same tree. isFirstLoad records whether the latest call built that
 * tree, and onActivityCreated runs initData only then, while initTitle runs on every onResume.
 */
package com.evmevio.app.framework.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView

/**
 * @name BaseFragment
 */
abstract class BaseFragment : AdjBaseFragment() {

    private var contentView: View? = null
    protected var views: View? = null
    protected val app = MyApplication.getInstance()
    protected var apiController: ApiController = RetrofitClient.create()!!.apiController
    /**
     * True only when the latest onCreateView inflated a new tree; false when it reused views, so
     * initData is not repeated when the fragment's view is created again.
     */
    private var isFirstLoad = true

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
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initTitle()
    }

    open fun setNoneTitleBar() {
        getTitleBar().visibility = View.GONE
    }

}
