package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.Intent

/** The stored settings the package observers read (switch_status_table). */
typealias PreferenceDao = app.coroutines.state.SwitchStatusStore

/**
 * Handles a package added or removed for [AppSystemActionReceiverAllTimeWithData]: the page that
 * listens (the blocker view model) is told, added apps through the data listener, others through
 * the action listener.
 */
class AppSystemObserverWithDataWorker {
    fun startAppObserver(preferences: PreferenceDao, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> AppSystemActionReceiverAllTimeWithData.dataInstance?.invoke()
            else -> AppSystemActionReceiverAllTimeWithData.instance?.invoke()
        }
    }
}
