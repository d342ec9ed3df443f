// Stand-in for the text field's delete commands under their obfuscated name ji.e_2 (a merged lambda over a
// prepared selection, y0.m0_2): kind 24 the character before the cursor, 25 the one after, 26 the word before,
// 27 the word after, 28 back to the line start, 29 on to the line end; each a delete-surrounding command
// (h3.g_2), null where there is nothing to delete.
package ji

class e_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val s = p1 as y0.m0_2
        val cursor = (s.f and 0xffffffffL).toInt()
        val text = s.g.b
        val before = when (kind) {
            24 -> if (cursor > 0) text.offsetByCodePoints(cursor, -1) else null
            26 -> s.e()
            28 -> s.c()
            else -> cursor
        } ?: return null
        val after = when (kind) {
            25 -> if (cursor < text.length) text.offsetByCodePoints(cursor, 1) else null
            27 -> s.d()
            29 -> s.b()
            else -> cursor
        } ?: return null
        return if (before == cursor && after == cursor) null else h3.g_2(cursor - before, after - cursor)
    }
}
