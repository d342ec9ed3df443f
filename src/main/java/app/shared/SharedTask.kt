package app.shared

import app.blocker.BlockerViewModel
import app.resetsession.SessionResetHandler
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a stop-me duration row (replacing the one with its key), then reloads the stop-me rows. */
class SharedTask(
    val viewModel: BlockerViewModel,
    val model: StopMeDurationItemModel?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.let { SessionResetHandler.upsert(it) }
        viewModel.applyStopMeApps()
    }
}
