/*
 * Runs a TextView as a resend countdown: each tick disables clicks, sets the black3 color and
 * shows the whole seconds left. onFinish restores the prompt, clickability and the bgstyle color,
 * and start() must be called to begin.
 */
package com.evmevio.app.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evmevio.app.R

class CountDownTimerUtils(private  var mTextView: TextView, millisInFuture:Long, countDownInterval:Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        mTextView.setClickable(false)
        mTextView.setTextColor(ContextCompat.getColor(mTextView.context, R.color.black3))
        // Integer division truncates, so 59,500 ms left shows 59.
        mTextView.text = String.format("重新获取 %s秒", millisUntilFinished / 1000)
    }

    override fun onFinish() {
        mTextView.text = "重新获取验证码"
        mTextView.setClickable(true)
        mTextView.setTextColor(ContextCompat.getColor(mTextView.context, R.color.bgstyle))
    }

}
