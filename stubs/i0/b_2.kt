// Stand-in for Compose foundation's GridCells.Fixed under its obfuscated name i0.b_2: the number of
// columns (kept as a value; nothing is laid out).
package i0

class b_2(@JvmField val count: Int) {
    /** The count under its obfuscated name. */
    val a: Int get() = count
}
