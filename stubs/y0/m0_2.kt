// Stand-in for Compose foundation's text field prepared selection under its obfuscated name
// y0.m0_2: the field's text ([g], g.b the plain text) and selection ([f], the cursor in its low 32
// bits), and the offsets a key command moves to: [e] the preceding word start, [d] the next word end,
// [c] the line start, [b] the line end (lines end at a line break: nothing is laid out); null when
// there is nowhere to go.
package y0

import java.text.BreakIterator

class m0_2(@JvmField val g: h3.b0_2.Text, @JvmField val f: Long) {
    private val cursor get() = (f and 0xffffffffL).toInt()

    private fun words() = BreakIterator.getWordInstance().also { it.setText(g.b) }

    fun e(): Int? = if (cursor <= 0) null else words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun d(): Int? = if (cursor >= g.b.length) null else words().following(cursor).takeIf { it != BreakIterator.DONE }

    fun c(): Int? = g.b.lastIndexOf('\n', cursor - 1) + 1

    fun b(): Int? = g.b.indexOf('\n', cursor).let { if (it < 0) g.b.length else it }
}
