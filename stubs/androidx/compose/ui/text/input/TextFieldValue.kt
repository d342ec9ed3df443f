// Stand-in for Compose UI's TextFieldValue (Compose is not served here): a field's text.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "")
