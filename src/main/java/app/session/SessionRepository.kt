package app.session

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/** Mirrors switch_status_table writes, by type, and the user name to the account's copy. */
object SessionRepository {
    @Volatile
    var userName: String = ""
        private set

    suspend fun insert(item: SwitchStatusItemModel) {
        SessionStore.put("switch_status_table", item.type, item)
    }

    suspend fun updateUserName(name: String) {
        userName = name
    }
}
