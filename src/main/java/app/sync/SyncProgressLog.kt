package app.sync

import logging.LogHolder

/** The backup sync's progress callback the profile page's backup toggle hands BillingSync.refresh (kind 15): each step is logged. */
class SyncProgressLog(val kind: Int) : (Int, String) -> Unit {
    override fun invoke(percent: Int, message: String) {
        LogHolder.debug("$percent% $message")
    }
}
