package app.blocker

import androidx.sqlite.SQLiteConnection

/** Bodies over vpn_custom_dns picked by kind: 21 deletes the row whose key is [key], 22 gives that key if such a row exists, else null. */
class BlockerAction(private val key: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 21) "DELETE FROM vpn_custom_dns WHERE `key` = ?" else "SELECT `key` FROM vpn_custom_dns WHERE `key` = ?"
        return connection.prepare(sql).use {
            it.bindText(1, key)
            if (it.step() && kind == 22) it.getText(0) else null
        }
    }
}
