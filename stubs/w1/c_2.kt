// Stand-in for Compose UI's CacheDrawScope under its obfuscated name w1.c_2 (the receiver of a
// drawWithCache block, which the Compose stand-in never runs): a is what the cache is built for,
// its layout direction and its size (c(), two floats packed in a long, width high).
package w1

class c_2(@JvmField var a: Params) {
    interface Params {
        val layoutDirection: p3.m_2

        fun c(): Long
    }

    /** The density (app.callbacks.SwitchLambda kind 22): the Compose stand-in lays out at density 1. */
    fun a(): Float = 1f

    /** onDrawWithContent(block): the draw result is the block, which the Compose stand-in never runs. */
    fun b(block: Function1<*, *>): Any = block
}
