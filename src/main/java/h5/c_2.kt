package h5

import app.datastore.DataStoreHolder
import kotlin.coroutines.Continuation

/**
 * Suspend lambda (obfuscated name) of DataStoreHolder. Kind 15 edits the holder's store: [transform]
 * changes a mutable copy of the current Preferences, which is saved and returned.
 */
class c_2(
    val holder: Any?,
    val transform: Function1<*, Any>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        15 -> (holder as DataStoreHolder).dataStore.updateData { current ->
            current.toMutablePreferences().also { (transform as (Any) -> Any)(it) }
        }
        else -> throw IllegalStateException("c_2 has no block of kind $kind")
    }
}
