package app.session

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * The account's copy of the settings that are mirrored to the backup store: each saved switch
 * status by its type, and the user name.
 */
object SessionRepository {
    val switchStatuses = java.util.concurrent.ConcurrentHashMap<String, SwitchStatusItemModel>()

    @Volatile
    var userName: String = ""
        private set

    suspend fun insert(item: SwitchStatusItemModel) {
        switchStatuses[item.type] = item
    }

    suspend fun updateUserName(name: String) {
        userName = name
    }
}
