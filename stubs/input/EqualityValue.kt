// Stand-in for Compose UI's TextFieldValue under the decompiled name input.EqualityValue: the text as an
// annotated string and the selection (start in the high 32 bits, end in the low).
package input

class EqualityValue(@JvmField val text: app.di2.AnnotatedText, @JvmField val selection: Long)
