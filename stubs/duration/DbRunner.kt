// Room's performSuspending (androidx.room.util) in the form the decompiled code calls it under the
// name duration.DbRunner: the caller's continuation first, the query a function of the connection.
// It hands on to Room's own performSuspending.
package duration

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DbRunner {
    /** The query's result, or COROUTINE_SUSPENDED when [continuation] is resumed with it later. */
    @JvmStatic
    fun <R> performSuspending(continuation: Continuation<R>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): Any? =
        suspend { androidx.room.util.performSuspending(db, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
