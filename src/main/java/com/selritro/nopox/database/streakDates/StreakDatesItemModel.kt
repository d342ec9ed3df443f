package com.selritro.nopox.database.streakDates

/** A row of streak_dates_table. */
data class StreakDatesItemModel(
    val startTime: Long = 0,
    val endTime: Long = 0,
    val type: String = "",
    val freeText: String = "",
)
