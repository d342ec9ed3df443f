package app.lockscreen

import app.auth.LoginMethod

/**
 * The pattern screen's links (the `ActionLambda(uiState, 8 / 9)` that LockSetupScreens.EnterPatternContent
 * builds; no first-commit class of that form stands): kind 8 asks for touch ID, any other kind for the
 * forgot-pattern path, both through the screen's SetupActionHandler.
 */
class LoginMethodAction(private val onMethod: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onMethod(if (kind == 8) LoginMethod.TOUCH_ID else LoginMethod.FORGOT_PATTERN)
    }
}
