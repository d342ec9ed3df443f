package app.coroutine

import android.content.Context
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The main page's (kind 8) and the blocker page's (kind 10) step while the page is shown (ActionLambda
 * kinds 3 and 4; the effect's FlagDisposable clears [active] when the page leaves): while [active] holds,
 * the state the page shows is read again every second, the switch status for the main page and the
 * device state for the blocker page (as CoroutineTask2, the blocker page's other such step).
 */
class LaunchedTask(
    @JvmField val active: Ref.BooleanRef,
    @JvmField val viewModel: Any,
    @JvmField val context: Context,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (active.element) {
            if (kind == 8) (viewModel as MainActivityViewModel).loadSwitchStatusData()
            else (viewModel as BlockerViewModel).loadDeviceInfo()
            delay(1000L)
        }
    }
}
