package persistence

import kotlinx.coroutines.delay

/** Waits [specifiedTime] milliseconds (BlockerViewModel.DelayCoroutine). */
object PersistenceHelper {
    /**
     * Suspends the coroutine rather than its thread; cancellation ends the wait.
     */
    suspend fun waitFor(specifiedTime: Long) = delay(specifiedTime)
}
