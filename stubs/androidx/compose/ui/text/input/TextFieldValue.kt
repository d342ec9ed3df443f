// Stand-in for Compose UI's TextFieldValue (Compose is not served here): a field's text; h3.b0_2, its
// obfuscated name, is one (open for that, with the value equality a data class would give).
package androidx.compose.ui.text.input

open class TextFieldValue(val text: String = "") : textinput.TextInputValue(text) {
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = "TextFieldValue(text=$text)"

    /** The decompiled constructor (text, selection, default-argument mask); the selection is not kept. */
    constructor(text: String, selection: Long, mask: Int) : this(text)

    /** The text as its annotated string, which here is the value itself. */
    val content: TextFieldValue get() = this

    /** The text as its annotated string (text.EqualityValue's name of the field's text). */
    val annotatedString: textinput.TextInputValue.Text get() = annotatedText

    /** The selection as a packed TextRange (start high, end low 32 bits): not kept, so TextRange.Zero. */
    val selection: Long get() = 0L
}
