package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.LogTree

/** The flow with its errors dropped: collection ends quietly on the first one. */
fun <T> Flow<T>.catchAndIgnore(): Flow<T> = catch { }

/** The flow with its errors logged; collection ends after the first one. */
fun <T> Flow<T>.catchAndLog(): Flow<T> = catch { error -> LogTree.error(error) }

/** Collects [flow] until the view model's scope ends, handing each value to [onValue]. */
suspend fun <T> mvi.BaseViewModel<*>.collectToState(flow: Flow<T>, onValue: suspend (T) -> Unit) =
    flow.collect { onValue(it) }
