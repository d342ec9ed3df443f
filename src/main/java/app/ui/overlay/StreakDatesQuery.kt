package app.ui.overlay

import androidx.sqlite.SQLiteConnection
import app.streak.readStreakDates

/**
 * The streak queries run on a connection of the database: kind 12 gives the latest streak still
 * open (end time 0), or null; kind 13 gives every streak, oldest start first.
 */
class StreakDatesQuery<R>(private val kind: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (kind) {
        12 -> connection.prepare("SELECT * FROM streak_dates_table WHERE end_time = 0 ORDER BY start_time DESC LIMIT 1")
            .readStreakDates().firstOrNull()
        else -> connection.prepare("SELECT * FROM streak_dates_table ORDER BY start_time ASC").readStreakDates()
    } as R
}
