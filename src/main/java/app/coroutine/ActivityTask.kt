package app.coroutine

import android.app.Activity
import df.AppVersionChecker
import df.startUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The landing page's update button (ActionLambda kind 18, kind 17 here): starts the store's update flow
 * for [activity], the flow the banner's update check (AppVersionChecker.isUpdateAvailable) offers.
 */
class ActivityTask(
    @JvmField val activity: Activity,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppVersionChecker.startUpdate(activity)
    }
}
