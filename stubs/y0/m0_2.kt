// Stand-in for Compose foundation's text field prepared selection under its obfuscated name
// y0.m0_2: the field's text ([g], g.b the plain text) and selection ([f], the cursor in its low 32
// bits), and the offsets a key command moves to: [e] the preceding word start, [d] the next word end,
// [c] the line start, [b] the line end (lines end at a line break: nothing is laid out); null when
// there is nowhere to go.
// The key commands' moves (app.coroutine.ActionLambda's handleEditorAction) work on [f] the same way:
// a line is a stretch between line breaks, and there is no layout ([c], [i] stay null), so text runs
// left to right.
package y0

import java.text.BreakIterator

class m0_2(@JvmField val g: h3.b0_2.Text, @JvmField var f: Long) {
    private val cursor get() = (f and 0xffffffffL).toInt()

    private fun words() = BreakIterator.getWordInstance().also { it.setText(g.b) }

    fun e(): Int? = if (cursor <= 0) null else words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun d(): Int? = if (cursor >= g.b.length) null else words().following(cursor).takeIf { it != BreakIterator.DONE }

    fun c(): Int? = g.b.lastIndexOf('\n', cursor - 1) + 1

    fun b(): Int? = g.b.indexOf('\n', cursor).let { if (it < 0) g.b.length else it }

    /** The selection the command started from ([p] keeps its start), the value it came from ([h]). */
    private val original = f
    @JvmField val h = h3.b0_2(g.b, f, 0)

    /** The text layout and its proxy (up/down and page moves): none here. */
    @JvmField val c: Any? = null
    @JvmField val i: Any? = null

    /** The cached horizontal position of vertical moves ([Cache.a]). */
    @JvmField val e = Cache()

    class Cache {
        @JvmField var a: Float? = null
    }

    /** Whether the text at the cursor runs left to right. */
    fun f(): Boolean = true

    /** Sets the selection to [start]..[end]. */
    fun q(start: Int, end: Int) {
        f = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    private fun moveTo(offset: Int?) {
        e.a = null
        if (g.b.isNotEmpty() && offset != null) q(offset, offset)
    }

    /** One character left, one character right. */
    fun i() = moveTo(if (cursor > 0) g.b.offsetByCodePoints(cursor, -1) else null)

    fun m() = moveTo(if (cursor < g.b.length) g.b.offsetByCodePoints(cursor, 1) else null)

    /** The previous and the next paragraph's start (a paragraph ends at a line break). */
    fun l() = moveTo(if (cursor <= 0) null else g.b.lastIndexOf('\n', cursor - 2) + 1)

    fun j() = moveTo(g.b.indexOf('\n', cursor).let { if (it < 0) g.b.length else it + 1 })

    /** The line's start and end. */
    fun o() = moveTo(c())

    fun n() = moveTo(b())

    /** Makes the move a selection: the start of the selection the command started from stays. */
    fun p() {
        q((original ushr 32).toInt(), cursor)
    }

    /** The offset one line ([direction] -1 up, 1 down) from the cursor, in the same column. */
    fun g(layout: Any, direction: Int): Int {
        val column = cursor - c()!!
        return if (direction < 0) {
            val start = c()!!
            if (start == 0) 0 else (g.b.lastIndexOf('\n', start - 2) + 1).let { minOf(it + column, start - 1) }
        } else {
            val end = b()!!
            if (end == g.b.length) end else (g.b.indexOf('\n', end + 1).let { if (it < 0) g.b.length else it }).let { minOf(end + 1 + column, it) }
        }
    }

    /** The offset a page from the cursor: with nothing laid out, the text's start or end. */
    fun h(layoutResult: Any, direction: Int): Int = if (direction < 0) 0 else g.b.length

    /** The delete command [command] makes, or, with a selection, the commands that delete it. */
    fun a(command: (Any?) -> Any?): List<Any?>? {
        val start = (f ushr 32).toInt()
        if (start != cursor) {
            return listOf(h3.a_2("", 0))
        }
        return command(this)?.let { listOf(it) }
    }
}
