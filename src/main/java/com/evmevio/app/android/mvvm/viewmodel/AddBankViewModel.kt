/*
 * Submits a new bank card through HomeModel and, once the server accepts it, shows a confirmation
 * dialog and pops the fragment back stack.
 */
package com.evmevio.app.android.mvvm.viewmodel


import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class AddBankViewModel : BaseViewModel() {

    override fun onCreate() {
        super.onCreate()

    }


    fun addBank(map: MutableMap<String, Any>) {
        val model = HomeModel(act)
        return model.addbank(map, object : ResponseHandler<Any>() {

            override fun onSuccess(result: Any) {
                // The back stack is popped only after the user closes the success dialog.
                // requireFragmentManager throws if the fragment is no longer attached by then.
                DialogUtil.starSureDialog(act,"新增成功"){
                    fragment.requireFragmentManager().popBackStack()
                }

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
