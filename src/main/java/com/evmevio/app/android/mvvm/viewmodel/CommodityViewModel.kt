/*
 * Once created, this view model loads categories through shop_class_list and publishes the result
 * in ck. goodUpdate sends the given map through good_update and shows the returned msg in a
 * confirm dialog. Confirming that dialog finishes the activity. Both calls ignore failure and
 * completion. Picking and uploading an image come from PhotoViewModel.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.CommSkillBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

/**
 * 上架商品 与 技能分类
 */
class CommodityViewModel : PhotoViewModel() {
    val ck = MutableLiveData<CommSkillBean>()

    override fun onCreate() {
        // Runs the parent's setup before starting the request.
        super.onCreate()
        HomeModel(act).shop_class_list(object : ResponseHandler<CommSkillBean>() {
            override fun onSuccess(result: CommSkillBean) {
                ck.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    fun goodUpdate(map: MutableMap<String, Any>) {
        HomeModel(act).good_update(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, result.msg) { act.finish() }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }
}
