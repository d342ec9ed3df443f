package duration

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs [block] on the database's connection, as Room's performSuspending does. */
suspend fun <R> RoomDatabase.runTransaction(readOnly: Boolean, inTransaction: Boolean, block: SQLiteConnection.() -> R): R =
    performSuspending(this, readOnly, inTransaction, block)
