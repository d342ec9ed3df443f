// Stand-in for androidx.room.coroutines' createFlow: runs the query once, then again each time one
// of its tables is written.
package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    changed.trySend(Unit)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            changed.trySend(Unit)
        }
    }
    // Unknown table names pass unchecked here, unlike Room, which throws; a write to such a table
    // never triggers a rerun.
    db.invalidationTracker.addObserver(observer)
    try {
        for (signal in changed) emit(performSuspending(db, true, inTransaction, block))
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
