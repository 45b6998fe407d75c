package com.obdelia.charging

import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.os.BatteryManager
import android.os.Looper
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSoundPool

val app: Context get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app as Android does: the launcher activity, then the screen that it opens. */
fun launchMain(): PlancMainActivity {
    val launcher = Robolectric.buildActivity(PlancLaunchActivity::class.java).setup().get()
    val next = shadowOf(launcher).nextStartedActivity
    return Robolectric.buildActivity(PlancMainActivity::class.java, next).setup().get()
}

inline fun <reified T : Fragment> PlancMainActivity.page(): T =
    supportFragmentManager.fragments.filterIsInstance<T>().single()

/** The phone's battery broadcast: voltage in mV, temperature in tenths of a degree. */
fun sendBattery(level: Int, plugged: Int, voltage: Int = 4000, temperature: Int = 300) {
    app.sendBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
    )
    idle()
}

/** Keeps each SoundPool that loads a sound or is released, so that a test can finish the load and see what played. */
@Implements(SoundPool::class)
class TrackedSoundPool : ShadowSoundPool() {
    @RealObject
    lateinit var pool: SoundPool

    @Implementation
    override fun load(context: Context, resId: Int, priority: Int): Int {
        loaded += pool
        return super.load(context, resId, priority)
    }

    @Implementation
    fun release() {
        released += pool
    }

    companion object {
        val loaded = mutableListOf<SoundPool>()
        val released = mutableListOf<SoundPool>()

        /** Finishes the last load and tells whether that pool played the sound. */
        fun playedLast(resId: Int): Boolean {
            val shadow = shadowOf(loaded.last())
            shadow.notifyResourceLoaded(resId, true)
            return shadow.wasResourcePlayed(resId)
        }
    }
}
