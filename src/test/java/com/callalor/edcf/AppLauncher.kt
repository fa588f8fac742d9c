/*
 * Robolectric run that builds the main activity with native graphics on a fixed 400×800dp xhdpi
 * screen and lets three seconds of main-looper time pass. It then walks the visible view tree
 * printing texts and writes the decor view as a PNG. It asserts nothing and only reports.
 */
package com.callalor.edcf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callalor.edcf.feature.PrimaryController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The README's start command: launches the app as the host would, prints what it shows, saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppLauncher {

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(PrimaryController::class.java).setup().get()
        // Robolectric's main looper is paused, so posted work, such as the splash delay, runs only
        // when time is idled forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val root = activity.window.decorView
        printTexts(root)
        // setup has laid out the decor view at the configured screen: 400dp×800dp at xhdpi is
        // 800×1600 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-launch.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view's whole subtree is skipped, since nothing under it can show.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
