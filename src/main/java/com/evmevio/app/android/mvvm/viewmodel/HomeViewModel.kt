/*
 * Drives the home screen. Every onResume reloads home content into bean and fetches a ReadBean,
 * whose data is broadcast as RefreshRead on LiveEventBus rather than kept here. getInfo fills a
 * ViewFlipper with article titles, and getLocation asks for a location fix that is posted into
 * city. Both run only when the screen calls them.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ArticleBean
import com.evmevio.app.android.eneity.HomeBean
import com.evmevio.app.android.eneity.ReadBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.consts.RefreshRead
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.app.utils.map.location.LocationBean
import com.evmevio.app.utils.map.location.LocationService
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeViewModel : BaseViewModel() {
    val bean = MutableLiveData<HomeBean>()
    var city = MutableLiveData<LocationBean>()

    /**
     * Runs on every resume, so returning to the screen refreshes both requests.
     */
    override fun onResume() {
        super.onResume()
        //获取首页数据
        getData()
        get_all_red()
    }

    fun getData() {
        HomeModel(getAct()!!)
            .shoppercontent(object : ResponseHandler<HomeBean?>() {

                override fun onSuccess(result: HomeBean?) {
                    // A null result is posted as it is, so observers must handle null.
                    bean.value = result
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    fun getInfo(vf: ViewFlipper) {
        HomeModel(getAct()!!)
            .article_list(object : ResponseHandler<ArticleBean?>() {
                override fun onSuccess(result: ArticleBean?) {
                    val size: Int = result!!.data.size
                    // Inflates one row per article, holding its title; rows are appended to
                    // whatever the flipper already holds.
                    for (i in 0 until size) {
                        val view = View.inflate(getAct(), R.layout.view_flipper, null)
                        val inform = view.findViewById<TextView>(R.id.inform)
                        inform.text = result.data[i].title
                        vf.addView(view)
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }

    fun getLocation() {
        val location = LocationService()
        location.onCreat(getAct())
        location.start()
        // The callback is registered after start(); it posts the fix to city and then stops the
        // service.
        location.setLocationCallBack { bean ->
            city!!.value = bean
            location.stop()
        }
    }

    private fun get_all_red() {
        LoginModel(getAct()!!)
            .get_all_red(object : ResponseHandler<ReadBean?>() {
                override fun onSuccess(bean: ReadBean?) {
                    // The data is broadcast on the bus for other observers; nothing here stores
                    // it.
                    LiveEventBus.get(RefreshRead::class.java).post(RefreshRead(bean!!.data))
                }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })
    }
}
