/*
 * Handles JPush callbacks. Custom messages and registration ids are rebroadcast inside the app.
 * Arriving notifications raise the launcher badge and play a sound file. Opening a notification
 * clears the badge, posts an event and frees the player.
 */
package com.evmevio.app.push

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.evmevio.app.consts.Message
import com.evmevio.app.utils.AndroidUtils
import com.evmevio.basic.logs.Logs
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

class PushMessageReceiver : JPushMessageReceiver() {
    // shared by the receiver objects created for each broadcast
    companion object {
        private var mediaPlayer: MediaPlayer? = null
        private var badgeNumber = 0
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Logs.e("[onMessage] $customMessage")
        val msgIntent = Intent("com.jiguang.demo.message")
        // setPackage limits delivery to this app's own receivers; the raw message text goes under
        // the extra msg.
        msgIntent.putExtra("msg", customMessage.message)
        msgIntent.setPackage(context.packageName)
        context.sendBroadcast(msgIntent)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Logs.e("++++++++++++++++++++++++++++++++++++++++++++++++++")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        LiveEventBus.get(Message::class.java).post(Message(""))
        JPushInterface.setBadgeNumber(context, 0)
        badgeNumber = 0
        // Releasing and nulling the player makes the next arrival build a fresh one.
        onClose()
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Logs.e("[onNotifyMessageArrived] $message")
        // 角标
        JPushInterface.setBadgeNumber(context, ++badgeNumber)

        // 自定义声音
        if (mediaPlayer === null) {
            initMediaPlayer(context)
            mediaPlayer!!.start()
        } else {
            // A player that is already playing is left alone, so notifications that arrive close
            // together do not restart the sound.
            if (!mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
            }
        }
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Logs.e("[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Logs.e("[onRegister] $registrationId")
        val rIdIntent = Intent("com.jiguang.demo.message")
        // Uses the same action as onMessage but the extra rid instead of msg, so listeners tell
        // the two apart by extra key.
        rIdIntent.putExtra("rid", registrationId)
        rIdIntent.setPackage(context.packageName)
        context.sendBroadcast(rIdIntent)
    }

    private fun initMediaPlayer(ctx: Context) {
        try {
            // The path comes from AndroidUtils.getAssetsCacheFile; any failure while preparing is
            // printed and swallowed.
            val file = File(AndroidUtils.getAssetsCacheFile(ctx, "bofang.mp3"))
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(file.path)
            mediaPlayer!!.isLooping = false
            mediaPlayer!!.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onClose() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
