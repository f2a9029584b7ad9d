/*
 * Holds the code and message of a failed API call tied to either an activity or a fragment. Each
 * constructor sets only its own host, so the other lateinit host stays unset. Only the fragment
 * constructor acts on the failure.
 */
package com.evmevio.common.http.exception

import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

class ApiFailure {
    protected var errorCode = 999
    protected var errorMsg = ""
    protected lateinit var act: AdjBaseActivity
    protected lateinit var fragment: AdjBaseFragment

    constructor(act: AdjBaseActivity, errorCode: Int, errorMsg: String) {
        this.act = act
        this.errorCode = errorCode
        this.errorMsg = errorMsg
    }

    constructor(fragment: AdjBaseFragment, errorCode: Int, errorMsg: String) {
        this.fragment = fragment
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        // Runs during construction, so a toast shows as soon as a fragment failure with code 0 is
        // created.
        onFragmentFailure()
    }

    private fun onFragmentFailure() {
        if (errorCode == 0) {
            fragment.toastShort(errorMsg)
        }
    }

}
