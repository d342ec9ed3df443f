package auth

import app.core.MutableState

/**
 * The result of the forgot-password request (kind 3): the message, on success or failure, becomes
 * the dialog's message text and the loading flag drops.
 */
class ResetResultCallback(
    private val isLoading: MutableState<Any?>,
    private val errorMsg: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        isLoading.value = false
        errorMsg.value = message?.toString() ?: ""
    }
}
