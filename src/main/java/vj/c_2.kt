/*
 * Runs the same one-shot state machine as vj.b_2 but also passes a coroutine context to the wj.c_2
 * base.
 */
package vj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
    continuation: Continuation<Any?>,
    context: CoroutineContext?,
    @JvmField val b: (Any?, Any?) -> Any?,
    @JvmField val c: Any?,
) : wj.c_2(continuation, context) {
    @JvmField
    var a: Int = 0

    /**
     * On the first call a becomes 1, a failed result is rethrown, and b(c, this) runs. A resume at
     * label 1 sets a to 2 and returns the value; any other label throws.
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
