/*
 * Submits a take-order request for a need whose id and user_token come from the arguments. On a
 * tap, the request gathers the id, the typed info and the token, then sends them through
 * HomeModel.enter_nearby. When it succeeds, it sets the app-wide isNeed flag and shows the
 * server's message in a dialog, and confirming that dialog finishes the activity.
 */
package com.evmevio.app.android.fragment.home.need

import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class NeedAddFragment : BaseFragment() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("接单", "back") { getAct().finish() }
    }

    override fun initData() {
        // getInt returns 0 when the caller did not supply "id".
        val id = requireArguments().getInt("id")
        val user_token = requireArguments().getString("user_token").toString()

        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            // The keys are the request's field names: the need's id goes under xuqiu_id and the
            // caller's user_token goes under shop_token.
            val params = LinkedHashMap<String, Any>()
            params["xuqiu_id"] = id
            params["info"] = requireView().findViewById<EditText>(R.id.info).text.toString()
            params["shop_token"] = user_token
            HomeModel(getAct()).enter_nearby(
                params,
                object : ResponseHandler<MsgBean>() {
                    override fun onSuccess(result: MsgBean) {
                        // Sets the flag before the dialog appears; NeedDetailFragment clears it
                        // again when its back button is used.
                        app.isNeed = true
                        DialogUtil.starSureDialog(
                            getAct(),
                            result.msg
                        ) { getAct().finish() }
                    }

                    override fun onFail(code: Int, errorMsg: String) {}
                    override fun onFinish() {}

                }
            )
        }

    }


    override fun getContentLayout(): Int {
        return R.layout.need_add
    }
}
