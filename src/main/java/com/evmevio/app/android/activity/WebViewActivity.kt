/*
 * Loads the URL passed under the extra key "web" into an AgentWeb view that fills the web
 * container, with a back button that finishes the screen. It also passes the activity's pause,
 * resume and destroy events on to AgentWeb's web lifecycle.
 */
package com.evmevio.app.android.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.framework.activity.BaseActivity
import com.just.agentweb.AgentWeb

class WebViewActivity : BaseActivity() {

    /**
     * This is assigned in initAction, and the lifecycle overrides below use it.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun getContentLayout(): Int {
        return R.layout.web
    }

    override fun initAction(savedInstanceState: Bundle?) {
        // The activity must be started with extras, as SplashActivity does. Without them, the !!
        // fails here.
        val url = intent.extras!!.getString("web")
        mAgentWeb = AgentWeb.with(this) //传入Activity
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.web),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            ) //传入AgentWeb的父控件。
            .useDefaultIndicator() // 使用默认进度条
            .createAgentWeb()
            .ready()
            .go(url)


        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause() //暂停应用内所有WebView ，调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复。

        // The web views are paused before the activity's own pause handling runs.
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume() //恢复

        super.onResume()

    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

}
