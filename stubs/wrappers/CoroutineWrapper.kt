// Stand-in for Mavericks' subscription blocks under their decompiled name, by kind: 4 collects
// [source] (a flow) with the latest value only, handing each to [action]; 5 hands the value it is
// called with to [action]. Both actions are suspending one-argument functions.
package wrappers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class CoroutineWrapper(val source: Any?, val action: Any?, continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(action: Any?, continuation: Continuation<*>?, kind: Int) : this(null, action, continuation, kind)

    override suspend fun invoke(value: Any?): Any? {
        val run = action as suspend (Any?) -> Any?
        if (kind == 4) {
            (source as Flow<Any?>).collectLatest { run(it) }
            return Unit
        }
        return run(value)
    }
}
