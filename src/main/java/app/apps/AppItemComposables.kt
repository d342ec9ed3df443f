package app.apps

import app.snapshot.ClickCallback
import appcard.SelectableAppCard
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/** The app cells of the app grids under the name premium ListItemContent (its app rows) calls them. */
object AppItemComposables {
    /**
     * One app's cell ([SelectableAppCard]: icon above name), selected while [selectedApps] holds it;
     * [onAction] gets the app and how it was pressed.
     */
    @JvmStatic
    fun AppItem(
        item: DisplayAppsItemModel, selectedApps: ClickCallback, iconSize: Float, spacing: Float, fontSize: Long,
        onAction: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
    ) = SelectableAppCard.render(item, null, null, selectedApps.contains(item), iconSize, spacing, fontSize, onAction, composer, changed)
}
