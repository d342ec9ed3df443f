package com.selritro.nopox.features.streakPage.data

import com.selritro.nopox.database.streakDates.StreakDatesItemModel

/**
 * One row of the streak history, built by BuildStreakItemsAction under these names. The page and
 * its rows read the same values under their own names: the display* ones, isDateVisible,
 * totalRelapsedCountInMonth, streakDatesItemModel and selectedType.
 */
data class DisplayStreakItemModel(
    val date: String = "",
    val year: String = "",
    val relapseCount: Int = 0,
    val relapsedText: String = "",
    val data: StreakDatesItemModel? = null,
    val formattedDateTime: String = "",
    val startTime: String = "",
    val endDateTime: String = "",
    val endTime: String = "",
    val duration: String = "",
    val currentdurationText: String = "",
    val streakDuration: Long = 0L,
    val displayMonthYear: Boolean = false,
    val type: String = "",
) {
    val displayMonth: String get() = date
    val displayYear: String get() = year
    val totalRelapsedCountInMonth: String get() = relapsedText
    val streakDatesItemModel: StreakDatesItemModel? get() = data
    val displayStartDate: String get() = formattedDateTime
    val displayStartTime: String get() = startTime
    val displayEndDate: String get() = endDateTime
    val displayEndTime: String get() = endTime
    val displayStreakDays: String get() = duration
    val displaySteakHoursMinutes: String get() = currentdurationText
    val isDateVisible: Boolean get() = displayMonthYear
    val selectedType: String get() = type
}
