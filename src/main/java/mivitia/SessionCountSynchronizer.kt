/*
 * Keeps session count records in the database reached through SessionDbHolder, and caches the full
 * list and the count in memory after the first read of each. Every write or clear runs in a
 * transaction and then drops both caches, so the next load reads fresh rows. Clearing also deletes
 * each record's SessionStore entry, so it needs the key list first.
 */
package mivitia

import app.session.SessionStore
import com.selritro.nopox.database.miviTiaCount.MiviTiaCountItemModel
import duration.runTransaction
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object SessionCountSynchronizer : KoinComponent {
    /**
     * Resolved from Koin on first use only; SYNCHRONIZED stops two concurrent first calls from
     * fetching the holder twice.
     */
    private val dbLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SessionDbHolder>()
    }
    private var cachedKeys: List<MiviTiaCountItemModel>? = null
    private var cachedCount: Int? = null
    suspend fun clearSessions() {
        // Keys are read before deleteAll runs, because those rows supply the SessionStore keys to
        // delete.
        loadSessionKeys().forEach { model ->
            SessionStore.delete(model.key.toString())
        }
        dbLazy.value.database.runTransaction(readOnly = false, inTransaction = true) {
            deleteAll()
        }
        cachedCount = null
        cachedKeys = null
    }

    suspend fun loadSessionKeys(): List<MiviTiaCountItemModel> {
        cachedKeys?.let { return it }
        return dbLazy.value.database.runTransaction(readOnly = true, inTransaction = false) {
            getAllSessionCounts()
        }.also { cachedKeys = it }
    }

    suspend fun loadCount(): Int {
        cachedCount?.let { return it }
        return dbLazy.value.database.runTransaction(readOnly = true, inTransaction = false) {
            getSessionCount()
        }.also { cachedCount = it }
    }

    suspend fun insertSessionCount(appLaunchTimeStamp: Long, key: Long) {
        val model = MiviTiaCountItemModel(
            appLaunchTimeStamp = appLaunchTimeStamp,
            key = key
        )
        dbLazy.value.database.runTransaction(readOnly = false, inTransaction = true) {
            insert(model)
        }
        cachedCount = null
        cachedKeys = null
        // Unlike updateSessionCount, an insert also saves the model to SessionStore.
        SessionStore.save(model)
    }

    suspend fun updateSessionCount(model: MiviTiaCountItemModel) {
        dbLazy.value.database.runTransaction(readOnly = false, inTransaction = true) {
            insert(model)
        }
        cachedCount = null
        cachedKeys = null
    }


    // The names the backup sync calls.
    suspend fun getAll(): List<MiviTiaCountItemModel> = loadSessionKeys()

    suspend fun upsert(model: MiviTiaCountItemModel) = updateSessionCount(model)

}
