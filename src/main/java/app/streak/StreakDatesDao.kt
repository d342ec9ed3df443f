package app.streak

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.selritro.nopox.database.streakDates.StreakDatesItemModel

/** The data-access object of streak_dates_table: StreakBuffer holds its database and insert adapter. */
typealias StreakDatesDao = StreakBuffer

internal fun SQLiteStatement.readStreakDates(): List<StreakDatesItemModel> = use {
    val startTime = getColumnIndexOrThrow(it, "start_time")
    val endTime = getColumnIndexOrThrow(it, "end_time")
    val type = getColumnIndexOrThrow(it, "type")
    val freeText = getColumnIndexOrThrow(it, "free_text")
    buildList { while (it.step()) add(StreakDatesItemModel(it.getLong(startTime), it.getLong(endTime), it.getText(type), it.getText(freeText))) }
}

/** Every streak, oldest start first. */
suspend fun StreakDatesDao.getStreakDates(): List<StreakDatesItemModel> = performSuspending(source, true, false) {
    it.prepare("SELECT * FROM streak_dates_table ORDER BY start_time ASC").readStreakDates()
}

/** The streak that started last, or null when there is none. */
suspend fun StreakDatesDao.getMaxStreakDate(): StreakDatesItemModel? = performSuspending(source, true, false) {
    it.prepare("SELECT * FROM streak_dates_table ORDER BY start_time DESC LIMIT 1").readStreakDates().firstOrNull()
}

suspend fun StreakDatesDao.deleteStreaksAfter(dateInMillis: Long) {
    performSuspending(source, false, true) { connection ->
        connection.prepare("DELETE FROM streak_dates_table WHERE start_time > ?").use {
            it.bindLong(1, dateInMillis)
            it.step()
        }
    }
}

/** Writes the row, replacing the one with the same start time. */
suspend fun StreakDatesDao.insertStreakDate(item: StreakDatesItemModel) {
    performSuspending(source, false, true) { buffer.insert(it, item) }
}
