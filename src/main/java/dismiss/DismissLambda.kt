package dismiss

/**
 * The forgot-password dialog's dismiss request (kind 2; the reset-password sheet's title close is kind 3):
 * tells the caller to close it (false). It is also the sheet's one-argument dismiss handler.
 */
class DismissLambda(private val onDismiss: (Any?) -> Any?, private val kind: Int) : functions.ClickAction, ek.l_2 {
    override fun invoke(): Any {
        onDismiss(false)
        return Unit
    }

    override fun invoke(p1: Any?): Any = invoke()
}
