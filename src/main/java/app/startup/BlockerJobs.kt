package app.startup

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import app.pendingrequests.ops.PendingRequestManager
import kotlin.coroutines.Continuation

/** On the blocker page's start: approves the time-delay requests whose time has passed. */
class BackgroundJob(val kind: Int, val completion: Continuation<*>?, val flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingRequestManager.approveExpiredRequests()
}

/** A lazy dependency slot of the view model (dependency11..16); nothing in the app reads them, so none is resolved. */
class InjectInitializer(val component: KoinComponent, val index: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
