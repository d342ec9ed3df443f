/*
 * Returns the merged monitored and installed apps, deduplicated by package with monitored entries
 * winning, and narrowed to packages in DeviceInfoProvider.loadPackageNames plus one fixed search
 * app package. FilteredAppsCollector exposes this as a suspend lambda.
 */
package app.callbacks

import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

internal suspend fun collectFilteredApps(): List<DisplayAppsItemModel> {
    val merged = loadMergedApps()

    return distinctByPackage(merged)
        .filter { item ->
            item.packageName in DeviceInfoProvider.loadPackageNames() ||
                item.packageName == "com.google.android.googlequicksearchbox"
        }
}

/** collectFilteredApps() as the loading block app.premium.ui.WidgetActionCoroutine kind 8 hands to execute. */
class FilteredAppsCollector(
    val arity: Int,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> List<DisplayAppsItemModel> {
    override suspend fun invoke(): List<DisplayAppsItemModel> = collectFilteredApps()
}
