package prefs

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.text.AppContext
import com.selritro.nopox.features.streakPage.widget.StreakWidget

/** Whether the streak widget is on the home screen (the streak page's widget card reads it). */
object WidgetPrefs {
    @JvmStatic
    fun hasWidget(): Boolean {
        val context = AppContext.get()
        return AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, StreakWidget::class.java)).isNotEmpty()
    }
}
