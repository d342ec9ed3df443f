// Stand-ins for Compose foundation's selection names under the decompiled package app.text.selection
// (see app/text/field/TextSelectionNames.kt).
package app.text.selection

/** Compose's SelectionAdjustment: standard is the character-wise one. */
object SelectionAdjustments {
    @JvmField
    val standard: Any = "standard"
}

/** The magnifier's source of the text's layout. */
interface ViewHolderFactory

/** The magnifier's size callback: the measured size into [sizeState] (in [density]). */
class SelectionSizeUpdater(val density: Any?, val sizeState: androidx.compose.runtime.MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        sizeState.value = size
        return Unit
    }
}
