/*
 * Makes the two notification channels PushService posts to (API 26+): "new_posts" and "requests".
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannelFactory {
    /** Nothing to prepare: kept for the call order of PickLockApp. */
    fun prepare() {}

    fun primaryChannel() = NotificationChannel("new_posts", "New posts", NotificationManager.IMPORTANCE_HIGH)

    fun configurePrimary(channel: NotificationChannel) { channel.description = "New movies and series" }

    fun secondaryChannel() = NotificationChannel("requests", "Requests", NotificationManager.IMPORTANCE_DEFAULT)

    fun configureSecondary(channel: NotificationChannel) { channel.description = "Your title requests" }
}
