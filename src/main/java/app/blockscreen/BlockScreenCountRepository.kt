/*
 * Keeps the block-screen count and the list of count records cached in memory over a Room database
 * reached through a Koin-resolved SourceHolder. Reads return the cached value when there is one;
 * otherwise they note cacheVersion, query, and store the result. Every write goes to the database
 * first, then bumps cacheVersion and clears both caches. recordScreen and deleteCount also save or
 * remove a SessionStore entry, and clearAll removes one for each stored row. The private
 * extensions at the end run the queries through performSuspending or createFlow.
 */
package app.blockscreen

import clock.ClockHolder
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.session.SessionStore
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object BlockScreenCountRepository : KoinComponent {

    /**
     * Resolved from Koin once, on first use; the synchronized lazy keeps concurrent first calls
     * from resolving twice.
     */
    val database: SourceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SourceHolder>()
    }

    // Cached query results, dropped after every write
    private var cachedKeys: List<BlockScreenCountItemModel>? = null
    @Volatile
    private var cachedCount: Int? = null
    @Volatile
    private var cacheVersion = 0

    suspend fun getCount(): Int {
        cachedCount?.let { return it }
        // If a write lands while the query is suspended (version 3 when read, 4 afterwards), the
        // stored result is dropped so later calls re-query; this caller still gets the value it
        // read.
        val version = cacheVersion
        val count = database.getBlockScreensCount()
        cachedCount = count
        if (version != cacheVersion) cachedCount = null
        return count
    }

    suspend fun recordScreen(key: String) {
        val now = System.currentTimeMillis()
        ClockHolder.ensureInitialized()
        val date = now
        // The row key is the current time in milliseconds, and the caller's string goes into
        // blockMessage.
        val record = BlockScreenCountItemModel(key = date, blockMessage = key)
        database.addCountEntry(record)
        // The version is bumped so that any read still in flight throws away its result instead of
        // caching pre-write data.
        cacheVersion++
        cachedCount = null
        cachedKeys = null
        SessionStore.saveSession(record)
    }

    suspend fun loadKeys(): List<BlockScreenCountItemModel> {
        cachedKeys?.let { return it }
        val version = cacheVersion
        val list = database.getBlockScreensCountAll()
        cachedKeys = list
        if (version != cacheVersion) cachedKeys = null
        return list
    }

    suspend fun addCount(record: BlockScreenCountItemModel) {
        database.addCountEntry(record)
        cacheVersion++
        cachedCount = null
        cachedKeys = null
    }

    suspend fun clearAll() {
        // The rows are read before the table is cleared because their keys name the sessions to
        // remove; an empty table removes none.
        val list = loadKeys()
        for (item in list) {
            SessionStore.removeSession(item.key.toString())
        }
        database.clearCountEntryAll()
        cacheVersion++
        cachedCount = null
        cachedKeys = null
    }

    // The names the backup sync and the main screen call.
    suspend fun getAll(): List<BlockScreenCountItemModel> = loadKeys()

    suspend fun upsert(record: BlockScreenCountItemModel) = addCount(record)

    /** Removes the record's row and its session (the one-argument frame DeleteContinuation resumes this). */
    suspend fun deleteCount(record: BlockScreenCountItemModel) {
        database.deleteCountEntry(record)
        cacheVersion++
        cachedCount = null
        cachedKeys = null
        // Uses the same string form of the key as clearAll.
        SessionStore.removeSession(record.key.toString())
    }

    /** The number of block screens, now and after every change. */
    fun getCountFlow(): kotlinx.coroutines.flow.Flow<Int>? = database.getBlockScreensCountFlow()
}

// The block-count data-access object's generated half: BlockScreenCountQueryLambda 0 reads the rows
// and 1 clears them, SourceHolder's insert adapter writes one. The count is the last kind (29) of
// app.onboarding.StatePropertySelector.

private fun SQLiteConnection.countBlockScreens(): Int = app.onboarding.StatePropertySelector(29).invoke(this) as Int

/**
 * Runs the count as a read-only query outside a transaction.
 */
private suspend fun SourceHolder.getBlockScreensCount(): Int = performSuspending(source, true, false) { it.countBlockScreens() }

/**
 * Emits a fresh count each time Room reports a change to block_screen_count_table.
 */
private fun SourceHolder.getBlockScreensCountFlow(): Flow<Int> =
    createFlow(source, false, arrayOf("block_screen_count_table")) { it.countBlockScreens() }

@Suppress("UNCHECKED_CAST")
private suspend fun SourceHolder.getBlockScreensCountAll(): List<BlockScreenCountItemModel> =
    performSuspending(source, true, false, BlockScreenCountQueryLambda(0)) as List<BlockScreenCountItemModel>

private suspend fun SourceHolder.addCountEntry(item: BlockScreenCountItemModel) {
    // Writes run in a transaction, not read-only.
    performSuspending(source, false, true) { cache.insert(it, item) }
}

private suspend fun SourceHolder.deleteCountEntry(item: BlockScreenCountItemModel) {
    // Matches on the key column only, so the record's other fields are ignored; a key with no row
    // deletes nothing.
    performSuspending(source, false, true) { connection ->
        connection.prepare("DELETE FROM block_screen_count_table WHERE `key` = ?").use { it.bindLong(1, item.key); it.step() }
    }
}

private suspend fun SourceHolder.clearCountEntryAll() {
    performSuspending(source, false, true, BlockScreenCountQueryLambda(1))
}
