package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import base.EditState

/**
 * A press action of four captures and a kind, as app/ui/compose/ScreenContentLambda builds it (R8 merged
 * the app's click lambdas into one class; no first-commit file holds its body). Each kind does what its
 * caller shows:
 * - 2: the add-keyword page's Submit: the pending keywords ([third]) go to the page's callback ([second]) with the
 *   list type ([first]), as the single add hands them (BlockerComposablesKt.submitCustomKeyword), and the page closes.
 * - 4: the schedule-duration dialog's Continue (app/ui/ScreenContentLambda4 kind 6): the minutes typed in [first]
 *   go to the schedule's duration ([second]) and [third] closes the dialog.
 * - 5: the duration dialog's confirm: the dialog's flag ([first]) goes off and the entered duration
 *   ([second]) becomes the chosen one ([fourth]).
 * - 7: a sort menu item ([second]) picked: it becomes the sort ([third]) and the menu ([fourth]) closes.
 * - 15: the system-app alert's Yes: the alert ([first]) closes and the app with its flag in [fourth]
 *   goes to the callback ([third]) with the selection type ([second]).
 * Other kinds (8, 10, 11, built by left-out files, and 3, the custom-duration dialog's Continue, whose use of the
 * blocker view model no file shows) are not written yet and do nothing.
 */
class ActionDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : functions.ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            2 -> {
                (second as (Any?) -> Any?).invoke(pj.h_2((third as List<*>).toList(), first))
                (fourth as app.blocker.BlockerViewModel).updateState(app.blocker.BlockerStateLambda(11))
            }
            4 -> ((first as State<*>).value as textinput.TextInputValue).annotatedText.text.toIntOrNull()?.let {
                (second as MutableState<Any?>).value = it
                (third as () -> Any?).invoke()
            }
            5 -> {
                (first as MutableState<Any?>).value = false
                (fourth as MutableState<Any?>).value = (second as State<*>).value
            }
            7 -> {
                (third as MutableState<Any?>).value = second
                (fourth as MutableState<Any?>).value = false
            }
            15 -> {
                (first as MutableState<Any?>).value = false
                val app = (fourth as State<*>).value as EditState
                (third as (Any?, Any?, Any?) -> Any?).invoke(app.first, app.second, second)
            }
        }
        return Unit
    }
}
