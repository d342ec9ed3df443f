// Stand-in for Compose foundation's text input processor under its obfuscated name w0.l_2: b is
// the view it serves (DispatchingSupplier kind 28 asks its context for the input method manager).
// R8 merged the lazy grid's slots (cell sizes c, positions d; ComposeLambda kind 12) into the same class.
package w0

open class l_2(@JvmField val b: Any?) {
    /** The lazy grid's cell sizes (c) and positions (d): the form ComposeLambda kind 12 builds (merged kind 20). */
    @JvmField var c: IntArray? = null
    @JvmField var d: IntArray? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, sizes: IntArray, positions: IntArray) : this(null) {
        c = sizes
        d = positions
    }
}
