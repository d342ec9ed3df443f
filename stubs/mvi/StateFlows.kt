// Stand-in for Mavericks' state subscription helpers under the decompiled names that
// app.onboarding.BackgroundTaskSuspend kind 6 calls: select narrows the store's state flow
// (distinct values only when asked), observe hands each state to the observer in its own scope.
package mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** A subscriber of a view model's state: the scope it collects in and what it does with each state. */
interface StateObserver : CoroutineScope {
    suspend fun onState(state: Any?)
}

object StateFlows {
    @JvmStatic
    fun select(flow: Flow<Any?>, distinct: Boolean): Flow<Any?> = if (distinct) flow.distinctUntilChanged() else flow

    @JvmStatic
    fun observe(flow: Flow<Any?>, observer: StateObserver, uniqueOnly: Boolean): Job =
        observer.launch { (if (uniqueOnly) flow.distinctUntilChanged() else flow).collect { observer.onState(it) } }
}
