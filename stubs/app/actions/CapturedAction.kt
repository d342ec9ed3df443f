// Stand-in for WorkManager's foreground-update task (WorkForegroundUpdater's setForegroundAsync
// lambda, a merged lambda of kind 14 under this name): posts the work's foreground notification
// under its id, as the foreground service it starts would show it.
package app.actions

import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID

class CapturedAction(
    val updater: p7.ForegroundUpdater,
    val workId: UUID,
    val foregroundInfo: Any,
    val context: Context,
    val kind: Int,
) : Runnable {
    override fun run() {
        val info = foregroundInfo as ForegroundInfo
        context.getSystemService(NotificationManager::class.java)!!.notify(info.notificationId, info.notification)
    }
}
