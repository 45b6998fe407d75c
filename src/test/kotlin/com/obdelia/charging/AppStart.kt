/*
 * Reads the launch intent from the package manager instead of naming classes, so the run follows
 * whatever the manifest declares, and builds the second activity from the intent the launcher
 * started. After a sticky battery broadcast and a looper drain, it walks the decor view for
 * visible texts. It then tries a bitmap render whose failure is printed, not thrown.
 */
package com.obdelia.charging

import android.content.Intent
import android.graphics.Bitmap
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): Robolectric plays the phone. It starts the manifest's launcher
 * activity, follows it to the screen it opens, feeds one battery broadcast, prints the screen's
 * texts and writes target/screen.png when native graphics allow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        // The launcher must start another activity during setup; otherwise next is null and the
        // next line throws.
        val next = shadowOf(launcher).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        // Sticky, so a receiver registered later still gets it: 76 of 100, USB, 4100 mV and 310
        // tenths of a degree (31.0).
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
        )
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        println("== ${screen.javaClass.simpleName} ==")
        printTexts(root)
        runCatching {
            // coerceAtLeast(1) is used because createBitmap rejects a zero width or height, which
            // a view that has not been laid out has.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen written to target/screen.png")
        }.onFailure { println("no screenshot: $it") }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
