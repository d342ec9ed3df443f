package app.onboarding

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The onboarding list's fixed items that BlockerSettingsContent kind 0 adds around its body. No file holds their
 * bodies, so each draws nothing.
 */
object OnboardingComposables {
    private val noItem: (Any?, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val contentLambda35 = composableLambdaInstance(35, false, noItem)
    @JvmField val contentLambda37 = composableLambdaInstance(37, false, noItem)
}
