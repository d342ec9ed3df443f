// Stand-in for Room's internal coroutine-context helper: the context database work runs in.
package app.database

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Suppress("UNUSED_PARAMETER")
fun databaseCoroutineContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext = Dispatchers.IO
