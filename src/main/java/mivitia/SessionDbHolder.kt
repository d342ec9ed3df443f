/*
 * Extensions on an open SQLiteConnection that read, count, clear and fill
 * stop_me_session_count_table. The caller owns the connection, and use closes each statement.
 */
package mivitia

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.miviTiaCount.MiviTiaCountItemModel
import persistence.ItemInsertAdapter

/** The data-access object of stop_me_session_count_table under the name SessionCountSynchronizer uses. */
typealias SessionDbHolder = MiviTiaCountDao

/**
 * One adapter is shared by every insert.
 */
private val sessionCountInsert = ItemInsertAdapter(3)

fun SQLiteConnection.getAllSessionCounts(): List<MiviTiaCountItemModel> =
    prepare("SELECT * FROM stop_me_session_count_table").use {
        // Column indexes are looked up once, before stepping through rows.
        val key = getColumnIndexOrThrow(it, "key")
        val duration = getColumnIndexOrThrow(it, "duration")
        // The duration column fills appLaunchTimeStamp.
        buildList { while (it.step()) add(MiviTiaCountItemModel(appLaunchTimeStamp = it.getLong(duration), key = it.getLong(key))) }
    }

fun SQLiteConnection.getSessionCount(): Int =
    prepare("SELECT COUNT(*) FROM stop_me_session_count_table").use { if (it.step()) it.getLong(0).toInt() else 0 }

fun SQLiteConnection.deleteAll() {
    // A single step runs the delete.
    prepare("DELETE FROM stop_me_session_count_table").use { it.step() }
}

/** Keeps the row already stored under the same key. */
fun SQLiteConnection.insert(model: MiviTiaCountItemModel) = sessionCountInsert.insert(this, model)
