package app.pendingrequests.ops

import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel

/**
 * Selector 22 of the left-out app.blocker.ui2.DatabaseQueryFunction, which the backup reads: every
 * row of partner_pending_request_table, newest first.
 */
class PendingRequestRowsQuery(private val selector: Int) : (SQLiteConnection) -> List<PendingRequestItemModel> {
    override fun invoke(connection: SQLiteConnection) =
        connection.readRequests("SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC")
}
