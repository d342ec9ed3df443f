package ti

import df.InstalledAppsHelper
import repository.AppsRepository

/** Brings installed_apps up to date with the apps the device has, unless it already is. */
object AppListSync {
    suspend fun sync() {
        if (AppsRepository.appsLoaded) return
        AppsRepository.saveInstalledApps(InstalledAppsHelper.apps.values)
        AppsRepository.setAppsLoaded(true)
    }
}
