package app.lockscreen

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.LoginMethod
import app.blocker.AppState
import app.locktype.LockType
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope

/** A link of the pattern screen: kind 8 asks for touch ID, any other kind for the forgot-pattern path. */
class LoginMethodAction(private val onMethod: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onMethod(if (kind == 8) LoginMethod.TOUCH_ID else LoginMethod.FORGOT_PATTERN)
    }
}

/**
 * The list of the PIN and password lock screens (as the left-out SetupContent): the fixed items,
 * the code field that LoadLockSettingsEffect watches, a password's open button, the touch-ID link,
 * the forgot section, and the placeholder last.
 */
class SetupListContent(
    private val lockType: MutableState<Long>,
    private val isBiometricAvailable: Boolean,
    private val isFingerprintEnabled: MutableState<Boolean>,
    private val forgotShown: MutableState<Boolean>,
    private val isForgotHidden: MutableState<Boolean>,
    private val resetRequested: MutableState<Boolean>,
    private val inputValue: MutableState<TextFieldValue>,
    private val navigator: (Any?) -> Unit,
    private val savedLockValue: MutableState<String>,
    private val remainingAttempts: MutableState<Int>,
    private val biometricPrompt: BiometricPrompt,
    private val promptInfo: BiometricPrompt.PromptInfo,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val message: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val isPassword = lockType.value == LockType.PASSWORD.value
        val fixedItems = listOf(
            LockSetupScreens.lambdaPinTitle, LockSetupScreens.lambdaPinConfirm, LockSetupScreens.lambdaPinEntry,
            LockSetupScreens.lambdaPatternEntry, LockSetupScreens.lambdaPatternDraw,
        )
        for (lambda in fixedItems) {
            scope.item { lambda.invoke(this, currentComposer, 0) }
        }
        scope.item {
            val hint = if (isPassword) R.string.enter_password_hint else R.string.enter_pin_hint
            TextField(value = inputValue.value, onValueChange = { inputValue.value = it }, placeholder = { Text(stringResource(hint)) })
        }
        // A PIN opens as soon as it matches; a password is checked when the button is pressed.
        if (isPassword) {
            scope.item {
                val wrong = stringResource(R.string.enter_wrong_myapp_password_error)
                TextButton(onClick = {
                    val input = inputValue.value.text
                    if (input.isNotEmpty() && input == savedLockValue.value) navigator(true) else message.value = wrong
                }) { Text(stringResource(R.string.continue_tag)) }
            }
        }
        if (isBiometricAvailable && isFingerprintEnabled.value) {
            scope.item {
                Text(stringResource(R.string.use_touch_id), Modifier.clickable(onClick = { biometricPrompt.authenticate(promptInfo) }))
            }
        }
        if (forgotShown.value) {
            if (!isForgotHidden.value) {
                scope.item {
                    @Suppress("UNCHECKED_CAST")
                    val attempts = remainingAttempts as MutableState<String>
                    Text(stringResource(R.string.forgot_pin), Modifier.clickable(onClick = {
                        LockSetupScreens.sendForgotPinEmail(isLoading, attempts, resetRequested, message, context)
                    }))
                }
            }
            if (resetRequested.value) {
                scope.item { Text(stringResource(R.string.forgot_pin_send_mail_message)) }
            }
        }
        scope.item { LockSetupScreens.lambdaPlaceholder.invoke(this, currentComposer, 0) }
    }
}

/** The setting row that the set-lock dialog saves (kind 0: the open setting page). */
class SettingsStateSelector(private val kind: Int) : (AppState) -> SettingPageItemModel? {
    override fun invoke(state: AppState): SettingPageItemModel? = state.settingPage
}

/** The lock screen's start effect: loads the stored lock settings and watches the typed code. */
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
