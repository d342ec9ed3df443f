package app.pendingrequests.continuations

import app.coroutines.state.SwitchStatusStore
import app.inject.KeywordRepository
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selectedapps.SelectedAppDao

/**
 * Keeps the switch statuses (the blocker's settings) loaded in memory. A load runs at start and
 * after each write to the watched tables (SuspendTaskLambda cases 0 and 2), and AppDataCheckWorker
 * checks every 180 minutes that the data is loaded.
 */
class ToggleController(
    val selectedAppDao: SelectedAppDao,
    val switchStatusStore: SwitchStatusStore,
    val keywordRepository: KeywordRepository,
) {
    /** Set once a load has finished. */
    @Volatile
    var isLoaded = false

    /** The loaded switch statuses by type. */
    @Volatile
    var statuses: Map<String, SwitchStatusItemModel> = emptyMap()
        private set

    /** Reads the switch statuses from the database. */
    suspend fun load() {
        statuses = switchStatusStore.getAllSwitchStatuses().associateBy { it.type }
    }

    /** Loads the data on IO when [force] is set or it has not been loaded yet. */
    suspend fun checkAppData(force: Boolean) {
        if (!force && isLoaded) return
        withContext(Dispatchers.IO) { load() }
        isLoaded = true
    }
}
