// Stand-in for Compose UI's TextFieldValue under its obfuscated name h3.b0_2 (one of the androidx name's values): a is the field's text
// as an AnnotatedString (a.b the plain text); selection and composition are not kept.
package h3

class b0_2(text: String, selection: Long, defaults: Int) : androidx.compose.ui.text.input.TextFieldValue(text) {
    @JvmField val a = Text(text)

    class Text(@JvmField val b: String)
}
