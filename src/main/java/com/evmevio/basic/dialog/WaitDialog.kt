/*
 * Dialog whose content is the dialog_wait layout. DialogUtil shows it as a busy panel and updates
 * its label through setTitleTv.
 */
package com.evmevio.basic.dialog

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evmevio.basic.R

/**
 *
 * 等待对话框
 */
class WaitDialog : Dialog {

    constructor(context: Context, theme: Int) : super(context, theme) {
        val views = LayoutInflater.from(context).inflate(
            R.layout.dialog_wait, null
        )
        setContentView(views)

    }

    /**
     *
     * @param titleStr
     * 本对话框的title
     */
    fun setTitleTv(titleStr: String?) {
        val titleTv = findViewById<View>(R.id.titleTv) as TextView
        titleTv.text = titleStr
    }

    /**
     * The size is read as density-independent pixels, so a given value keeps the same physical
     * size across screen densities.
     */
    fun setTitleTvSize(titleStrSize: Int) {
        val titleTv = findViewById<View>(R.id.titleTv) as TextView
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleStrSize.toFloat())
    }
}
