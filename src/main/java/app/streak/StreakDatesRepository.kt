/*
 * Serves streak-date rows from an injected DAO through an in-memory list, and mirrors inserts and
 * removals to StreakDatesSync. loadStreakDates keeps returning that list until a writing method
 * sets it back to null, so the next read queries the DAO again.
 */
package app.streak

import com.selritro.nopox.database.streakDates.StreakDatesItemModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import app.session.StreakDatesSync

object StreakDatesRepository : KoinComponent {

    // streak dates dao
    private val streakDatesDao: StreakDatesDao by inject()

    // cache streak dates
    private var cachedDates: List<StreakDatesItemModel>? = null

    // get streak dates
    suspend fun loadStreakDates(): List<StreakDatesItemModel> {
        // An empty list from the DAO is still cached, because only null forces a new query.
        if (cachedDates != null) return cachedDates as List<StreakDatesItemModel>
        return streakDatesDao.getStreakDates().also { cachedDates = it }
    }

    // returning current streak
    suspend fun getElapsedTimeLabel(): Pair<Int, String> {
        // With no max streak date, the start becomes now, so the day count comes out as 0.
        var firstEntryTime = streakDatesDao.getMaxStreakDate()?.startTime
        if (firstEntryTime == null)
            firstEntryTime = System.currentTimeMillis()
        // Example: 90,000,000 ms elapsed divided by 86,400,000 ms per day gives 1 day; the label
        // reads the clock a second time.
        val elapsedMillis = System.currentTimeMillis() - firstEntryTime
        // whole days, 0 when negative or out of Int range
        val days = (if (elapsedMillis >= 0L) (elapsedMillis / (1L * 24L * 60L * 60L * 1000L)).toString() else "")
            .toIntOrNull() ?: 0
        return (days to ((System.currentTimeMillis() - firstEntryTime).millsToTimeString().trim().lowercase()))
    }

    // clear all streak dates after
    suspend fun clearStreaksAfter(dateInMillis: Long) {
        // Only rows starting strictly after dateInMillis are removed from sync, keyed by start
        // time as a string; this has to run before the DAO delete, while those rows are still in
        // the list.
        loadStreakDates().forEach {
            if (it.startTime > dateInMillis) {
                StreakDatesSync.deleteStreakDate(it.startTime.toString())
            }
        }
        streakDatesDao.deleteStreaksAfter(dateInMillis)
        // Clearing the cache lets the reload see only the remaining rows; the last of them, if
        // any, is inserted again with endTime 0 and saved to sync.
        cachedDates = null
        loadStreakDates().lastOrNull()
            ?.also { insertStreakDate(it.startTime, 0L, it.type, it.freeText) }
    }

    // insert streak date
    suspend fun insertStreakDate(
        startTime: Long,
        endTime: Long,
        type: String,
        freeText: String?
    ) {
        // A null freeText is stored as an empty string.
        StreakDatesItemModel(
            startTime = startTime,
            endTime = endTime,
            type = type,
            freeText = freeText ?: ""
        ).also { model ->
            streakDatesDao.insertStreakDate(model)
            cachedDates = null
            StreakDatesSync.saveStreakDate(model)
        }
    }

    suspend fun deleteStreakDate(streakDatesModel: StreakDatesItemModel) {
        streakDatesDao.insertStreakDate(streakDatesModel)
        cachedDates = null
    }

    // The names the backup sync calls; deleteStreakDate writes the row to the table alone.
    suspend fun getAll(): List<StreakDatesItemModel> = loadStreakDates()

    suspend fun upsert(model: StreakDatesItemModel) = deleteStreakDate(model)

}
