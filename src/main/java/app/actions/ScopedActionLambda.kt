package app.actions

import android.content.Context
import app.blocker.BlockerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The accessibility prompt's effect (kind 4; BlockerComposablesKt.AccessibilityServiceDialog keys it
 * to Unit, so it runs while the prompt shows): when the prompt leaves, the device's permission state
 * is read again (the user may have turned the service on from it).
 */
class ScopedActionLambda(val scope: CoroutineScope, val viewModel: BlockerViewModel, val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = e1.m0_2 { viewModel.emitAccessiblityPermissionEnabled() }
}
