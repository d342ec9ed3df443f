// Stand-in for androidx.core's NotificationCompat and NotificationManagerCompat (androidx.core is an
// AAR): the builder and styles are the platform's own, which every supported API level has.
package androidx.core.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

object NotificationCompat {
    const val VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC
    const val PRIORITY_HIGH = 1

    open class Builder(context: Context, channelId: String) : Notification.Builder(context, channelId)

    open class BigTextStyle : Notification.BigTextStyle()
}

class NotificationManagerCompat private constructor(private val manager: NotificationManager) {
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    fun cancel(id: Int) = manager.cancel(id)

    fun createNotificationChannel(channel: NotificationChannel) = manager.createNotificationChannel(channel)

    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun from(context: Context) =
            NotificationManagerCompat(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }
}
