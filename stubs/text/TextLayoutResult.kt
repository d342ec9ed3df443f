// Stand-in for Compose UI's TextLayoutResult under its decompiled name (Compose is not served here;
// no text is measured): lines are the text's '\n'-separated lines, words come from the platform's
// word BreakIterator, and every run is left-to-right.
package text

import java.text.BreakIterator

class TextLayoutResult(text: String) {
    class AnnotatedText(val text: String) {
        val b: String get() = text
    }

    class LayoutInput(val text: AnnotatedText) {
        val a: AnnotatedText get() = text
    }

    class MultiParagraph(private val text: String) {
        fun getLineForOffset(offset: Int): Int = text.substring(0, offset.coerceIn(0, text.length)).count { it == '\n' }

        fun d(offset: Int): Int = getLineForOffset(offset)
    }

    val layoutInput = LayoutInput(AnnotatedText(text))
    val multiParagraph = MultiParagraph(text)

    /** The word around the offset packed as start in the high and end in the low 32 bits. */
    fun getWordBoundary(offset: Int): Long {
        val text = layoutInput.text.text
        if (text.isEmpty()) return 0L
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val end = words.following(offset.coerceIn(0, text.length - 1))
        val start = words.preceding(end)
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    enum class ResolvedTextDirection { Ltr, Rtl }

    // Member spellings of the obfuscated name c3.m0_2: a = layoutInput, b = multiParagraph,
    // a(offset) = getParagraphDirection, g(offset) = getBidiRunDirection.
    val a: LayoutInput get() = layoutInput
    val b: MultiParagraph get() = multiParagraph

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    fun a(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

    fun g(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
}
