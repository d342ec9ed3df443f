/*
 * Acts as the home-screen widget receiver for the streak widget. For each widget id, onUpdate
 * builds a broadcast PendingIntent aimed back at this class with the refresh action. It passes
 * that intent and the id to startWidgetUpdateTask on an injected CoroutineScope, running on the IO
 * dispatcher. onReceive handles the refresh action by refreshing through the shared refresher and
 * then opening StartupActivity on the Streak page. It also handles the pin response by showing a
 * success or error toast, while enabling and disabling the widget send add and remove analytics
 * events.
 */
package com.selritro.nopox.features.streakPage.widget

import app.analytics.Analytics
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.text.AppContext
import com.selritro.nopox.R
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class StreakWidget : AppWidgetProvider(), KoinComponent {

    /**
     * The scope is fetched from Koin only on first use, with synchronized initialisation, so every
     * launch from this instance reuses one scope.
     */
    private val scopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CoroutineScope>()
    }

    companion object {
        /**
         * Created once, when the companion is first accessed; refresh and updateWidgets both
         * delegate to this same refresher.
         */
        val refresher = getStreakWidgetRefresher()

        val context: Context get() = AppContext.get()

        fun refresh() = refresher.refresh()

        fun updateWidgets() = refresher.refresh()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive dispatches the standard widget broadcasts to onUpdate, onEnabled,
        // onDeleted and onDisabled before the custom actions below are checked.
        super.onReceive(context, intent)
        when (intent?.action) {
            "widget_refresh_action_streak" -> {
                refresher.refresh()
                if (context != null) {
                    val intent = Intent("com.selritro.nopox.action.STREAK")
                    intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
                    intent.setClass(context, StartupActivity::class.java)
                    // NEW_TASK is required when starting an activity from a receiver context;
                    // CLEAR_TASK discards the existing task, so StartupActivity starts fresh.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                }
            }
            "widget_add_success_response_streak" -> {
                // The launcher fills in the pinned widget's id (EXTRA_APPWIDGET_ID); getIntExtra returns 0
                // when it is missing, so a response without it shows the error toast.
                val widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                if (widgetId != 0) {
                    Toast.makeText(AppContext.context(), R.string.widget_add_success, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(AppContext.context(), R.string.something_wrong_try_again, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Every other action, including the standard ones super.onReceive already handled,
                // ends up here and is only logged.
                LogHolder.log()
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            LogHolder.log()
            val intent = Intent(context, StreakWidget::class.java)
            intent.action = "widget_refresh_action_streak"
            // The request code and intent are identical for every id, so FLAG_UPDATE_CURRENT makes
            // all widgets share one PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                179798721,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            scopeLazy.value.launch(Dispatchers.IO) {
                startWidgetUpdateTask(
                    context,
                    pendingIntent,
                    appWidgetManager,
                    appWidgetId
                )
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LogHolder.log()
    }

    // When widget is initially added at that time this method gets called first.
    override fun onEnabled(context: Context) {
        LogHolder.log()
        Analytics.addRemoveWidgetAnalytics("streak_widget", "add")
    }

    // When user deletes the widget from home screen then this method gets called.
    override fun onDisabled(context: Context) {
        LogHolder.log()
        Analytics.addRemoveWidgetAnalytics("streak_widget", "remove")
    }
}
