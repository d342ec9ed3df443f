package repository

import android.content.pm.ApplicationInfo
import androidx.room.util.performSuspending
import app.apps.AppsRefresher
import app.blocker.ui2.DatabaseQueryFunction
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.selection.AppSelectionType
import app.text.AppContext
import apps.AppsState
import com.selritro.nopox.database.installedApps.InstalledAppItemModel
import df.InstalledAppsHelper
import org.koin.core.context.GlobalContext

/**
 * The installed apps (installed_apps) and the rules a newly installed app falls under. appsLoaded
 * tells whether installed_apps matches the device; ti.AppListSync brings it up to date.
 */
object AppsRepository {
    @Volatile
    var appsLoaded = false
        private set

    fun setAppsLoaded(loaded: Boolean) {
        appsLoaded = loaded
    }

    /** Writes the installed_apps row of each app, replacing a row of the same package. */
    suspend fun saveInstalledApps(apps: Collection<ApplicationInfo>) {
        val dao = GlobalContext.get().get<AppsState>()
        val packageManager = AppContext.get().packageManager
        val rows = apps.map {
            InstalledAppItemModel(
                it.packageName,
                it.loadLabel(packageManager).toString(),
                if (it.flags and ApplicationInfo.FLAG_SYSTEM != 0) 1L else 0L,
                it.category.toString(),
            )
        }
        performSuspending(dao.database, false, true) { connection -> rows.forEach { dao.entityAdapter.insert(connection, it) } }
    }

    suspend fun addInstalledApp(packageName: String) {
        InstalledAppsHelper.apps[packageName]?.let { saveInstalledApps(listOf(it)) }
    }

    /**
     * A new app joins the block list of new installs while that switch is on, and the list whose
     * in-app browsers are blocked while blocking them in new installs is on.
     */
    suspend fun applyRulesToNewApp(packageName: String) {
        if (SwitchStatusCache.isBlockNewInstallAppsEnabled()) {
            AppsRefresher.addApp(AppSelectionType.BLOCK_NEW_INSTALL_APPS.value, packageName)
        }
        if (SwitchStatusCache.isSwitchEnabled(FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL)) {
            AppsRefresher.addApp(AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value, packageName)
        }
    }

    /** Every app in installed_apps: the user's apps, then the system apps. */
    suspend fun getInstalledApps(): List<InstalledAppItemModel> = installedApps(18) + installedApps(20)

    /** The user's apps in installed_apps (system apps left out). */
    suspend fun getSelectableApps(): List<InstalledAppItemModel> = installedApps(18)

    /** Query [kind] of installed_apps' data-access object: 18 the user's apps, 20 the system apps. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun installedApps(kind: Int): List<InstalledAppItemModel> =
        performSuspending(GlobalContext.get().get<AppsState>().database, true, false, DatabaseQueryFunction(kind) as (androidx.sqlite.SQLiteConnection) -> Any?) as List<InstalledAppItemModel>
}
