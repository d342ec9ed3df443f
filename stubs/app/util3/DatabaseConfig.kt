// Stand-in for Room's connection manager state as the merged opener reads it (Room is an AAR): the
// configuration, the open callback and the init flags.
package app.util3

import android.content.Context
import androidx.sqlite.SQLiteConnection

enum class JournalMode { TRUNCATE, WRITE_AHEAD_LOGGING }

class DatabaseConfig(val configuration: Configuration, val callback: OpenCallback) {
    class Configuration(val context: Context, val journalMode: JournalMode)

    interface OpenCallback {
        fun onOpen(connection: SQLiteConnection)
    }

    @JvmField var isInitialized = false
    @JvmField var isInitializing = false

    companion object {
        @JvmStatic fun initialize(config: DatabaseConfig, connection: SQLiteConnection) { config.isInitialized = true }
        @JvmStatic fun prepare(connection: SQLiteConnection) {}
    }
}
