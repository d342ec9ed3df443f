package df

import android.content.Intent
import android.content.pm.ApplicationInfo
import app.text.AppContext

/**
 * The apps a launcher shows, read from the package manager. refresh() reads them again, so a package
 * that was just installed is seen.
 */
object InstalledAppsHelper {
    @Volatile
    var apps: Map<String, ApplicationInfo> = emptyMap()
        private set

    fun refresh() {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        apps = AppContext.get().packageManager.queryIntentActivities(launcherIntent, 0)
            .map { it.activityInfo.applicationInfo }
            .associateBy { it.packageName }
    }

    /** A launchable app that is not part of the system image. */
    fun isUserApp(packageName: String): Boolean =
        apps[packageName]?.let { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 } ?: false
}
