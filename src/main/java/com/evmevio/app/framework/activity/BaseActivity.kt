/*
 * Base activity that exposes the application instance and a Retrofit API controller to its
 * subclasses.
 */
package com.evmevio.app.framework.activity

import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.http.retrofit.RetrofitClient
import com.evmevio.basic.android.activity.AdjBaseActivity

abstract class BaseActivity : AdjBaseActivity() {
    protected val app = MyApplication.getInstance()
    protected var apiController = RetrofitClient.create()!!.apiController
    /**
     * Empty body, so this base does no setup here.
     */
    override fun inits() {

    }
}
