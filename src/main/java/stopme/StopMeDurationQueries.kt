package stopme

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

// The queries of stop_me_duration_table's data-access object. A row whose days is 0 is a one-off
// session of one day; otherwise its digits are the days of the week (1 Monday .. 7 Sunday) it repeats on.

private fun androidx.sqlite.SQLiteConnection.readDurations(sql: String): List<StopMeDurationItemModel> = prepare(sql).use {
    val columns = listOf("key", "duration", "end_time", "days", "start_time", "start_time_day_millis")
        .map { name -> getColumnIndexOrThrow(it, name) }
    buildList {
        while (it.step()) {
            add(StopMeDurationItemModel(
                it.getText(columns[0]), it.getLong(columns[1]), it.getLong(columns[2]), it.getLong(columns[3]),
                it.getLong(columns[4]), it.getLong(columns[5]),
            ))
        }
    }
}

suspend fun StopMeDurationDao.getDaySessions(): List<StopMeDurationItemModel>? = performSuspending(database, true, false) {
    it.readDurations("SELECT * FROM stop_me_duration_table WHERE days = 0")
}

suspend fun StopMeDurationDao.getWeeklySessions(): List<StopMeDurationItemModel>? = performSuspending(database, true, false) {
    it.readDurations("SELECT * FROM stop_me_duration_table WHERE days != 0")
}

/** Writes the row, replacing the one with the same key. */
suspend fun StopMeDurationDao.upsert(item: StopMeDurationItemModel) {
    performSuspending(database, false, true) { entityAdapter.insert(it, item) }
}

suspend fun StopMeDurationDao.deleteDaySessions() {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM stop_me_duration_table WHERE days = 0").use { it.step() }
    }
}

/** Deletes the session stored under [key]. */
suspend fun StopMeDurationDao.deleteByKey(key: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM stop_me_duration_table WHERE `key` = ?").use {
            it.bindText(1, key)
            it.step()
        }
    }
}
