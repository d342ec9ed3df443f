// Stand-ins for what the legacy text field's draw step (app.coroutine.ActionLambda kind 11) reads of a laid-out
// text, under the shapes the merged code reads: the layout result proxy (a the layout result), the layout
// result (a its input, b its paragraph, c its size, two ints packed, width high), the layout input (b its style,
// f its overflow), the style (a its span style, b() its colour), the paragraph (c whether it exceeded its max
// lines, d its width, e its height) and the highlight paint (e sets its colour). Nothing is laid out here, so
// none of them is made; n0.o0_2.i (the highlight) draws nothing.
package n0

class TextLayoutProxy(@JvmField val a: TextLayout)

class TextLayout(@JvmField val a: TextLayoutInput, @JvmField val b: TextParagraph, @JvmField val c: Long)

class TextLayoutInput(@JvmField val b: TextStyleValue, @JvmField val f: Int)

class TextStyleValue(@JvmField val a: c3.g0_2) {
    fun b(): Long = a.color
}

class TextParagraph(@JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float)

class HighlightPaint {
    @JvmField var color = 0L

    fun e(value: Long) {
        color = value
    }
}
