package app.callbacks

import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.MutableState
import app.applist.AppListTab
import app.selectapp.SelectAppState
import app.selection.AppSelectionType
import app.text.AppContext
import com.airbnb.mvrx.Success
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import df.InstalledAppsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AppsRepository

/**
 * The select-app page's view model: the installed apps that a launcher shows, split into the
 * user's apps and system apps (the two tabs), searched by name. app.mainactivity.SelectAppScreens
 * names it app.selectapp.SelectAppViewModel, the decompiled files app.callbacks.AppsViewModel.
 */
class AppsViewModel(initialState: SelectAppState) : mvi.BaseViewModel<SelectAppState>(initialState) {
    /** Each launchable app with whether it is a system app; null until they are read. */
    @Volatile private var installed: List<Pair<DisplayAppsItemModel, Boolean>>? = null
    @Volatile private var tab = AppListTab.YOUR_APPS
    @Volatile private var query = ""

    /** Reads the installed apps for [category]'s list (each item's key is "type|package"). */
    fun loadApps(category: AppSelectionType, selectedTab: MutableState<AppListTab>) {
        tab = selectedTab.value
        viewModelScope.launch(Dispatchers.IO) {
            val packageManager = AppContext.get().packageManager
            // The browser pickers list the installed browsers (app.callbacks' collector over installed_apps, which is filled first when it is empty).
            if (category == AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER || category == AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS) {
                InstalledAppsHelper.refresh()
                if (AppsRepository.getInstalledApps().isEmpty()) AppsRepository.saveInstalledApps(InstalledAppsHelper.apps.values)
                installed = collectFilteredApps().map {
                    it.copy(key = "${category.value}|${it.packageName}", appIcon = runCatching { packageManager.getApplicationIcon(it.packageName) }.getOrNull()) to false
                }
                return@launch show()
            }
            val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            installed = packageManager.queryIntentActivities(launcherIntent, 0)
                .map { it.activityInfo.applicationInfo }
                .distinctBy { it.packageName }
                .map { info ->
                    DisplayAppsItemModel(
                        "${category.value}|${info.packageName}",
                        info.packageName,
                        info.loadLabel(packageManager).toString(),
                        info.loadIcon(packageManager),
                    ) to (info.flags and ApplicationInfo.FLAG_SYSTEM != 0)
                }
                .sortedBy { it.first.appName.lowercase() }
            show()
        }
    }

    fun selectTab(selected: AppListTab) {
        tab = selected
        show()
    }

    fun search(text: String) {
        query = text
        show()
    }

    private fun show() {
        val system = tab == AppListTab.SYSTEM_APPS
        val tabApps = (installed ?: return).filter { it.second == system }.map { it.first }
        val found = tabApps.filter { it.appName.contains(query.trim(), ignoreCase = true) }
        setState { copy(apps = Success(found), filteredApps = tabApps) }
    }

    /** Obfuscated name of withState (app.mainactivity.AppStateObserver; the state store's, c, is MavericksViewModel's). */
    fun <R> f(block: (SelectAppState) -> R): R = withState(block)
}
