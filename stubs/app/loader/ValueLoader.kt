// Stand-in for a lazily loaded value (app/coroutine/ResumableTask tag 8): its loader is a suspend
// function called in its compiled form (r).
package app.loader

import kotlin.coroutines.Continuation

class ValueLoader(val loader: Loader) {
    fun interface Loader {
        fun r(continuation: Continuation<*>): Any?
    }
}
