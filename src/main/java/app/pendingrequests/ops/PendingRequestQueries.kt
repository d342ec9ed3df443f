package app.pendingrequests.ops

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.blocker.ui2.DatabaseQueryFunction
import app.shared.util.SharedHelpers
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The queries of partner_pending_request_table's data-access object (PendingRequestHolder's generated
// half): each runs the first commit's query body where one stands; the look-up by key and by item type
// have none and are written here. An approval type of 0 marks a request that is still pending.

internal fun SQLiteConnection.readRequests(sql: String, vararg args: Any): List<PendingRequestItemModel> = prepare(sql).use {
    args.forEachIndexed { i, arg -> if (arg is Long) it.bindLong(i + 1, arg) else it.bindText(i + 1, arg.toString()) }
    val columns = listOf(
        "key", "request_identifier", "app_name", "key_word", "package_name", "switch_number", "item_key", "item_type",
        "request_submit_time", "request_off_time", "ap_type", "approval_type", "request_display_message", "order_id",
        "instant_approval_plan",
    ).map { name -> getColumnIndexOrThrow(it, name) }
    buildList {
        while (it.step()) {
            add(PendingRequestItemModel(
                it.getText(columns[0]), it.getText(columns[1]), it.getText(columns[2]), it.getText(columns[3]),
                it.getText(columns[4]), it.getLong(columns[5]), it.getText(columns[6]), it.getText(columns[7]),
                it.getLong(columns[8]), it.getLong(columns[9]), it.getLong(columns[10]), it.getLong(columns[11]),
                it.getText(columns[12]), it.getText(columns[13]), it.getText(columns[14]),
            ))
        }
    }
}

/** Every request, newest first (DatabaseQueryFunction 22). */
@Suppress("UNCHECKED_CAST")
suspend fun PendingRequestHolder.getAllItems(): List<PendingRequestItemModel>? =
    performSuspending(database, true, false, DatabaseQueryFunction(22)) as List<PendingRequestItemModel>?

/** The requests still pending, newest first (the generated half is SharedHelpers.loadPending). */
@Suppress("UNCHECKED_CAST")
suspend fun PendingRequestHolder.awaitPendingState(): List<PendingRequestItemModel>? =
    suspendCoroutineUninterceptedOrReturn { SharedHelpers.loadPending(this, it as Continuation<Any?>) }

suspend fun PendingRequestHolder.getItem(key: String): PendingRequestItemModel? = performSuspending(database, true, false) {
    it.readRequests("SELECT * FROM partner_pending_request_table WHERE `key` = ?", key).firstOrNull()
}

/** The requests of one kind in one approval state (PendingRequestQuery 0). */
@Suppress("UNCHECKED_CAST")
suspend fun PendingRequestHolder.getItemsByIdentifier(requestIdentifier: String, approvalType: Long): List<PendingRequestItemModel>? =
    performSuspending(database, true, false, PendingRequestQuery(requestIdentifier, 0, approvalType)) as List<PendingRequestItemModel>?

suspend fun PendingRequestHolder.getPendingItems(itemType: String, approvalType: Long, apType: Long): List<PendingRequestItemModel>? =
    performSuspending(database, true, false) {
        it.readRequests(
            "SELECT * FROM partner_pending_request_table WHERE item_type = ? AND approval_type = ? AND ap_type = ? ORDER BY request_submit_time DESC",
            itemType, approvalType, apType,
        )
    }

/** Writes the request, replacing the one with the same key. */
suspend fun PendingRequestHolder.saveItem(request: PendingRequestItemModel) {
    performSuspending(database, false, true) { lock.insert(it, request) }
}

/** Deletes every request (DatabaseQueryFunction 23). */
suspend fun PendingRequestHolder.clearDatabase() {
    performSuspending(database, false, true, DatabaseQueryFunction(23))
}
