package app.session

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel

/**
 * Hands a saved support (force enable/disable) request on to the support team: the backup store
 * keeps it by its time stamp until support answers through a push message.
 */
object ForceRequestProcessor {
    suspend fun onRequestSaved(request: ForceEnableDisableItemModel) {
        SessionStore.put("force_enable_disable_requests", request.timeStamp.toString(), request)
    }
}
