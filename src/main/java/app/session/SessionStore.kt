package app.session

import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.miviTiaCount.MiviTiaCountItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The account's copy of the rows that are mirrored to the backup store, by table and then by the
 * row's key. Each local write of a mirrored table passes its row here.
 */
object SessionStore {
    val mirrored = ConcurrentHashMap<String, ConcurrentHashMap<String, Any>>()

    fun put(table: String, key: String, row: Any) {
        mirrored.getOrPut(table) { ConcurrentHashMap() }[key] = row
    }

    fun remove(table: String, key: String) {
        mirrored[table]?.remove(key)
    }

    suspend fun save(model: MiviTiaCountItemModel) = put("stop_me_session_count_table", model.key.toString(), model)

    suspend fun delete(key: String) = remove("stop_me_session_count_table", key)

    suspend fun saveSession(record: BlockScreenCountItemModel) = put("block_screen_count_table", record.key.toString(), record)

    suspend fun removeSession(key: String) = remove("block_screen_count_table", key)

    /** The vpn_custom_dns rows, by name. */
    val dao = VpnCustomDnsMirror

    object VpnCustomDnsMirror {
        suspend fun insertItem(item: VpnCustomDnsItemModel) = put("vpn_custom_dns", item.key, item)

        suspend fun deleteByName(key: String) = remove("vpn_custom_dns", key)
    }
}
