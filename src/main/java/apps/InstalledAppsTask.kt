package apps

import app.callbacks.AppsViewModel
import app.callbacks.syncInstalledApps
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The select-app page's installed_apps sync as app.premium.ui.WidgetActionCoroutine kind 8 launches
 * it: kind 1 fills the table when it holds no row, kind 0 keeps watching it (syncInstalledApps).
 */
class InstalledAppsTask(
    val viewModel: AppsViewModel,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncInstalledApps(viewModel, kind)
}
