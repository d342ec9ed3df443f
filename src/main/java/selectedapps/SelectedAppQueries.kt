/*
 * Queries of selected_apps_table, each run through Room's performSuspending: the read is read-only
 * without a transaction, the writes run in a transaction, and use closes each statement.
 */
package selectedapps

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel

// The queries of selected_apps_table's data-access object.

suspend fun SelectedAppDao.getAppsByType(type: String): List<SelectedAppItemModel>? = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT * FROM selected_apps_table WHERE type = ?").use {
        it.bindText(1, type)
        // Indexes are resolved once, in the constructor's order of key, package name and type; a
        // missing column throws.
        val columns = listOf("key", "package_name", "type").map { name -> getColumnIndexOrThrow(it, name) }
        // With no matching row the list is empty, not null.
        buildList {
            while (it.step()) add(SelectedAppItemModel(it.getText(columns[0]), it.getText(columns[1]), it.getText(columns[2])))
        }
    }
}

/** Writes the row, replacing the one with the same key. */
suspend fun SelectedAppDao.insertApp(item: SelectedAppItemModel) {
    performSuspending(database, false, true) { entityAdapter.insert(it, item) }
}

suspend fun SelectedAppDao.deleteApp(key: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM selected_apps_table WHERE `key` = ?").use {
            it.bindText(1, key)
            // A single step runs the DELETE; a key with no row removes nothing and raises no
            // error.
            it.step()
        }
    }
}

suspend fun SelectedAppDao.deleteAppsByType(type: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM selected_apps_table WHERE type = ?").use {
            it.bindText(1, type)
            it.step()
        }
    }
}
