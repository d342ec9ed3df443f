package app.coroutines.state

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.util3.x_2
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import database.KeywordConverter
import kotlinx.coroutines.flow.Flow

/** The data-access object of switch_status_table, the key/value settings store. */
class SwitchStatusStore(@JvmField val database: x_2) {
    @JvmField val entityAdapter = KeywordConverter(6)

    private fun readRows(statement: SQLiteStatement): List<SwitchStatusItemModel> = statement.use {
        val type = getColumnIndexOrThrow(it, "type")
        val status = getColumnIndexOrThrow(it, "status")
        val message = getColumnIndexOrThrow(it, "message")
        buildList { while (it.step()) add(SwitchStatusItemModel(it.getText(type), it.getLong(status), it.getText(message))) }
    }

    suspend fun getAllSwitchStatuses(): List<SwitchStatusItemModel> =
        performSuspending(database, true, false) { readRows(it.prepare("SELECT * FROM switch_status_table")) }

    suspend fun getSwitchStatus(type: String): SwitchStatusItemModel? =
        performSuspending(database, true, false) { readStatus(it, type) }

    /** Emits the row of [type] now and after every write to the table. */
    fun statusFlow(type: String): Flow<SwitchStatusItemModel?> =
        createFlow(database, false, arrayOf("switch_status_table")) { readStatus(it, type) }

    private fun readStatus(connection: androidx.sqlite.SQLiteConnection, type: String): SwitchStatusItemModel? {
        val statement = connection.prepare("SELECT * FROM switch_status_table WHERE `type` = ?")
        statement.bindText(1, type)
        return readRows(statement).firstOrNull()
    }

    /** Writes the row, replacing the one with the same type. */
    suspend fun insertSwitch(item: SwitchStatusItemModel) {
        performSuspending(database, false, true) { entityAdapter.insert(it, item) }
    }

    suspend fun saveSwitchStatus(item: SwitchStatusItemModel) = insertSwitch(item)

    /** statusFlow under the name the main view model's loading stages call. */
    fun getItemFlow(type: String): Flow<SwitchStatusItemModel?> = statusFlow(type)
}
