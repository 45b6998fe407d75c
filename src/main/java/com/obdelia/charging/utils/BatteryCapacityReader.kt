package com.obdelia.charging.utils

import android.content.Context

/**
 * Reads the battery's design capacity in mAh from the framework's power profile.
 */
object BatteryCapacityReader {
    fun getBatteryCapacity(context: Context?): Float = runCatching {
        val profile = Class.forName("com.android.internal.os.PowerProfile")
            .getConstructor(Context::class.java).newInstance(context)
        (profile.javaClass.getMethod("getBatteryCapacity").invoke(profile) as Double).toFloat()
    }.getOrDefault(0f)
}
