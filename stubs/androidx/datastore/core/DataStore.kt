// Stand-in for androidx.datastore's core (an AAR, not on Maven Central): a store of one value,
// read as a flow and changed by transforms, its migrations and the error of an unreadable file.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
