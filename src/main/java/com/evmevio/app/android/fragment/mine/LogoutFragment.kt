/*
 * Deletes the account on request. Tapping the logout view posts the logout call. On success, a
 * dialog shows the server's message, and its action tells the rest of the app about the sign-out
 * and closes the screen.
 */
package com.evmevio.app.android.fragment.mine

import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.consts.loginOut
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.APPRestClient
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus

//注销账号
class LogoutFragment : BaseFragment() {

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("注销账号","back") {
            act.finish()
        }
    }
    override fun initData() {
        val logout = requireView().findViewById<TextView>(R.id.logout)
        logout.setOnClickListener{
            APPRestClient.post(
                apiController.logout(), act,
                object : ResponseHandler<MsgBean>() {
                    override fun onSuccess(result: MsgBean) {
                        DialogUtil.starSureDialog(act,result.msg
                        ) {
                            // The loginOut event, which carries an empty string, is posted before
                            // finish so that observers elsewhere hear of the sign-out while this
                            // activity is still alive.
                            LiveEventBus.get(loginOut::class.java).post(com.evmevio.app.consts.loginOut(""))
                            act.finish()
                        }
                    }
                    override fun onFail(code: Int, errorMsg: String) {}
                    override fun onFinish() {}
                })
        }
    }
    override fun getContentLayout(): Int {
        return R.layout.layout
    }
}
