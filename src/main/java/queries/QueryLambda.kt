/*
 * Reads the first switch_status_table row whose type equals [type] into a SwitchStatusItemModel of
 * its type, status and message columns, or gives null when no row matches.
 */
package queries

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * A switch_status_table query by kind; 12 (app.coroutines.MainActivityCoroutine kind 3): the row
 * whose type is [type], or null.
 */
class QueryLambda(val type: String, val kind: Int) : (SQLiteConnection) -> SwitchStatusItemModel? {
    override fun invoke(connection: SQLiteConnection): SwitchStatusItemModel? =
        connection.prepare("SELECT * FROM switch_status_table WHERE `type` = ?").use {
            it.bindText(1, type)
            // The return leaves invoke itself while use still closes the statement, so rows after
            // the first are never read.
            if (!it.step()) return null
            SwitchStatusItemModel(
                it.getText(getColumnIndexOrThrow(it, "type")),
                it.getLong(getColumnIndexOrThrow(it, "status")),
                it.getText(getColumnIndexOrThrow(it, "message")),
            )
        }
}
