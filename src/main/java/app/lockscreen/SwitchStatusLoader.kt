/*
 * Loads lock-screen settings from SwitchStatusCache into Compose states and, when the lock is not
 * a password lock, watches the text input for a match with the stored message.
 * LoadLockSettingsEffect builds a SwitchStatusLoader from the screen's states and returns a
 * suspend block that runs load in the caller's CoroutineScope. The input watcher is launched in
 * that same scope, so it lives until the scope is cancelled. On a match the loader resets the
 * attempts, overlay and forgot states, then calls the navigation callback with true.
 */
package app.lockscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.settings.AppLockType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds the screen's states by reference and writes them in place. Its parameter names differ from
 * the roles LoadLockSettingsEffect gives them: for example, repository receives the navigator and
 * appLockFlag receives the remaining attempts.
 */
class SwitchStatusLoader(
    private val appLockState: MutableState<Boolean>,
    private val passwordState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val statusState: MutableState<Long>,
    private val statusCallback: MutableState<TextFieldValue>,
    private val appLockFlag: MutableState<Int>,
    private val repository: (Boolean) -> Unit,
    private val sessionFlag: MutableState<Boolean>,
    private val startFlag: MutableState<Boolean>
) {
    /**
     * This is a CoroutineScope extension so that launchIn(this) starts the watcher in the caller's
     * scope. The two cache reads and the status lookup finish before any watching begins.
     */
    suspend fun CoroutineScope.load() {
        appLockState.value = SwitchStatusCache.isTouchIdSet()
        passwordState.value = SwitchStatusCache.isForgotPasswordDisabled()

        val item = SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value)
        messageState.value = item?.message ?: ""
        // With no SET_APP_LOCK entry, the message becomes an empty string and the status falls
        // back to 1.
        statusState.value = item?.status ?: 1L
        // The isNotEmpty check means an empty stored message never matches. If the stored message
        // is "1234", typing "123" does nothing, and only "1234" triggers the reset and the
        // navigation.
        if (statusState.value != AppLockType.PASSWORD.value.toLong()) {
            // Reacts to every new input while a non-password lock is active
            snapshotFlow { statusCallback.value.text }
                .onEach { input ->
                    if (input.isNotEmpty() && input == messageState.value) {
                        // The states are reset before repository gets true (the code matched).
                        appLockFlag.value = 0
                        sessionFlag.value = true
                        startFlag.value = false
                        repository(true)
                    }
                }
                .launchIn(this)
        }
    }
}

/** The lock screen's start effect under the name LockSetupScreens.SetupLockScreen calls: SwitchStatusLoader's load. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadLockSettingsEffect(
    isFingerprintEnabled: MutableState<Boolean>,
    isForgotHidden: MutableState<Boolean>,
    savedLockValue: MutableState<String>,
    lockType: MutableState<Long>,
    inputValue: MutableState<TextFieldValue>,
    remainingAttempts: MutableState<Int>,
    navigator: (Any?) -> Unit,
    isOverlayVisible: MutableState<Boolean>,
    forgotShown: MutableState<Boolean>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val loader = SwitchStatusLoader(
        isFingerprintEnabled, isForgotHidden, savedLockValue, lockType, inputValue,
        remainingAttempts, navigator, isOverlayVisible, forgotShown
    )
    with(loader) { load() }
}
