/*
 * Runs one query over vpn_custom_dns and turns each row into a VpnCustomDnsItemModel, returning
 * them as a list.
 */
package app.blocker.ui3

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel

/** Query bodies picked by kind: 20 reads every row of vpn_custom_dns. */
class ListLoader(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.prepare("SELECT * FROM vpn_custom_dns").use {
        // Indexes are found by name once, before stepping; a missing column throws.
        val columns = listOf("key", "first_dns", "second_dns", "is_selected").map { name -> getColumnIndexOrThrow(it, name) }
        buildList {
            while (it.step()) {
                // is_selected is read as an integer, and any non-zero value counts as true.
                add(VpnCustomDnsItemModel(it.getText(columns[0]), it.getText(columns[1]), it.getText(columns[2]), it.getLong(columns[3]) != 0L))
            }
        }
    }
}
