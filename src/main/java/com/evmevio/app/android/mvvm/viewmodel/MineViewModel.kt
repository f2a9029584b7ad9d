/*
 * Fetches two records for a profile screen through MineModel and publishes each one into its own
 * LiveData for the UI to observe. Each fetch builds a fresh model from the current activity. A
 * success replaces the held value, while failure and finish are ignored, so observers keep the
 * last value.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.MineDataBean
import com.evmevio.app.android.eneity.RenzhenBean
import com.evmevio.app.android.mvvm.model.MineModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler

class MineViewModel : BaseViewModel() {
    val  bean = MutableLiveData<MineDataBean>()
    var renzhen: MutableLiveData<RenzhenBean.DataBean> = MutableLiveData()

    fun getData(){
        val model = MineModel(getAct());
        model.infoshop(object : ResponseHandler<MineDataBean>() {
            override fun onSuccess(result: MineDataBean) {
                // setValue must run on the main thread, so this relies on the handler calling back
                // there.
                bean.value = result;
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    fun getRenZhen(){
        val model = MineModel(getAct())
        model.renzhen(object : ResponseHandler<RenzhenBean>(){
            override fun onSuccess(result: RenzhenBean) {
                // Only the data part of the response is kept, not its wrapper.
                renzhen.value = result.data
            }
            override fun onFail(code: Int, errorMsg: String){
            }
            override fun onFinish(){
            }
        })
    }
}
