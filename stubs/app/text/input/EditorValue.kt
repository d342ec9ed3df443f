// Stand-in for Compose's TextFieldValue under the decompiled name app.text.input.EditorValue: the
// text, its selection range (start in the high half, end in the low) and its composition.
package app.text.input

class EditorValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?)

/** Compose's AnnotatedString: its text. */
class AnnotatedText(@JvmField val text: String)
