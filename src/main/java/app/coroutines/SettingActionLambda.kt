package app.coroutines

import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's settings work that MainActivityCoroutine's last kind launches in the background,
 * by kind; 6 loads every switch status (the settings store) into SwitchStatusCache. What kind 6
 * loads is a decision: the code says only that it is the settings work.
 */
class SettingActionLambda(val viewModel: MainActivityViewModel, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchStatusCache.loadAllSwitchStatuses()
    }
}
