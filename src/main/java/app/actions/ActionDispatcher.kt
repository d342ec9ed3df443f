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
 * - 3: the custom stop-me duration's Continue (app/ui/ScreenContentLambda4 kind 5, BlockerComposablesKt.TextInputDialog):
 *   the minutes typed in [first] become the page's stop-me duration in the blocker view model [second], as a preset's
 *   press makes it (BlockerComposables.StopMeDurationItem: the page asks, then StopMeTimerCoroutine starts it or reports
 *   a running one), and [third] closes the dialog; what is not a number of minutes is refused in the dialog's message ([fourth]).
 * - 4: the schedule-duration dialog's Continue (app/ui/ScreenContentLambda4 kind 6): the minutes typed in [first]
 *   go to the schedule's duration ([second]) and [third] closes the dialog.
 * - 5: the duration dialog's confirm: the dialog's flag ([first]) goes off and the entered duration
 *   ([second]) becomes the chosen one ([fourth]).
 * - 7: a sort menu item ([second]) picked: it becomes the sort ([third]) and the menu ([fourth]) closes.
 * - 15: the system-app alert's Yes: the alert ([first]) closes and the app with its flag in [fourth]
 *   goes to the callback ([third]) with the selection type ([second]).
 * Other kinds (8, 10, 11, built by left-out files) are not written yet and do nothing.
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
            3 -> {
                val minutes = ((first as State<*>).value as textinput.TextInputValue).annotatedText.text.trim().toIntOrNull()
                if (minutes == null || minutes <= 0) {
                    (fourth as MutableState<Any?>).value = util.StringResources.getString(com.selritro.nopox.R.string.block_screen_count_down_number_error)
                } else {
                    (second as app.blocker.BlockerViewModel).sendEvent { it.copy(stopMeDuration = com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel(duration = minutes.toLong())) }
                    (third as MutableState<Any?>).value = false
                }
            }
            4 -> ((first as State<*>).value as textinput.TextInputValue).annotatedText.text.trim().toIntOrNull()?.takeIf { it > 0 }?.let {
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
