package app.coroutine

import app.blocker.BlockerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The blocker page's background step while the page is shown (SettingClickAction's effect, kind
 * 13): while [active] holds (the effect's FlagDisposable clears it when the page leaves), the device
 * state (the stop-me session) is read again every second. Kind 26 (app.premium.ui.WidgetActionCoroutine
 * kind 9: a loaded state and an input.InputController) has its body in no file and does nothing.
 */
class CoroutineTask2(
    val first: Any?,
    val second: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 26) return
        val viewModel = first as BlockerViewModel
        val active = second as Ref.BooleanRef
        while (active.element) {
            viewModel.loadDeviceInfo()
            delay(1000L)
        }
    }
}
