package app.ui

/** A press that runs the handler it wraps (app.ui.BlockerPageLambda 0's disable and edit texts, kinds 6 and 7). */
class CallbackLambda(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
