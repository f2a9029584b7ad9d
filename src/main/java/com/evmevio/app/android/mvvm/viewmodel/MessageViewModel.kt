/*
 * Requests message data through MessageModel and LoginModel, each call building a parameter map
 * and passing a ResponseHandler whose onSuccess posts the parsed result into one of three LiveData
 * fields for observers. sendlist keeps a private page offset shared across calls, so the windows
 * it requests depend on the order and outcome of earlier calls. Every onFail and onFinish body is
 * empty, so a failed request leaves the LiveData values unchanged.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.MsgListBean
import com.evmevio.app.android.eneity.TongzhiBean
import com.evmevio.app.android.mvvm.model.LoginModel
import com.evmevio.app.android.mvvm.model.MessageModel
import com.evmevio.app.framework.mvvm.BaseViewModel
import com.evmevio.app.http.observer.ResponseHandler

class MessageViewModel :BaseViewModel(){
    var tongzhi=MutableLiveData<TongzhiBean.DataBean>()
    var bean=MutableLiveData<MsgListBean>()
    var msg=MutableLiveData<MsgBean>()
    fun getNumData(){
        MessageModel(getAct()).getxinxinum(object:ResponseHandler<TongzhiBean>(){
            override fun onSuccess(result: TongzhiBean) {
                tongzhi.value=result.data
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }


        })
    }
    /**
     * Offset of the next list window; only sendlist reads or changes it.
     */
    private var page:Int=0
    fun sendlist(type:Int,pages:Int){
        val map= mutableMapOf<String,Any>()
        map.put("type",type)
        // Passing 1 restarts paging at offset 0, and any other value continues from the last
        // successful window.
        if (pages == 1) {
            page = 0
        }
        //计算开始分页查询
        map.put("start", page)
        // The window spans page to page+9, which matches the step of 10 on success: the first call
        // asks for 0 to 9, and after one success the next asks for 10 to 19.
        map.put("end", page + 9)
        MessageModel(getAct()).sendlist(map,object:ResponseHandler<MsgListBean>(){
            override fun onSuccess(result: MsgListBean) {
                bean.value=result
                // The offset advances only on success, so after a failure the next call asks for
                // the same window again.
                page += 10
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }
    fun msg_read(id:Any,type:Int){
        val map= mutableMapOf<String,Any>()
        map.put("id",id)
        map.put("type",type)
        MessageModel(getAct()).msg_read(map,object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                msg.value=result
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }
    fun red_button(status:Int){
        val map= mutableMapOf<String,Any>()
        map.put("status", status)
        // The response is ignored, so only the request itself has an effect.
        LoginModel(getAct()).red_button(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

}
