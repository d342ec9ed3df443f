package app.di2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel

/** Query bodies picked by kind: 14 reads every row of selected_apps_table, 15 every row of selected_keywords_table. */
class ConfigInitializer(private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        val table = if (kind == 14) "selected_apps_table" else "selected_keywords_table"
        return connection.prepare("SELECT * FROM $table").use {
            val columns = (if (kind == 14) listOf("key", "package_name", "type") else listOf("key", "keyword", "type", "package_name"))
                .map { name -> getColumnIndexOrThrow(it, name) }
            buildList {
                while (it.step()) {
                    val text = columns.map { column -> it.getText(column) }
                    add(if (kind == 14) SelectedAppItemModel(text[0], text[1], text[2]) else SelectedKeywordItemModel(text[0], text[1], text[2], text[3]))
                }
            }
        }
    }
}
