/*
 * Builds display lists of apps by merging monitored apps from AppsRefresher with installed apps
 * from AppsRepository, then dropping repeated packages and sorting. Monitored apps come first in
 * the merged list, so a package found in both sources keeps its monitored entry whenever
 * deduplication runs before sorting. filterDisplayApps chooses the order of these steps by mode,
 * and DisplayAppsFilter passes a fixed mode into it as a suspend lambda.
 */
package app.callbacks

import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import comparators.AppSortComparator
import app.apps.AppsRefresher
import repository.AppsRepository

/**
 * Returns the apps from [AppsRefresher] followed by the installed apps as display items.
 */
internal suspend fun loadMergedApps(): List<DisplayAppsItemModel> {
    val installedApps = AppsRepository.getInstalledApps()

    val installedList =
        arrayListOf<DisplayAppsItemModel>().apply {
            installedApps.forEach { installedEntity ->
                add(
                    DisplayAppsItemModel(
                        appName = installedEntity.appName,
                        packageName = installedEntity.packageName,
                    ),
                )
            }
        }

    val monitoredApps = AppsRefresher.getMonitoredApps()

    // Monitored apps come first, so distinctByPackage keeps their entry over an installed one with
    // the same package.
    return monitoredApps + installedList
}

internal fun distinctByPackage(list: List<DisplayAppsItemModel>): ArrayList<DisplayAppsItemModel> {
    val seen = mutableSetOf<String>()
    val res = arrayListOf<DisplayAppsItemModel>()
    list.forEach { item ->
        if (seen.add(item.packageName)) {
            res.add(item)
        }
    }
    return res
}

internal suspend fun filterDisplayApps(mode: Int): List<DisplayAppsItemModel> {
    val merged = loadMergedApps()

    when (mode) {
        0 -> {
            // Here sorting runs before deduplication, so for a repeated package the copy kept is
            // whichever sorts first, and stable sorting keeps merge order on ties.
            val monitoredApps = merged.sortedWith(AppSortComparator(11))
            return distinctByPackage(monitoredApps)
        }

        else -> {
            val unmonitoredApps = distinctByPackage(merged)
            val withoutMonitored =
                unmonitoredApps.filter {
                    // An app is dropped when its package appears in the related set computed for
                    // that same package.
                    it.packageName !in DeviceInfoProvider.relatedPackages(it.packageName)
                }
            return withoutMonitored.sortedWith(AppSortComparator(12))
        }
    }
}

/** filterDisplayApps([mode]) as the loading block app.premium.ui.WidgetActionCoroutine kind 8 hands to execute. */
class DisplayAppsFilter(
    val arity: Int,
    val continuation: kotlin.coroutines.Continuation<*>?,
    val mode: Int,
) : suspend () -> List<DisplayAppsItemModel> {
    override suspend fun invoke(): List<DisplayAppsItemModel> = filterDisplayApps(mode)
}
