/*
 * Turns incoming FCM data messages into system notifications. It reads title, message and type
 * from the data payload and first drops a message identical to the last one if it arrives within 5
 * seconds. It then builds a "notice" or a "result" notification on its own channel, and both open
 * ScreenHome in a fresh task. Any other type is recorded for duplicate checking but shows nothing.
 * The duplicate state lives in instance fields, so it lasts only as long as this service object.
 */
package com.app.newbalaji777.matka

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.app.newbalaji777.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Channel used for result notifications; notices use a separate channel id.
     */
    val resultChannelId = "tara_result_channel"
    /**
     * Title + body + type of the last accepted message, compared against the next one.
     */
    var lastMessageKey = ""
    var lastNotifyTime = 0L

    override fun onMessageReceived(message: RemoteMessage) {

        // Missing keys get defaults, so a payload without "type" is treated as a result.
        val title = message.data["title"] ?: "Notification"
        val body = message.data["message"] ?: ""
        val type = message.data["type"] ?: "result"

        // ---------- DUPLICATE PREVENTION ----------
        val uniqueKey = title + body + type
        val now = System.currentTimeMillis()

        // Example: the same text 3000 ms after the last shown one is dropped, but after 6000 ms it
        // is shown. The time only advances on accepted messages, so the window counts from the
        // last shown copy.
        if (lastMessageKey == uniqueKey && now - lastNotifyTime < 5000) {
            return
        }

        // Recorded before the type check, so even an unrecognized type updates the duplicate
        // state.
        lastMessageKey = uniqueKey
        lastNotifyTime = now
        // ------------------------------------------

        /* ===================== NOTICE ===================== */

        if (type == "notice") {

            // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK removes
            // the existing stack so ScreenHome starts alone.
            val intent = Intent(applicationContext, ScreenHome::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // Request code 200 keeps this PendingIntent distinct from the result one (100).
            // FLAG_IMMUTABLE is required when targeting API 31+.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 200, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelId = "notice_channel"
            // Channels exist only from API 26. Creating an existing id again does not reset
            // user-changed settings such as importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Notice",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Daily notice message"
                    enableVibration(true)
                }
                manager.createNotificationChannel(channel)
            }

            val largeIcon =
                BitmapFactory.decodeResource(resources, R.drawable.icon)

            val notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setTicker("Alert")
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            // The id comes from the clock truncated to Int, so each notice gets its own
            // notification instead of replacing the last.
            manager.notify(System.currentTimeMillis().toInt(), notification)
            return
        }

        /* ===================== RESULT ===================== */

        if (type == "result") {

            // Only "result" reaches this branch; any type other than notice or result posts
            // nothing.
            val intent = Intent(applicationContext, ScreenHome::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 100, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    resultChannelId,
                    "Results",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Game result updates"
                    enableVibration(true)
                    setShowBadge(true)
                }
                manager.createNotificationChannel(channel)
            }

            val largeIcon =
                BitmapFactory.decodeResource(resources, R.drawable.icon)

            // FLAG_ONLY_ALERT_ONCE makes an update to an already-shown result notification appear
            // silently.
            val notification = NotificationCompat.Builder(this, resultChannelId)
                .setSmallIcon(R.drawable.icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setTicker("Result")
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .build()

            // The id is the title's hash, so a new result with the same title replaces the earlier
            // one instead of stacking.
            manager.notify(title.hashCode(), notification)
        }
    }
}
