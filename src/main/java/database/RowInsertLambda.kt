package database

import androidx.sqlite.SQLiteConnection
import app.inject.KeywordRepository
import app.pendingrequests.ops.PendingRequestHolder
import selectedapps.SelectedAppDao

/**
 * The insert kinds 22, 25 and 26 of the left-out app.ui.SwitchedLambda, which the backup restore
 * runs: the row [second] goes in through the insert adapter of the data-access object [first].
 */
class RowInsertLambda(val caseIndex: Int, val first: Any?, val second: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (caseIndex) {
            22 -> (first as PendingRequestHolder).entityAdapter.C(connection, second)
            25 -> (first as SelectedAppDao).entityAdapter.C(connection, second)
            26 -> (first as KeywordRepository).entityAdapter.C(connection, second)
        }
    }
}
