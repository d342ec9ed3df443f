// Stand-in for kotlin.io's LinesSequence (its class is internal to kotlin-stdlib): the lines of a
// reader, read lazily by app.files.LineIterator.
package app.files

import java.io.BufferedReader

class LineSequence(@JvmField val reader: BufferedReader) : Sequence<String> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<String> = LineIterator(this) as Iterator<String>
}
