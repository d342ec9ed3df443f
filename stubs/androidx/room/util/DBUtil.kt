// Stand-in for androidx.room.util's performSuspending: runs a generated query body on the
// database's connection off the caller's thread.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = withContext(Dispatchers.IO) { db.runOnConnection(isReadOnly, inTransaction, block) }

/** The index of column [name] in the statement's result, as Room's SQLiteStatementUtil gives it. */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
    (0 until statement.getColumnCount()).firstOrNull { statement.getColumnName(it) == name }
        ?: throw IllegalArgumentException("Column '$name' does not exist.")
