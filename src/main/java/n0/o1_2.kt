package n0

import app.blocker.AppState

/**
 * State selectors of AppUiHelpers.conditionalDialog, by [kind]: 4 whether the page's dialog shows,
 * 5 the dialog's state.
 */
class o1_2(@JvmField val kind: Int) : ek.l_2 {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AppState
        return when (kind) {
            4 -> state.dialogVisible
            else -> state.dialogState
        }
    }
}
