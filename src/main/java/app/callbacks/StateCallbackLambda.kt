package app.callbacks

import app.blocker.BlockerViewModel

/**
 * The blocker page's toggle callback that only app/ui/PageContentLambda kind 5 builds (kind 5 of this class). No
 * file holds its body and no line shows what it changes, so it runs nothing.
 */
class StateCallbackLambda(val first: e1.h1_2?, val viewModel: BlockerViewModel?, val third: e1.h1_2?, val kind: Int) : ek.l_2 {
    override fun invoke(value: Any?): Any? = Unit
}
