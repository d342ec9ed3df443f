// Stand-in for Compose UI's TextFieldValue (Compose is not served here): a field's text.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "") {
    /** The decompiled constructor (text, selection, default-argument mask); the selection is not kept. */
    constructor(text: String, selection: Long, mask: Int) : this(text)

    /** The text as its annotated string, which here is the value itself. */
    val content: TextFieldValue get() = this
}
