package com.selritro.nopox.features.blockerPage.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.analytics.Analytics
import app.text.AppContext
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.BlockerPageRepositoryImp
import com.selritro.nopox.features.blockerPage.utils.BlockerPageActionUtilsImp
import common.SettingActionLambda
import common.requestWidgetUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import android.app.PendingIntent
import app.tasks.WidgetUpdateTask
import app.blocker2.DeviceInfoProvider

/**
 * Implementation of App Widget functionality.
 */
class StopMeWidget : AppWidgetProvider(), KoinComponent {

    /**
     * Injected scope outlives each broadcast; onUpdate launches its widget work here.
     */
    private val scope by inject<CoroutineScope>()

    /**
     * Companion dependencies are shared by every StopMeWidget instance, not created per broadcast.
     */
    companion object : KoinComponent {
        private val repository by inject<BlockerPageRepositoryImp>()
        private val actionUtilsImp by inject<BlockerPageActionUtilsImp>()

        /**
         * Sent by the launcher once the widget is pinned; onReceive then confirms it with a toast.
         */
        fun createPinSuccessCallback(): PendingIntent {
            val context = AppContext.get()
            val intent = Intent(context, StopMeWidget::class.java).setAction("widget_add_success_response")
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        /** Redraws the stop-me widgets (screen on, a stop-me session running or ending). */
        fun updateWidgets() = requestWidgetUpdate(StopMeWidget::class.java)

        fun refreshWidget() = updateWidgets()

        /** The app's context and the widget's tap intent (onUpdate's), as app.premium.ui.WidgetActionCoroutine kind 7 draws the widget. */
        val context: Context get() = AppContext.get()

        fun clickPendingIntent(): PendingIntent = SettingActionLambda.createPendingIntent()
    }


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LogHolder.log()
    }

    override fun onDisabled(context: Context) {
        LogHolder.log()
        // onDisabled fires only when the last widget instance is removed.
        Analytics.logEvent("focus_mode_widget", "remove")
    }

    override fun onEnabled(context: Context) {
        LogHolder.log()
        // onEnabled fires only when the first widget instance is added.
        Analytics.logEvent("focus_mode_widget", "add")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Calling super first lets AppWidgetProvider still dispatch onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent)

        // A null intent gives a null action and falls to the else branch.
        when (intent?.action) {
            "widget_add_success_response" -> {
                // Uses the app context because the received context parameter is nullable.
                Toast.makeText(AppContext.getContext(), R.string.widget_add_success, Toast.LENGTH_SHORT).show()
            }
            else -> {
                LogHolder.log()
            }
        }

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            LogHolder.log()
            // Each widget id gets its own pending intent, built before launching.
            val pendingUpdate = SettingActionLambda.createPendingIntent()
            // One coroutine per widget id on IO, with no ordering between them.
            scope.launch(Dispatchers.IO) {
                updateAppWidget(context, pendingUpdate, appWidgetManager, appWidgetId)
            }
        }
    }

    /** Shows the stop-me time left (or "Stop me" with its icon) and opens the app on a tap. */
    private suspend fun updateAppWidget(context: Context, pendingIntent: PendingIntent, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
        WidgetUpdateTask().refreshStopMe(context, pendingIntent, DeviceInfoProvider.getRemainingTimeText().first, appWidgetManager, appWidgetId)
}
