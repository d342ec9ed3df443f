// Stand-in for Compose foundation's MutatorMutex under the obfuscated name app.coroutine.n2_2 (Compose
// is not served here): b(priority, block, continuation) runs the suspend block with this as its
// receiver. The stand-in composition runs on one thread, so no two mutations overlap.
package app.coroutine

class n2_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(priority: z.j1_2, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        block.invoke(this, continuation)
}
