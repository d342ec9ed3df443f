/*
 * Makes a notification builder for a running download.
 */
package notifier

import android.content.Context
import androidx.core.app.NotificationCompat
import app.model.NotificationSpec
import java.util.UUID

/** Builds the download's progress notification from its spec; [separator] is kept as given. */
class NotificationFactory(val context: Context, val separator: Char) {
    fun createProgressBuilder(spec: NotificationSpec, workId: UUID): NotificationCompat.Builder =
        NotificationCompat.Builder(context, spec.channelId).apply {
            // A null title falls back to the file name.
            setContentTitle(spec.title ?: spec.fileName)
            setContentText(spec.text)
            setSmallIcon(spec.smallIcon)
            spec.largeIcon?.let { setLargeIcon(it) }
            // Indeterminate, so max 100 and progress 0 are ignored.
            setProgress(100, 0, true)
            setOngoing(true)
            // Later updates stay silent.
            setOnlyAlertOnce(true)
        }
}
