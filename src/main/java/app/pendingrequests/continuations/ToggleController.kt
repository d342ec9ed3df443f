package app.pendingrequests.continuations

import app.coroutines.state.SwitchStatusCache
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

    /** Reads the switch statuses from the database into the cache the app reads (SwitchStatusCache). */
    suspend fun load() {
        statuses = switchStatusStore.getAllSwitchStatuses().associateBy { it.type }
        SwitchStatusCache.reload(statuses.values)
    }

    /**
     * Checks the loaded data against the database on IO and loads it again when it was never
     * loaded, when it differs from what is stored, or when [force] is set.
     */
    suspend fun checkAppData(force: Boolean) {
        withContext(Dispatchers.IO) {
            val stored = switchStatusStore.getAllSwitchStatuses().associateBy { it.type }
            if (force || !isLoaded || stored != statuses) load()
        }
        isLoaded = true
    }
}
