/*
 * Centered dialog inflated from dialog_custom, with its window sized from the display. It is then
 * filled by setTitle or setMsg and switched by setDialog between a one-button row and a two-button
 * row. Every setter looks its views up in the content set by the constructor.
 */
package com.evmevio.basic.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evmevio.basic.R
import com.evmevio.basic.logs.Logs

/**
 *
 * 自定义提示框
 */
class CustomDialog : Dialog {
    constructor(context: Context, theme: Int) : super(context, theme) {
        val views = LayoutInflater.from(context).inflate(
            R.layout.dialog_custom, null
        )
        setContentView(views)
        //获得窗体的属性
        val dialogWindow = window
        // The window size is taken from the display of the Activity behind the context, which
        // getActivity finds.
        val m = getActivity(context).windowManager
        val p = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.CENTER)
        //窗体的宽度为屏幕的0.8倍
        val d = m.defaultDisplay
        // The window is 80 percent of the display width and 25 percent of its height, in pixels,
        // truncated. On a 1080 by 1920 display the dialog is 864 by 480.
        p.width = (d.width * 0.8).toInt()
        p.height = (d.height * 0.25).toInt()
        dialogWindow.attributes = p
    }

    //得到activity
    private fun getActivity(cont: Context): Activity {
        // This unwraps ContextWrapper layers recursively through baseContext until it reaches an
        // Activity. A context that is neither an Activity nor a ContextWrapper throws
        // ClassCastException at the final cast.
        var acti: Activity
        if (cont is Activity) {
            acti = cont
        } else if (cont is ContextWrapper) {
            acti = getActivity(cont.baseContext)
        } else {
            acti = cont as Activity
        }

        return acti
    }

    /**
     *
     * @param msg
     * 本对话框的title
     */
    fun setTitle(msg: String) {
        Logs.e(msg)
        // The cast fails if the layout lacks this id, because findViewById then returns null.
        val tv = findViewById<View>(R.id.tv_title) as TextView
        tv.text = msg
    }

    /**
     *
     * @param msg
     * 本对话框的msg
     */
    fun setMsg(msg: String) {
        Logs.e(msg)
        val tv = findViewById<View>(R.id.tv_msg) as TextView
        tv.text = msg
    }

    /**
     * 确认对话框
     *
     * @param right
     * 按钮的监听器
     */
    fun setDialog(right: View.OnClickListener) {
        //隐藏两个按钮的LL,只显示一个按钮的LL
        val llChange = findViewById<View>(R.id.ll_dialog_change) as LinearLayout
        // Only one of the two button rows is visible at a time. In this variant the whole
        // single-button row is the click target.
        llChange.visibility = View.GONE
        val ll = findViewById<View>(R.id.ll_dialog_sure) as LinearLayout
        ll.visibility = View.VISIBLE
        //设置按钮的监听器
        ll.setOnClickListener(right)
    }

    /**
     * 确认对话框
     *
     * @param lift
     * 按钮的监听器
     * @param right
     */
    fun setDialog(
        lift: View.OnClickListener,
        right: View.OnClickListener
    ) {
        //隐藏只显示一个按钮的LL,显示两个按钮的LL
        val llChange = findViewById<View>(R.id.ll_dialog_change) as LinearLayout
        // The two-button variant hides the single row and wires lift to btn_cancel and right to
        // btn_ok.
        llChange.visibility = View.VISIBLE
        val ll = findViewById<View>(R.id.ll_dialog_sure) as LinearLayout
        ll.visibility = View.GONE
        //分别设置两个按钮的监听器
        val llCancel = findViewById<View>(R.id.btn_cancel) as TextView
        llCancel.setOnClickListener(lift)
        val llOk = findViewById<View>(R.id.btn_ok) as TextView
        llOk.setOnClickListener(right)
    }
}
