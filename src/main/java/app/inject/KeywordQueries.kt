/*
 * Inserts and deletes rows of selected_keywords_table through the repository's database, each
 * inside a suspending Room write transaction.
 */
package app.inject

import androidx.room.util.performSuspending
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel

/** Writes the row, replacing the one with the same key. */
suspend fun KeywordRepository.insertKeyword(item: SelectedKeywordItemModel) {
    performSuspending(database, false, true) { converter.insert(it, item) }
}

suspend fun KeywordRepository.deleteKeyword(key: String) {
    // The flags mean not read-only and in a transaction, so the statement runs as a write.
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM selected_keywords_table WHERE `key` = ?").use {
            // Parameters are 1-based, so 1 binds the only ?.
            it.bindText(1, key)
            it.step()
        }
    }
}
