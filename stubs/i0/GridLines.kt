// Stand-ins for Compose foundation's lazy-grid layout pieces under their obfuscated names, with the
// members app.ui.SwitchedLambda kinds 18 and 19 use: v_2 the grid's lines (b(i) is line i: a its first
// item's index, b its items' spans); o_2 the slot sizes (a(start, span) the packed width of span slots
// from start; e its span lookup: i the slots per line, e(item) an item's span); n_2 what measures an
// item (b(index, constraints, lane, span, d)).
package i0

class GridLine(@JvmField val a: Int, @JvmField val b: List<c_2>)

class v_2(@JvmField val lines: List<GridLine>) {
    fun b(line: Int): GridLine = lines[line]
}

class SpanLookup(@JvmField val i: Int, @JvmField val spans: IntArray) {
    fun e(item: Int): Int = spans[item]
}

class o_2(@JvmField val slotSizes: IntArray, @JvmField val e: SpanLookup) {
    fun a(start: Int, span: Int): Long = (start until start + span).sumOf { slotSizes[it] }.toLong()
}

class n_2(@JvmField val d: Int) {
    /** The measured item: its index, width constraint, lane, span and measure mode. */
    fun b(index: Int, constraints: Long, lane: Int, span: Int, mode: Int): List<Any> = listOf(index, constraints, lane, span, mode)
}
