// Stand-in for Compose's TextRange(start, end) factory under the decompiled name ranges.RangeFactory: the range
// packed into one Long (start in the high 32 bits, end in the low), as app.di2.TextRange reads it.
package ranges

object RangeFactory {
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
