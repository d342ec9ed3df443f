package com.selritro.nopox.features.streakPage.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import app.streak.StreakDatesRepository
import app.tasks.WidgetUpdateTask
import common.requestWidgetUpdate

/**
 * Redraws the streak widgets on the home screen: it asks the provider to update all its ids, and
 * onUpdate draws each one.
 */
class StreakWidgetRefresher {
    fun refresh() = requestWidgetUpdate(StreakWidget::class.java)

    fun update() = refresh()
}

fun getStreakWidgetRefresher(): StreakWidgetRefresher = StreakWidgetRefresher()

/** Draws one streak widget: the current streak's whole days, and the hours and minutes past them. */
suspend fun startWidgetUpdateTask(context: Context, pendingIntent: PendingIntent, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
    WidgetUpdateTask().updateStreakWidget(context, pendingIntent, StreakDatesRepository.getElapsedTimeLabel(), appWidgetManager, appWidgetId)
