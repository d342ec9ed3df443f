// Stand-ins for Compose's legacy text-field state pieces under the names CoroutineTask calls:
// ToggleState is the field's state (its layout configuration), LayoutResultHolder its text layout
// (nothing is laid out: a character's bounds are an empty rect at its index), TextFieldStateCollector
// collects the field's focus flow, and DialogComposables.close ends the field's input session.
package app.ui.overlay

import app.geometry.RectWrapper
import kotlinx.coroutines.flow.FlowCollector

class LayoutConfig(val style: Any?, val density: Any?, val fontResolver: Any?)

class ToggleState(val layoutConfig: LayoutConfig) {
    var inputSessionOpen: Boolean = false

    /** hasFocus: the field has focus (its input session is open). */
    val isActive: Boolean get() = inputSessionOpen
}

class TextLayout(val input: TextLayoutInput) {
    fun boundsAt(offset: Int): RectWrapper = RectWrapper(offset.toFloat(), 0f, offset.toFloat(), 0f)
}

class TextLayoutInput(val text: TextHolder)

class TextHolder(val text: String)

class LayoutResultHolder(val result: TextLayout)

/** Each focus value of the field: a focused field has its input session open. */
class TextFieldStateCollector(
    val state: ToggleState,
    val session: app.ime.InputSession,
    val editor: app.editor.EditorController,
    val settings: app.ime.ImeSettings,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.inputSessionOpen = value == true
    }
}

object DialogComposables {
    fun close(state: ToggleState) {
        state.inputSessionOpen = false
    }
}
