package app.blocker.ui

import app.core.MutableState
import functions.ClickAction

/**
 * Click actions on one boolean state, one per [kind]. Kind 4 is the exit sheet's second button
 * (ExitAppSheet): it clears the sheet's dialog state.
 */
class StateActions(@JvmField val kind: Int, @JvmField val state: MutableState<Boolean>) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            4 -> state.value = false
        }
        return Unit
    }
}
