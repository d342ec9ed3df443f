/*
 * Wraps a one-shot coroutine body: on its first resume it rethrows any failure, then calls b with
 * receiver c and itself as the continuation.
 */
package vj

import kotlin.coroutines.Continuation
import wj.g_2

class b_2(
    @JvmField val b: (Any?, Any?) -> Any?,
    @JvmField val c: Any?,
    continuation: Continuation<Any?>,
) : g_2(continuation) {
    @JvmField
    var a: Int = 0

    /**
     * Label a goes from 0 to 1 on the first call and from 1 to 2 when resumed with b's result; any
     * later resume throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.a
        if (label != 0) {
            if (label == 1) {
                this.a = 2
                return result.getOrThrow()
            }
            throw IllegalStateException("This coroutine had already completed")
        }
        this.a = 1
        result.getOrThrow()
        // Runs the block with the stored receiver and this continuation
        return b(c, this)
    }
}
