package app.blocker.actions

import app.blocker.BlockerViewModel

// The blocker page's callbacks that only app/ui/PageContentLambda builds. No file holds their bodies; where no line
// shows what one changes, it runs nothing.

/** The support-rating alert's submit (PageContentLambda kind 8; kind 0 of this class). */
class StateActionLambda(val viewModel: BlockerViewModel?, val state: Any?, val kind: Int) : ek.l_2 {
    override fun invoke(value: Any?): Any? = Unit
}

/** The uninstall-protection alert's dismiss (PageContentLambda kind 9; kind 5 of this class): the alert closes. */
class ViewModelActionLambda(val viewModel: BlockerViewModel?, val kind: Int) : ek.a_2 {
    override fun invoke(): Any? = viewModel?.sendEvent { it.copy(isOnAlertVisible = false) }
}
