package app.coroutine

import androidx.sqlite.SQLiteConnection
import app.pendingrequests.ops.readRequests

/**
 * The query ResumableTask's time-delay approval (tag 2) runs on a connection: kind 2 reads the
 * pending request whose key is [query].
 */
class ResumableTaskTransform(val query: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.readRequests("SELECT * FROM partner_pending_request_table WHERE `key` = ?", query).firstOrNull()
}
