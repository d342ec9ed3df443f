// Stand-ins for Compose's legacy text-field state pieces under the names CoroutineTask calls:
// ToggleState is the field's state (its layout configuration), LayoutResultHolder its text layout
// (nothing is laid out: a character's bounds are an empty rect at its index; OverlayTextLayout is the same
// holder under the name premium MainContentLambda reads), TextFieldStateCollector
// collects the field's focus flow, and DialogComposables.close ends the field's input session.
package app.ui.overlay

import app.geometry.RectWrapper
import kotlinx.coroutines.flow.FlowCollector

class LayoutConfig(val style: Any?, val density: Any?, val fontResolver: Any?) {
    /** The text laid out (TextDelegate.text). */
    @JvmField var value: app.di2.AnnotatedText = app.di2.AnnotatedText("")
}

class ToggleState(val layoutConfig: LayoutConfig) {
    var inputSessionOpen: Boolean = false

    /** hasFocus: the field has focus (its input session is open). */
    val isActive: Boolean get() = inputSessionOpen

    // The names app.premium.ui.MainContentLambda (the field's tap) reads.
    /** hasFocus under the other name. */
    val isEnabled: Boolean get() = isActive

    /** The software keyboard's controller; nothing sets one here. */
    @JvmField var dialogController: dialogs.DialogController? = null

    /** The selection handle's state. */
    @JvmField val modeState: androidx.compose.runtime.MutableState<PointerMode> = androidx.compose.runtime.mutableStateOf(PointerMode.None)

    fun mode(): PointerMode = modeState.value

    /** The field's last text layout, once laid out. */
    @JvmField var layoutResult: OverlayTextLayout? = null

    fun layout(): OverlayTextLayout? = layoutResult

    /** The edit buffer (EditProcessor) and where a changed value goes (onValueChange). */
    @JvmField val textState: textstate.TextFieldValueState = textstate.TextFieldValueState(input.EqualityValue(app.di2.AnnotatedText(""), 0L))
    @JvmField var onOffsetChanged: OverlayCallback = OverlayCallback { null }

    /** The text delegate (layoutConfig) under the name the tap reads. */
    @JvmField val textValue: LayoutConfig = layoutConfig
}

/** Compose's HandleState of a text field's selection. */
enum class PointerMode { None, Selection, Cursor }

/** Where a text field's changed value goes (onValueChange). */
fun interface OverlayCallback {
    fun invoke(value: Any?): Any?
}

class TextLayout(val input: TextLayoutInput) {
    fun boundsAt(offset: Int): RectWrapper = RectWrapper(offset.toFloat(), 0f, offset.toFloat(), 0f)
}

class TextLayoutInput(val text: TextHolder)

class TextHolder(val text: String)

/** Compose's TextLayoutResultProxy: the field's text layout. */
class OverlayTextLayout(val result: TextLayout) {
    /** The offset at a packed position (x in the high 32 bits): the inverse of [TextLayout.boundsAt], the x coordinate as an index within the text. */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int =
        Float.fromBits((position ushr 32).toInt()).toInt().coerceIn(0, result.input.text.text.length)
}

typealias LayoutResultHolder = OverlayTextLayout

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

    /** Written from its one call (app.ui.DispatchLambda22 kind 8): a Dialog node around the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderDialog(content: holders.ViewHolderFactory, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.emit("Dialog", androidx.compose.ui.Modifier, null) { content.invoke(c, 0) }
    }
}
