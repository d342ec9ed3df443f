// Stand-in for the obfuscated kotlinx.coroutines select implementation: [f] reads its state,
// which holds a d_2 once a clause has been selected.
package xk

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class f_2 {
    @Volatile
    @JvmField
    var state: Any? = null

    /** Completes a select whose clause is already chosen. */
    abstract suspend fun c(): Any?

    /** Suspends until a clause is chosen, then completes. */
    abstract suspend fun d(): Any?

    companion object {
        @JvmField
        val f: AtomicReferenceFieldUpdater<f_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(f_2::class.java, Any::class.java, "state")
    }
}
