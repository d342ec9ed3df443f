package app.apps

import app.selection.AppSelectionType
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import defaultapps.DefaultAppsHelper
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import selectedapps.SelectedAppDao
import selectedapps.deleteApp
import selectedapps.deleteAppsByType
import selectedapps.getAppsByType
import selectedapps.insertApp

/**
 * The app lists of selected_apps_table. A row's key is "type|package name", so an app stands once
 * in each list.
 */
object AppsRefresher : KoinComponent {
    private val dao: SelectedAppDao by inject()

    override fun getKoin(): Koin = GlobalContext.get()

    fun getSelectedAppsDao(): SelectedAppDao = dao

    /** The data-access object under the name the backup sync uses. */
    fun getStore(): SelectedAppDao = dao

    suspend fun addApp(type: String, packageName: String, appName: String = "") {
        dao.insertApp(SelectedAppItemModel("$type|$packageName", packageName, type))
    }

    /** [packageName] joins the list named by [type]; [appName] is the app's label. */
    suspend fun updateAppSelection(type: String, packageName: String, appName: String) = addApp(type, packageName, appName)

    suspend fun removeAppSelection(type: String, packageName: String) {
        dao.deleteApp("$type|$packageName")
    }

    /** Empties the list named by [type]; the fake icon list holds one app at a time. */
    suspend fun refreshAppIcon(type: String) {
        dao.deleteAppsByType(type)
    }

    /**
     * Resets the apps that the block screen detected. That list is kept by the accessibility
     * service, which is not in this tree, so nothing stored here changes.
     */
    fun refreshApps() {
    }

    /** The apps that the blocker's lists hold (every list, in the order of AppSelectionType), named as the device names them. */
    suspend fun getMonitoredApps(): List<DisplayAppsItemModel> =
        AppSelectionType.entries.flatMap { dao.getAppsByType(it.value).orEmpty() }
            .map { DisplayAppsItemModel(it.key, it.packageName, DefaultAppsHelper.getAppName(it.packageName)) }
}
