// Stand-in for the Compose runtime's snapshotFlow (Compose is not served here): the block is read
// again after every state write (Composition.stateListeners) and each new value is emitted.
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = { trySend(block()); Unit }
    Composition.stateListeners.add(listener)
    trySend(block())
    awaitClose { Composition.stateListeners.remove(listener) }
}.distinctUntilChanged()
