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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.PageActionLambda
import app.locktype.LockType
import com.selritro.nopox.R

/**
 * The list of the PIN and password lock screens under the name LockSetupScreens calls: the fixed items,
 * the code field that LoadLockSettingsEffect watches, a password's open button, the touch-ID link,
 * the forgot section, and the placeholder last. It stands in for the first-commit SetupContent, which
 * stays out until its items' dispatchers build (app.onboarding.PremiumScreenContent 20-22,
 * app.onboarding.SwitchingComposeLambda 7, app.actions.ScreenContentLambda's forgot-PIN branch,
 * app.ui.compose.ListItemContent 8); it goes when SetupContent comes in.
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
        // A PIN opens as soon as it matches (SwitchStatusLoader); a password when the button is pressed,
        // through the first-commit handler that SwitchingComposeLambda 7 builds (PageActionLambda 6):
        // the stored password (or the number in the reset state) opens, anything else shows the forgot section.
        if (isPassword) {
            scope.item {
                val onContinue = remember(navigator) {
                    PageActionLambda(
                        inputValue as app.core.MutableState<*>, savedLockValue as app.core.MutableState<*>,
                        remainingAttempts as app.core.MutableState<*>, navigator, forgotShown as app.core.MutableState<*>
                    )
                }
                TextButton(onClick = { onContinue.invoke() }) { Text(stringResource(R.string.continue_tag)) }
            }
        }
        if (isBiometricAvailable && isFingerprintEnabled.value) {
            scope.item {
                Text(stringResource(R.string.use_touch_id), Modifier.clickable(onClick = { biometricPrompt.authenticate(promptInfo) }))
            }
        }
        if (forgotShown.value) {
            scope.item {
                val wrong = if (lockType.value == LockType.PIN.value) R.string.enter_wrong_myapp_pin_error else R.string.enter_wrong_myapp_password_error
                Text(stringResource(wrong))
            }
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
