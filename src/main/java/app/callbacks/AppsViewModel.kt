package app.callbacks

import androidx.compose.runtime.MutableState
import app.applist.AppListTab
import app.selectapp.SelectAppState
import app.selection.AppSelectionType
import app.text.AppContext
import app.ui.AppChipType
import apps.AppsState
import com.airbnb.mvrx.Success
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import df.InstalledAppsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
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

    /** installed_apps' data-access object (app.callbacks.syncInstalledApps reads its database). */
    val appsState: Lazy<AppsState> = lazy { GlobalContext.get().get<AppsState>() }
    @Volatile private var category = AppSelectionType.BLOCK_APPS

    /**
     * Reads the installed apps for [category]'s list (each item's key is "type|package"): the
     * browser pickers the installed browsers, the other lists installed_apps, filled first when it
     * holds no row and then watched (syncInstalledApps), each change showing the chip's apps again.
     */
    fun loadApps(category: AppSelectionType, selectedTab: MutableState<AppListTab>) {
        this.category = category
        selectTab(selectedTab.value)
        viewModelScope.launch(Dispatchers.IO) {
            InstalledAppsHelper.refresh()
            syncInstalledApps(this@AppsViewModel, 1)
            // The browser pickers list the installed browsers (app.callbacks' collector over installed_apps).
            if (category == AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER || category == AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS) {
                val packageManager = AppContext.get().packageManager
                installed = collectFilteredApps().map {
                    it.copy(key = "${category.value}|${it.packageName}", appIcon = runCatching { packageManager.getApplicationIcon(it.packageName) }.getOrNull()) to false
                }
                return@launch show()
            }
            syncInstalledApps(this@AppsViewModel, 0)
        }
    }

    /** The user's apps of installed_apps (app.callbacks.SwitchLambda kind 0 on the YOUR_APPS chip). */
    fun showYourApps() = showTable(AppListTab.YOUR_APPS)

    /** The system apps of installed_apps (SwitchLambda kind 0 on the SYSTEM_APPS chip). */
    fun showSystemApps() = showTable(AppListTab.SYSTEM_APPS)

    private fun showTable(selected: AppListTab) {
        viewModelScope.launch(Dispatchers.IO) {
            val packageManager = AppContext.get().packageManager
            installed = AppsRepository.getInstalledApps().map { row ->
                DisplayAppsItemModel(
                    "${category.value}|${row.packageName}",
                    row.packageName,
                    row.appName,
                    runCatching { packageManager.getApplicationIcon(row.packageName) }.getOrNull(),
                ) to (row.isSystemApp == 1L)
            }.sortedBy { it.first.appName.lowercase() }
            tab = selected
            show()
        }
    }

    fun selectTab(selected: AppListTab) {
        tab = selected
        setState { copy(filter = if (selected == AppListTab.SYSTEM_APPS) AppChipType.SYSTEM_APPS else AppChipType.YOUR_APPS) }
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

    /** Obfuscated name of withState (app.mainactivity.AppStateObserver); c, the state store, is MavericksViewModel's. */
    fun <R> f(block: (SelectAppState) -> R): R = withState(block)

    /** showYourApps / showSystemApps under the names app.premium.ui.WidgetActionCoroutine kind 8 calls. */
    fun loadApps() = showYourApps()

    fun loadSystemApps() = showSystemApps()
}

/** The select-app state under the name app.callbacks.SwitchLambda kind 0 gives it: its filter is the picked chip. */
typealias AppChipEvent = SelectAppState
