package com.evmevio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the app started as a user starts it, with the backend stand-in running, and a
 * screenshot of the screen it shows saved to target/start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val activity = launch()
        val root = activity.window.decorView
        // The condition is already true, so this call only does whatever waitFor does before its
        // first check.
        waitFor { true }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs have their own windows, so drawing the decor view leaves them out; each dialog
        // still showing is drawn over it.
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val v: View = d.window!!.decorView
            canvas.save()
            // This centres the dialog. At w360dp-h640dp-xhdpi the root is 720 × 1280 px, so a
            // dialog 600 px wide starts 60 px from the left.
            canvas.translate((root.width - v.width) / 2f, (root.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${activity.javaClass.name}; screenshot: target/start.png")
    }
}
