/*
 * Wraps the info-feed network calls. Each public method builds a request map and hands it, with a
 * ResponseHandler, to InfoModel, LoginModel or APPRestClient. On success the method either pushes
 * the result into a MutableLiveData, updates a passed-in view, or shows a toast. The two page
 * counters are the only state kept between calls, and the feed counter moves forward only after a
 * successful load.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.DianZanBean
import com.evmevio.app.android.eneity.InfoListBean
import com.evmevio.app.android.eneity.ListDiscussBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.InfoModel
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.consts.infodata
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.jeremyliao.liveeventbus.LiveEventBus

class InfoViewModel : BaseViewModel() {

    /**
     * Holds the latest feed page; each successful load replaces the value rather than appending to
     * it.
     */
    val infoList = MutableLiveData<InfoListBean>()
    val listDiscuss = MutableLiveData<ListDiscussBean>()
    var adddiscuss = MutableLiveData<MsgBean>()
    var deldiscuss = MutableLiveData<MsgBean>()
    /**
     * Offset sent as "start" for the feed; it grows by 10 after each successful load.
     */
    private var page = 0
    /**
     * Only read in this class, so the comment request always starts at 0.
     */
    private var discussPage = 0

    fun getInfoList(pages: Int, type: Int) {
        val map = mutableMapOf<String, Any>()
        // Passing pages = 1 restarts from the top: after two successful loads page is 20, and
        // pages = 1 sends start 0 again. Any other value sends the current offset.
        if (pages == 1) {
            page = 0
        }
        map["start"] = page
        map["end"] = 9999
        map["type"] = type
        InfoModel(act).info(map, object : ResponseHandler<InfoListBean>() {
            override fun onSuccess(result: InfoListBean) {
                infoList.value = result
                // Incremented after the result is delivered, so the next call without pages = 1
                // asks for the following ten.
                page += 10
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun getListDiscuss(id: Int) {
        val map = mutableMapOf<String, Any>()
        map["dongtai_id"] = id
        map["start"] = discussPage
        // With discussPage at 0 this asks for rows 0 to 999.
        map["end"] = discussPage + 999
        InfoModel(act).listdiscuss(map, object : ResponseHandler<ListDiscussBean>() {
            override fun onSuccess(result: ListDiscussBean) {
                listDiscuss.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun dianZan(id: Int, cb: CheckBox) {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        APPRestClient.post(apiController.dianzan(map), fragment.act, object : ResponseHandler<DianZanBean>() {
            override fun onSuccess(result: DianZanBean) {
                // The checked state and the count label both come from the server's reply, so the
                // box shows the server's like state rather than just the user's tap.
                cb.isChecked = result.data.Is_iszan()
                cb.text = result.data.zannum
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun adddiscuss(map: MutableMap<String, Any>) {
        InfoModel(act).adddiscuss(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                adddiscuss.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun delete_discuss(id: Int) {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        InfoModel(act).delete_discuss(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                deldiscuss.value = result
                act.toastShort(result.msg)
                // After a deletion, notifies every LiveEventBus subscriber to infodata, in
                // addition to the observers of deldiscuss.
                LiveEventBus.get(infodata::class.java).post(infodata(""))
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
    fun red_button(status: Int) {
        val map = mutableMapOf<String, Any>()
        map["status"] = status
        LoginModel(act).red_button(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
