package common

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import app.text.AppContext

/**
 * Asks [provider] to redraw its widgets on the home screen: its onUpdate runs with every id. With
 * no widget placed nothing is sent.
 */
fun requestWidgetUpdate(provider: Class<out AppWidgetProvider>) {
    val context = AppContext.get()
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
    if (ids.isEmpty()) return
    val intent = Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
    context.sendBroadcast(intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
}
