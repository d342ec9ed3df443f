package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Intent
import app.tasks.WidgetUpdateTask

/** The stored settings the package observers read (switch_status_table). */
typealias PreferenceDao = app.coroutines.state.SwitchStatusStore

/**
 * Handles a package added or removed for [AppSystemActionReceiverAllTimeWithData]: the event goes
 * to WidgetUpdateTask.handlePackageEvent, which also finishes the broadcast.
 */
class AppSystemObserverWithDataWorker(
    val receiver: AppSystemActionReceiverAllTimeWithData,
    val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun startAppObserver(preferences: PreferenceDao, intent: Intent) =
        WidgetUpdateTask().handlePackageEvent(intent, receiver, pendingResult)
}
