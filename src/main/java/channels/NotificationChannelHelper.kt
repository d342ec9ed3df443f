package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** Builds the notification channel of the download notifications. */
object NotificationChannelHelper {
    fun prepare() {}

    fun createChannel(name: String, id: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
}
