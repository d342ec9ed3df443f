// Stand-in for a Compose foundation text field's layout state under the decompiled name
// app.text.TextLayoutProvider (app/ui/CallbackInvoker's last kind reads it; no text is measured here):
// layout holds the field's text as lines split at '\n', getOffsetForLine gives where a line starts.
package app.text

class TextLayoutProvider(text: String) {
    @JvmField
    val layout = Lines(text)

    class Lines(private val text: String) {
        /** The offset of the first character of [line]; past the last line, the text's length. */
        fun getOffsetForLine(line: Int): Int {
            var offset = 0
            repeat(line) {
                val end = text.indexOf('\n', offset)
                if (end < 0) return text.length
                offset = end + 1
            }
            return offset
        }
    }
}
