// Stand-in for Compose UI's TextFieldValue under its obfuscated name h3.b0_2 (one of the androidx name's values): a is the field's text
// as an AnnotatedString (a.b the plain text), b its selection (a packed TextRange); the composition is not kept.
package h3

class b0_2(text: String, selection: Long, defaults: Int) : androidx.compose.ui.text.input.TextFieldValue(text) {
    @JvmField val a = Text(text)
    @JvmField val b: Long = selection

    class Text(@JvmField val b: String)

    companion object {
        /** TextFieldValue.copy in its default-argument form: the value with text [text] and selection [selection]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(value: b0_2, text: Text, selection: Long, defaults: Int): b0_2 = b0_2(text.b, selection, 0)
    }
}
