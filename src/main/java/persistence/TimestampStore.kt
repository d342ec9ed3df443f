package persistence

import app.coroutines.state.SwitchStatusCache

/** A time kept under its key, as a switch status row. */
object TimestampStore {
    suspend fun saveTimestamp(key: String, timestamp: Long) = SwitchStatusCache.saveSwitchStatus(key, timestamp)
}
