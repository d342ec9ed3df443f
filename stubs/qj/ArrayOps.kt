// Stand-in for Kotlin's Array.asSequence under the decompiled name qj.ArrayOps.
package qj

object ArrayOps {
    @JvmStatic
    fun asSequence(array: Array<out Any?>): Sequence<Any?> = array.asSequence()
}
