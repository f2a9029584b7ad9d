/*
 * Lists goods through good_list and publishes the result in bean. edit_good_update submits the
 * given map and shows the returned msg. Confirming that dialog pops the parent fragment manager's
 * back stack, so the user returns to the previous fragment instead of leaving the activity.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.eneity.SkillBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

/**
 * 技能列表 与 技能修改
 */
class SkillViewModel : PhotoViewModel() {
    val bean = MutableLiveData<SkillBean>()

    fun good_list() {
        // Sends an empty map, so no filter parameters are passed.
        HomeModel(act).good_list(mutableMapOf(), object : ResponseHandler<SkillBean>() {
            override fun onSuccess(result: SkillBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }

    fun edit_good_update(map: MutableMap<String, Any>) {
        HomeModel(act).edit_good_update(map, object : ResponseHandler<MsgBean>() {
            override fun onSuccess(result: MsgBean) {
                // Closes only the current fragment, unlike other view models that finish the
                // activity.
                DialogUtil.starSureDialog(act, result.msg) { fragment.parentFragmentManager.popBackStack() }
            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {
            }
        })
    }
}
