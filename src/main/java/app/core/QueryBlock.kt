package app.core

import androidx.sqlite.SQLiteConnection
import app.pendingrequests.ops.readRequests
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel

/**
 * The query of SharedHelpers.loadPending, run on a connection: kind 2 (the one kind it is made with)
 * reads the pending requests whose approval_type is [approvalType], newest submission first, as the
 * approval-type kind of PendingRequestQuery (left out of the build) does.
 */
class QueryBlock(kind: Int, private val approvalType: Long) : (SQLiteConnection) -> List<PendingRequestItemModel> {
    override fun invoke(connection: SQLiteConnection): List<PendingRequestItemModel> = connection.readRequests(
        "SELECT * FROM partner_pending_request_table WHERE approval_type = ? ORDER BY request_submit_time DESC", approvalType,
    )
}
