package app.coroutines

import androidx.room.util.performSuspending
import app.actions.scheduleRequests
import app.forcerequest.ForceEnableDisableStore
import app.notification.NotificationHelper
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import org.koin.core.context.GlobalContext

/**
 * Push flag "3": support answered the support request whose time stamp is data["requestKey"]. The
 * pending requests are applied and marked done first (scheduleRequests); then it shows under the
 * myapp_support_action channel, whose tap NotificationActionActivity handles.
 */
suspend fun MultiStateContinuation(data: Map<String, String>) {
    scheduleRequests()
    val store = GlobalContext.get().get<ForceEnableDisableStore>()
    val request = performSuspending(store.database, true, false) { connection ->
        connection.prepare("SELECT * FROM force_enable_disable_requests WHERE time_stamp = ?").use {
            it.bindLong(1, data["requestKey"]?.toLongOrNull() ?: 0L)
            if (!it.step()) null
            else ForceEnableDisableItemModel(it.getLong(0), it.getText(1), it.getLong(2), it.getText(3),
                it.getText(4), it.getText(5), it.getText(6), it.getLong(7), it.getLong(8))
        }
    }
    NotificationHelper.showRequestNotification(data, "myapp_support_action", request)
}
