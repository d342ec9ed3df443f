package com.selritro.nopox.features.streakPage.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.streak.StreakDatesRepository
import com.selritro.nopox.R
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
    updateStreakWidget(context, pendingIntent, StreakDatesRepository.getElapsedTimeLabel(), appWidgetManager, appWidgetId)

  /** Renders the streak widget: the streak count and its hours/minutes text. */
  suspend fun updateStreakWidget(
   context: Context,
   pendingIntent: PendingIntent,
   stringIntPair: Pair<Number, CharSequence?>,
   appWidgetManager: AppWidgetManager,
   appWidgetId: Int
  ) {
      val views = RemoteViews(context.packageName, R.layout.streak_widget)
      views.setOnClickPendingIntent(R.id.llButtonContainer, pendingIntent)
      // toInt() drops the fraction, so 4.7 shows as "4".
      views.setTextViewText(R.id.txtMessage, stringIntPair.first.toInt().toString())
      views.setTextViewText(R.id.txtHoursMinutes, stringIntPair.second)
      appWidgetManager.updateAppWidget(appWidgetId, views)
  }
