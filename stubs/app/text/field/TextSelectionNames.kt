// Stand-ins for Compose foundation's text selection and text field internals under the decompiled
// names app/coroutine/BlockerPageLambda.kt uses (the selection handle drag, the field's minimum
// size from its style, the magnifier's size); nothing is laid out or drawn here.
package app.text.field

/** The selection handle's drag state: its observer hears each drag position. */
class SelectionDragState(@JvmField val observer: Observer) {
    fun interface Observer {
        fun onDrag(position: Long, adjustment: Any?)
    }
}

/** Compose's TextFieldSize: the inputs its minimum size (width in the high half, height in the low) came from. */
class BlockerPageState {
    var layoutDirection: Any? = null
    var density: Any? = null
    var fontResolver: Any? = null
    var textStyle: Any? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object ButtonLambda {
    /** The minimum size of a one-line field in [style]: nothing is measured here, so it is 0 by 0. */
    @JvmStatic
    fun computeMinSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

/** Compose's HandleState of a text field's selection (app.ui.overlay.PointerMode under this name). */
typealias SelectionHandleState = app.ui.overlay.PointerMode

/** Compose's OffsetMapping between the original and the transformed text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
}

/** Compose's TextFieldSelectionManager: its toolbar and handles. */
interface SelectionManager {
    fun updateToolbar(show: Boolean)
    fun setShowToolbar(show: Boolean)
    fun setHandleState(state: SelectionHandleState)
}

/** Compose's LegacyTextFieldState: where a changed value goes. */
class TextState(@JvmField val onValueChange: (Any?) -> Any?)
