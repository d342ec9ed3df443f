package app.session

import com.selritro.nopox.database.streakDates.StreakDatesItemModel

/** Mirrors streak_dates_table writes to the account's copy, keyed by start time. */
object StreakDatesSync {
    suspend fun saveStreakDate(model: StreakDatesItemModel) = SessionStore.put("streak_dates_table", model.startTime.toString(), model)

    suspend fun deleteStreakDate(key: String) = SessionStore.remove("streak_dates_table", key)
}
