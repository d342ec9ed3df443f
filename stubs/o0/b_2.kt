// Stand-in for Compose foundation's text-classification context-menu items under the obfuscated name
// o0.b_2: a adds the classifier's suggested actions for the selection. The stand-in has no text
// classifier, so it adds none.
package o0

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(builder: p0.a_2, context: android.content.Context, editable: Boolean, text: CharSequence, selection: Long) {}
}
