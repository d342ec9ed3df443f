package app.sync

import app.session.SessionStore
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel

/**
 * The account's copy of partner_pending_request_table in the backup store, where a real friend's
 * answer to a request is written.
 */
object PendingRequestSync {
    private const val TABLE = "partner_pending_request_table"

    suspend fun saveItem(request: PendingRequestItemModel) = SessionStore.put(TABLE, request.key, request)

    suspend fun getRequestByKey(key: String): PendingRequestItemModel? = SessionStore.mirrored[TABLE]?.get(key) as PendingRequestItemModel?

    suspend fun deleteRequest(key: String) = SessionStore.remove(TABLE, key)
}
