/*
 * Lets the user edit the nickname: initData puts the "nickname" argument in the text field, the
 * clear icon empties it, and the confirm button runs setData. setData posts the field's text under
 * "name" through apiController.unameshop. On success a dialog confirms it, and the dialog's
 * callback stores the text in app.nickName, which MineDataFragment reads in onResume, then pops
 * back. onFail and onFinish are empty, so a failed request leaves the screen as it was.
 */
package com.evmevio.app.android.fragment.mine.data

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class NickNameFragment : BaseFragment() {

    private var name = ""
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("昵称", "back") {
            act.clearPopBackStack()
        }
    }

    override fun initData() {

        name = requireArguments().getString("nickname").toString()
        requireView().findViewById<EditText>(R.id.nick_name).setText(name)

        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
            requireView().findViewById<EditText>(R.id.nick_name).setText("")
        }

        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            setData()
        }

    }

    private fun setData() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The text is sent exactly as typed, including an empty string, because nothing trims or
        // checks it first.
        map["name"] = requireView().findViewById<EditText>(R.id.nick_name).text.toString()
        APPRestClient.post(apiController.unameshop(map), act, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "昵称修改成功") {
                    app.nickName = requireView().findViewById<EditText>(R.id.nick_name).text.toString()
                    act.clearPopBackStack()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

    override fun getContentLayout(): Int {
        return R.layout.nick_name
    }


}
