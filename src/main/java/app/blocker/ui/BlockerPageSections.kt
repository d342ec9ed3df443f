package app.blocker.ui

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blocker.BlockerViewModel

/** Blocker page panels the first commit names without a body; each is written in its plainest form. */
object BlockerPageSections {
    /** The keyword entry panel (SettingsComposable kind 0): a field for the keyword [text] holds. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun keywordInputPanel(text: MutableState<*>, viewModel: BlockerViewModel) = TextEditor(text)

    /**
     * The three sections StateFieldGetter 21 puts into a lazy column, top to bottom (the only line
     * that names them; nothing builds that kind). No file holds their bodies, so each draws nothing.
     */
    @JvmField val topItem: functions.ComposableFunction3 = NoSection

    @JvmField val middleItem: functions.ComposableFunction3 = NoSection

    @JvmField val bottomItem: functions.ComposableFunction3 = NoSection

    private object NoSection : functions.ComposableFunction3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}

/** A field showing [state]'s text; typing writes the new text back into it. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun TextEditor(state: MutableState<*>) =
    TextField(state.value?.toString() ?: "", { (state as MutableState<Any?>).value = it })
