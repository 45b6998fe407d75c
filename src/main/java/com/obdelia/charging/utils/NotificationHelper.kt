/*
 * Each call registers the channel and then posts one notification under a fixed id, titled with
 * app_name, carrying the caller's text and dismissed when tapped.
 */
package com.obdelia.charging.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.obdelia.charging.R

/**
 * Posts the charge reminder in its own channel; a new reminder replaces the last one.
 */
class NotificationHelper {
    fun showNotification(context: Context, content: String) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Registering a channel whose id already exists does not create a second one, so calling
        // this before every post is harmless; it needs API 26 or above.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.charge_channel), NotificationManager.IMPORTANCE_HIGH)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.planc_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(content)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "planc_charge"
        const val NOTIFICATION_ID = 1
    }
}
