package com.obdelia.charging.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Listens to the battery broadcast for one screen and hands each change to its listener, until the
 * screen is destroyed.
 */
class BatteryReceiver : BroadcastReceiver() {

    interface BatteryListener {
        /**
         * level in percent, plugedStr the charging state (it contains 未在 when not charging),
         * voltage in V, temp in whole degrees Celsius.
         */
        fun onBatteryChanged(level: Int, plugedStr: String, voltage: Float, temp: Int)
    }

    private var listener: BatteryListener? = null
    private var context: Context? = null

    /** One observer, so that registering again does not add another. */
    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) unregister()
    }

    /** A second call replaces the first registration. */
    fun register(owner: LifecycleOwner, context: Context?, listener: BatteryListener) {
        unregister()
        this.listener = listener
        this.context = context
        context?.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        owner.lifecycle.addObserver(destroyObserver)
    }

    private fun unregister() {
        context?.unregisterReceiver(this)
        context = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val plugedStr = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "正在充电（电源）"
            BatteryManager.BATTERY_PLUGGED_USB -> "正在充电（USB）"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "正在充电（无线）"
            else -> "未在充电"
        }
        listener?.onBatteryChanged(
            level,
            plugedStr,
            intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f,
            intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
        )
    }
}
