package dismiss

/** The forgot-password dialog's dismiss request (kind 2): tells the caller to close it (false). */
class DismissLambda(private val onDismiss: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss(false)
    }
}
