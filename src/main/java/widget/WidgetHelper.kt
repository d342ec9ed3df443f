package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.selritro.nopox.R
import com.selritro.nopox.features.streakPage.widget.StreakWidget

/** Adds the streak widget from the streak page's card (StreakPageAction kind 0). */
object WidgetHelper {
    /**
     * Asks the launcher to pin the streak widget; the launcher answers StreakWidget with its
     * "widget_add_success_response_streak" action, filling in the pinned widget's id (so the callback is mutable). Where pinning is not supported a toast says so.
     */
    @JvmStatic
    fun addWidget(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        if (!manager.isRequestPinAppWidgetSupported) {
            Toast.makeText(context, R.string.widget_auto_add_not_support_message, Toast.LENGTH_LONG).show()
            return
        }
        val response = Intent(context, StreakWidget::class.java).setAction("widget_add_success_response_streak")
        val callback = PendingIntent.getBroadcast(context, 0, response, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        manager.requestPinAppWidget(ComponentName(context, StreakWidget::class.java), null, callback)
    }
}
