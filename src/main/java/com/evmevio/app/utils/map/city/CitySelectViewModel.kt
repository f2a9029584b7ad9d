/*
 * Loads the data for the city chooser: onCreate starts a POST to the cityclass endpoint, and a
 * successful CityBean is put into bean, which CitySelectFragment observes to build its lists.
 */
package com.evmevio.app.utils.map.city

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.map.city.bean.CityBean

class CitySelectViewModel : BaseViewModel() {
    var bean: MutableLiveData<CityBean> = MutableLiveData()
override fun onCreate() {
    super.onCreate()
    getLocationDate()
}
    private fun getLocationDate() {
        APPRestClient.post(
            apiController.cityclass(),
            act,
            object : ResponseHandler<CityBean>() {
                override fun onSuccess(result: CityBean) {
                    bean.value = result
                }

                // Failure and finish are ignored, so after an error bean never gets a value and
                // the list shows no server cities.
                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {
                }


            }
        )
    }
}
