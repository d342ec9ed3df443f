package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** Gives the dispatcher that file work runs on. */
interface DispatcherProvider {
    val dispatcher: CoroutineDispatcher
}
