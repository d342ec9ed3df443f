// Stand-in name for Kotlin's Pair (obfuscated pj.h_2), as the decompiled code writes it: the same
// two values, also read as first and second (first also as title).
package base

class EditState(@JvmField val first: Any?, @JvmField val second: Any?) : pj.h_2(first, second) {
    /** first, read as a list row's title. */
    @JvmField
    val title: Any? = first
}
