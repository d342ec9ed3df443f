package app.coroutine

import app.blocker.BlockerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The blocker page's background step while the page is shown (SettingClickAction's effect, kind
 * 13): while [active] holds (the effect's FlagDisposable clears it when the page leaves), the device
 * state (the stop-me session) is read again every second.
 */
class CoroutineTask2(
    val viewModel: BlockerViewModel,
    val active: Ref.BooleanRef,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (active.element) {
            viewModel.loadDeviceInfo()
            delay(1000L)
        }
    }
}
