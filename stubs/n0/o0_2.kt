// Stand-in for Compose foundation's text helpers under the obfuscated name n0.o0_2: [o] the emoji
// break finder (none: emoji2 is an AAR not served here, so callers step by code points), [k] the
// offset after the character at [offset] in [text] (a code point), -1 at the end.
package n0

object o0_2 {
    @JvmStatic
    fun o(): n5.j_2? = null

    @JvmStatic
    fun k(offset: Int, text: String): Int = if (offset >= text.length) -1 else text.offsetByCodePoints(offset, 1)

    /** Draws the highlight of [range] (a packed TextRange) under [paint]: nothing is laid out or drawn here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(canvas: b2.TextCanvas, range: Long, offsetMapping: h3.u_2, layout: TextLayout, paint: HighlightPaint) {
    }
}
