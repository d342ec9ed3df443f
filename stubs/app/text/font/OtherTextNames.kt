// Stand-ins for Compose text names under the decompiled packages app.text.font, app.text.handles and
// app.text.input (see app/text/field/TextSelectionNames.kt).
package app.text.font

/** Compose's FontFamily.Resolver. */
interface FontResolver

/** Compose's FontFamilyResolverImpl: the resolved typeface as a state (the family's name here). */
class FontResolverImpl : FontResolver {
    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.mutableStateOf(family)
}
