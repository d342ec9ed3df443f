package app.ui.overlay

import androidx.sqlite.SQLiteConnection
import vpn.dns.VpnCustomDnsDao

/** Bodies picked by kind: 12 writes the row [second] through the insert adapter of the vpn_custom_dns DAO [first]. */
class ActionRouter(private val kind: Int, private val first: Any?, private val second: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        (first as VpnCustomDnsDao).entityAdapter.C(connection, second)
    }
}
