package permission

import androidx.core.app.NotificationManagerCompat
import app.text.AppContext

/** Whether the app may post notifications. */
object NotificationPermission {
    fun isGranted(): Boolean = NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()
}
