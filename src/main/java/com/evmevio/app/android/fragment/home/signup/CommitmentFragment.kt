/*
 * Shows an operating commitment agreement that the user must accept before signing up. `initData`
 * loads the HTML body through `HomeModel.article_book` into a TextView that scrolls itself. The
 * decline button closes the activity. The accept button calls `update_book`, and on success shows
 * a dialog with the server's message; confirming it opens SignUpFragment. In both requests,
 * failure and finish are ignored.
 */
package com.evmevio.app.android.fragment.home.signup

import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.CnsBean
import com.evmevio.app.android.eneity.MsgBean
import com.evmevio.app.android.mvvm.model.HomeModel
import com.evmevio.app.framework.fragment.BaseFragment
import com.evmevio.app.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil

class CommitmentFragment : BaseFragment() {
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("经营承诺书", "back") { getAct().finish() }
    }

    override fun initData() {
        val textView: TextView = requireView().findViewById(R.id.tv)
        article_book(textView)
        // ScrollingMovementMethod lets the TextView scroll its own text without being placed
        // inside a ScrollView.
        requireView().findViewById<TextView>(R.id.tv).movementMethod = ScrollingMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.jujue).setOnClickListener {
            getAct().finish()
        }
        requireView().findViewById<TextView>(R.id.tongyi).setOnClickListener {
            update_book()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.commitment
    }

    private fun article_book(tv: TextView) {
        HomeModel(getAct()).article_book(

            object : ResponseHandler<CnsBean>() {
                override fun onSuccess(result: CnsBean) {
                    // `Html.fromHtml` turns the server's markup into styled text, so tags are
                    // rendered instead of shown.
                    tv.text=Html.fromHtml(result.data.content)
                }

                // On failure the text view keeps whatever the layout gave it, and no message is
                // shown.
                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }

            })
    }

    private fun update_book() {
        HomeModel(getAct()).update_book(

            object : ResponseHandler<MsgBean>() {
                override fun onSuccess(result: MsgBean) {
                    // SignUpFragment opens only when the user confirms this dialog, not directly
                    // on success.
                    DialogUtil.starSureDialog(getAct(), result.msg, {
                        startFragment(SignUpFragment::class.java)
                    })
                }

                // A failed acceptance leaves the user on this screen with no feedback.
                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }

            })
    }

}
