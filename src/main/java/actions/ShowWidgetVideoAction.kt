package actions

/**
 * The presses app/ui/ScreenContentLambda4 builds whose bodies no file holds: the streak widget card's and the
 * keep-alive battery row's "Show video" links (kinds 2 and 10; the latter names it app.ui.ScreenContentLambda)
 * and the keyboard alert's "Let's do it" (kind 11, ScreenContentLambda kind 18). What they open is in no file,
 * so the captured values are only kept and a press does nothing.
 */
class ShowWidgetVideoAction(vararg captured: Any?) : functions.ClickAction {
    @JvmField val captured: Array<out Any?> = captured

    override fun invoke(): Any? = Unit
}
