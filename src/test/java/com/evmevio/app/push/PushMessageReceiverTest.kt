/*
 * Calls PushMessageReceiver's callbacks directly, as the push service would, and checks their
 * effects. These are the badge number JPushInterface records, the sound played on a MediaPlayer,
 * the screen a notification opens and the broadcasts sent.
 */
package com.evmevio.app.push

import androidx.fragment.app.FragmentActivity
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.evmevio.app.AppTestRunner
import com.evmevio.app.android.fragment.main.MessageFragment
import com.evmevio.app.android.fragment.message.mainStarted
import com.evmevio.app.android.fragment.message.shown
import com.evmevio.app.idle
import com.evmevio.app.next
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(AppTestRunner::class)
class PushMessageReceiverTest {
    /**
     * Reads JPushInterface's non-public static badgeNumber by reflection, and getInt takes null
     * because the field is static.
     */
    private fun badge() = JPushInterface::class.java.getDeclaredField("badgeNumber").run { isAccessible = true; getInt(null) }

    /** The push service's part: it calls the app's receiver on arrival and when the user opens the notification. */
    @Test
    fun arrivalsCountTheBadgeAndPlayTheSoundOpeningOneOpensTheMessageScreen() {
        val main = mainStarted().get()
        val app = RuntimeEnvironment.getApplication()
        // Gives the shadow player a 1000 ms clip with no preparation delay for the sound file's
        // path in the cache directory.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(app.cacheDir, "bofang.mp3").path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = ArrayList<ShadowMediaPlayer>()
        // players that act on calls in a wrong state as a device does (a released one throws)
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow.apply { invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }) }
        val receiver = PushMessageReceiver()
        receiver.onNotifyMessageArrived(app, NotificationMessage())
        receiver.onNotifyMessageArrived(app, NotificationMessage())
        // Two arrivals in a row count the badge up to 2.
        assertEquals(2, badge())
        // single() shows that both arrivals used one player, which is now started.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // Opening a notification resets the badge to 0, and after idle() main's next activity
        // shows MessageFragment.
        receiver.onNotifyMessageOpened(app, NotificationMessage())
        assertEquals(0, badge())
        idle()
        assertEquals(MessageFragment::class.java, (next(main) as FragmentActivity).shown().javaClass)
        // the next arrival counts from one and plays on a new player
        receiver.onNotifyMessageArrived(app, NotificationMessage())
        assertEquals(1, badge())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun aMessageAndTheRegistrationIdAreBroadcastToThisAppOnly() {
        val app = RuntimeEnvironment.getApplication()
        PushMessageReceiver().onMessage(app, CustomMessage().apply { message = "hi" })
        PushMessageReceiver().onRegister(app, "rid-1")
        // Only intents with this action are counted, and each of the two calls must send one.
        val sent = shadowOf(app).broadcastIntents.filter { it.action == "com.jiguang.demo.message" }
        // Each carries the app's own package, which limits delivery to this app.
        assertEquals(listOf(app.packageName, app.packageName), sent.map { it.`package` })
    }
}
