/*
 * Singleton helpers that build CustomDialog confirmations, a shared WaitDialog busy panel and a
 * camera or album popup menu. The confirm dialogs dismiss themselves before running the caller's
 * listener. The wait panel is one instance held in this object across calls: showWaitPanel creates
 * or reuses it, and hideWaitPanel dismisses it and drops the reference.
 */
package com.evmevio.basic.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.evmevio.basic.R

/**
 * 提示框工具类。用于显示全局的提示框
 * 需要获取activity的上下文
 */
object DialogUtil {

    /**
     * 显示 两个按钮的对话框
     *
     * @param ctx     上下文
     * @param str     显示的字符串
     * @param canel   点击取消监听器
     * @param sure    点击确认监听器
     */
    fun starSureCancelDialog(
        ctx: Context, str: String,
        canel: View.OnClickListener,
        sure: View.OnClickListener
    ) {
        // The dialog uses the customdialog style, and ctx must lead to an Activity, as
        // CustomDialog requires.
        val dialog = CustomDialog(ctx, R.style.customdialog)
        dialog.setMsg(str)
        dialog.setDialog(View.OnClickListener {
            dialog.dismiss() //先销毁弹窗，再回调事件
            canel.onClick(it)
        }, View.OnClickListener {
            dialog.dismiss()  //先销毁弹窗，再回调事件
            sure.onClick(it)
        })
        dialog.setCancelable(false)//点击外部不销毁
        dialog.show()

    }


    /**
     * 两个按钮的对话框，取消只关闭对话框。
     *
     * @param ctx
     * 上下文
     * @param str
     * 显示的字符串
     * @param listener
     * 点击确认监听器
     */
    fun starSureCancelDialog(ctx: Context, str: String,listener : View.OnClickListener) {
        val dialog = CustomDialog(ctx, R.style.customdialog)
        dialog.setMsg(str)
        dialog.setDialog(View.OnClickListener {
            // Cancel only closes the dialog; the listener runs for the confirm button alone.
            dialog.dismiss()
        }, View.OnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        })
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 单按钮提示框。
     *
     * @param ctx
     * 上下文
     * @param str
     * 显示的字符串
     */
    fun starSureDialog(ctx: Context, str: String) {
        val dialog = CustomDialog(ctx, R.style.customdialog)
        dialog.setMsg(str)
        // This variant uses cancel rather than dismiss and leaves the dialog cancelable, so the
        // back key also closes it.
        dialog.setDialog(View.OnClickListener { dialog.cancel() })
        dialog.show()
    }

    /**
     * 单按钮提示框
     *
     * @param ctx
     * 上下文
     * @param str
     * 显示的字符串
     * @param listener
     * 点击按钮监听器
     */
    fun starSureDialog(ctx: Context, str: String, listener: View.OnClickListener) {
        val dialog = CustomDialog(ctx, R.style.customdialog)
        dialog.setMsg(str)
        dialog.setDialog(View.OnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        })
        dialog.show()
    }

    /**
     * Shared by all callers, this field holds at most one wait panel at a time. That panel is tied
     * to the Activity that last created it.
     */
    private var waitDialog: WaitDialog? = null

    /**
     * 带文字的等待画面
     * @param context
     * @param msg
     */
    fun showWaitPanel(context: Context, msg: String?) {
        // A new dialog is made when none exists or when the stored one belongs to another
        // Activity. The context must be an Activity, or the cast throws.
        if (waitDialog == null || waitDialog!!.ownerActivity != context) {
            waitDialog = WaitDialog(context, R.style.dialog)
            waitDialog!!.setCancelable(false)
            waitDialog!!.setOwnerActivity(context as Activity)
        }
        // The text is set on every call, even when the dialog is reused, so a null msg leaves the
        // label empty.
        waitDialog!!.setTitleTv(msg)
        // The dialog is shown only if it is not already visible and the Activity is not finishing,
        // so repeated calls for the same Activity only update the text.
        if (!waitDialog!!.isShowing() && !(context as Activity).isFinishing()) {
            waitDialog!!.show()
        }
    }

    /**
     * 等待画面
     * @param context
     */
    fun showWaitPanel(context: Context) {
        // This follows the same create-or-reuse rule as the other overload but leaves any earlier
        // text in place.
        if (waitDialog == null || waitDialog!!.ownerActivity != context) {
            waitDialog = WaitDialog(context, R.style.dialog)
            waitDialog!!.setCancelable(false)
            waitDialog!!.setOwnerActivity(context as Activity)
        }
        if (!waitDialog!!.isShowing() && !(context as Activity).isFinishing()) {
            waitDialog!!.show()
        }
    }

    fun hideWaitPanel() {
        if (waitDialog != null) {
            waitDialog!!.dismiss() // 隐藏等待画面
            // Clearing the reference makes the next showWaitPanel build a fresh dialog.
            waitDialog = null
        }
    }


    /**
     * 弹出popwindow菜单
     */
    fun showPopwindow(act: Activity, photo: View.OnClickListener, check: View.OnClickListener) {
        // 加载popupWindow的布局文件
        val contentView = android.view.View.inflate(act, R.layout.camera_pop_menu, null)
        val btn_camera = contentView.findViewById<View>(R.id.btn_camera_pop_camera) as TextView
        val btn_photo = contentView.findViewById<View>(R.id.btn_camera_pop_album) as TextView
        val btn_cancel = contentView.findViewById<View>(R.id.btn_camera_pop_cancel) as TextView
        val width = act.getResources().getDisplayMetrics().widthPixels
        val height = act.getResources().getDisplayMetrics().heightPixels
        // The popup is sized to the full display width and height in pixels.
        val popupWindow = PopupWindow(contentView, width, height)
        popupWindow.setAnimationStyle(R.style.anim_bottom)//设置弹出动画
        // The popup is focusable so it receives key input. Each of the three buttons ends by
        // calling dismiss.
        popupWindow.isFocusable = true// 使其聚集
        popupWindow.isOutsideTouchable = false// 设置是否可在外侧触摸dismiss

        btn_camera.setOnClickListener {
            // Here the callback runs before dismissing, the reverse of the order used by the
            // confirm dialogs.
            photo.onClick(it)
            popupWindow.dismiss()
        }
        btn_photo.setOnClickListener {
            check.onClick(it)
            popupWindow.dismiss()
        }
        btn_cancel.setOnClickListener { popupWindow.dismiss() }
        popupWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
        // Anchored to the decor view with Gravity.CENTER and zero offsets, so it is centered over
        // the whole window.
        popupWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)

    }

}
