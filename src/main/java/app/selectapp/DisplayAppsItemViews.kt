package app.selectapp

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.click.AppClickType
import app.ui.compose2.ModifierFactory
import clicks.ClickModifiers
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/** The select-app page's app cells (app.mainactivity.AppListItemContent's rows). */
object DisplayAppsItemViews {
    /**
     * One app's cell: its icon above its name. A tap hands (app, SHORT_CLICK) to [onClick], a long press
     * (app, LONG_CLICK) (the page's AppClickHandler, which picks the app for the list).
     */
    @JvmStatic
    fun displayAppsItem(
        item: DisplayAppsItemModel, apps: q1.o_2, iconSize: Float, spacing: Float, fontSize: Long,
        onClick: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
    ) {
        val c = composer as ComposerImpl
        val cell = ClickModifiers.clickable(Modifier.Companion, { onClick(item, AppClickType.SHORT_CLICK) }, { onClick(item, AppClickType.LONG_CLICK) })
        c.emit("Column", cell, null) {
            c.emit("Image", ModifierFactory.size(Modifier.Companion, iconSize), null, null)
            c.emit("Text", Modifier.Companion, item.appName, null)
            null
        }
    }
}
