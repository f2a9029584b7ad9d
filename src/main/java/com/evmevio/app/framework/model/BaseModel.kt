/*
 * Base for model classes, holding the calling Activity, the application instance and an API
 * controller, all assigned once in the constructor.
 */
package com.evmevio.app.framework.model

import android.app.Activity
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.http.ApiController
import com.evmevio.app.http.retrofit.RetrofitClient

open class BaseModel {
    protected var act: Activity
    protected val app: MyApplication
    protected var apiController: ApiController
    constructor(act: Activity) {
        this.act = act
        app = MyApplication.getInstance()
        // The !! throws if RetrofitClient.create() returns null, so construction fails instead of
        // leaving the controller unset.
        apiController = RetrofitClient.create()!!.apiController
    }
}
