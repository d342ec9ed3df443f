package apps

import app.callbacks.mapDisplayApps
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import kotlin.coroutines.Continuation

/**
 * The loading block of the block-settings-page-by-title picker (app.premium.ui.WidgetActionCoroutine
 * kind 8 hands kind 1 to execute): the selectable apps, sorted (mapDisplayApps, the one app-list
 * loader of app.callbacks that nothing else runs).
 */
class TitleAppsFilter(
    val arity: Int,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> List<DisplayAppsItemModel> {
    override suspend fun invoke(): List<DisplayAppsItemModel> = mapDisplayApps()
}
