/*
 * Turns incoming push messages into notifications, taking the title and body from the notification
 * payload first and from the data fields second. A numeric post_id flows into the tap intent, the
 * pending-intent request code and the notification tag, and an optional image is fetched on the
 * calling thread for a big-picture style.
 */
package com.pelbeto.picklockot.push

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelbeto.picklockot.MainActivity
import com.pelbeto.picklockot.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch
import app.push.registerDevice
import push.PushConfig

/**
 * Shows incoming pushes as notifications; a post_id opens that post.
 */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // A missing or non-numeric post_id gives null, so a tap just opens the app.
        val postId = message.data["post_id"]?.toLongOrNull()
        // Without a title from either source the message is dropped with no notification.
        val title = message.notification?.title
            ?: message.data["title"]
            ?: return
        val body = message.notification?.body
            ?: message.data["body"]
            ?: ""
        val imageUrl = message.notification?.imageUrl?.toString()
        // Pushes marked "requests" use their own channel; all others go to new posts.
        val channelId = if (message.notification?.channelId == "requests") "requests" else "new_posts"

        // On Android 13 and later, posting needs the runtime notification permission; without it
        // the push is silently ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) return

        // Tap opens the app; post_id deep-links to that post.
        val open = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (postId != null) putExtra("post_id", postId.toString())
        }
        // The request code is the post id truncated to Int, or 0 when there is none, so different
        // posts usually keep separate pending intents, while FLAG_UPDATE_CURRENT refreshes the
        // extras of a reused one.
        val pending = PendingIntent.getActivity(
            this, (postId ?: 0L).toInt(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // The download blocks this call for up to the connect and read timeouts, and any failure
        // leaves image null so the text style is used.
        val image: Bitmap? = if (imageUrl != null) {
            try {
                val connection = URL(imageUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 8000
                try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pending)
            .apply {
                if (image != null) {
                    setLargeIcon(image)
                    setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .bigLargeIcon(null as Bitmap?)
                            .setSummaryText(body),
                    )
                } else {
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)?.let { setLargeIcon(it) }
                    setStyle(NotificationCompat.BigTextStyle().bigText(body))
                }
            }
            .build()
        try {
            // The tag is built from the post id with a fixed id of 0, so a repeat push for the
            // same post replaces its notification, and all pushes without a post_id share one
            // slot.
            NotificationManagerCompat.from(this).notify("post-${postId ?: "none"}", 0, notification)
        } catch (_: SecurityException) {
            // Permission missing
        }
    }

    override fun onNewToken(token: String) {
        // Push stays off while its configuration is empty.
        if ("".isBlank()) return
        val user = PushConfig.prefs.getLong("user", 0L)
        // A stored user of 0 means none is saved, so no registration is sent.
        if (user == 0L) return
        PushConfig.scope.launch { registerDevice(user, token) }
    }
}
