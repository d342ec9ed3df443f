// Stand-in for Compose foundation's paragraph-boundary helpers under their decompiled name: a
// paragraph runs from after the previous '\n' to the next '\n' (or the text's end).
package paragraph

object ParagraphBounds {
    @JvmStatic
    fun start(offset: Int, text: String): Int = text.lastIndexOf('\n', (offset - 1).coerceAtMost(text.length - 1)) + 1

    @JvmStatic
    fun end(offset: Int, text: String): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}
