// Stand-in for kotlin.text's DelimitedRangesSequence iterator under its obfuscated name (internal to
// kotlin-stdlib): the ranges of the input between the matches the sequence's function finds.
package e1

import app.files.FileTreeSequence

class f3_2(private val sequence: FileTreeSequence) : Iterator<IntRange> {
    private val input = sequence.source as CharSequence
    private var start = 0
    private var done = false

    override fun hasNext() = !done

    @Suppress("UNCHECKED_CAST")
    override fun next(): IntRange {
        if (done) throw NoSuchElementException()
        val match = (sequence.config as (CharSequence, Int) -> Pair<Int, Int>?)(input, start)
        if (match == null || match.first < start) {
            done = true
            return start..input.lastIndex
        }
        val range = start until match.first
        start = match.first + match.second
        if (start > input.length) done = true
        return range
    }
}
