/*
 * Turns the selectable apps from AppsRepository into display items with only a name and a package,
 * sorted with comparator 13 and never deduplicated.
 */
package app.callbacks

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import comparators.AppSortComparator
import repository.AppsRepository

internal suspend fun mapDisplayApps(): List<DisplayAppsItemModel> =
    AppsRepository
        .getSelectableApps()
        .map { installedEntity ->
            DisplayAppsItemModel(
                appName = installedEntity.appName,
                packageName = installedEntity.packageName,
            )
        }.sortedWith(AppSortComparator(13))
