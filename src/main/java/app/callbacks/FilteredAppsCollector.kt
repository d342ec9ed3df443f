package app.callbacks

import app.blocker2.DeviceInfoProvider
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

internal suspend fun collectFilteredApps(): List<DisplayAppsItemModel> {
    val merged = loadMergedApps()

    // One item per package, kept only if listed by loadPackageNames or equal to the named search
    // app package.
    return distinctByPackage(merged)
        .filter { item ->
            item.packageName in DeviceInfoProvider.loadPackageNames() ||
                item.packageName == "com.google.android.googlequicksearchbox"
        }
}
