package com.selritro.nopox.database.stopMeDuration

/** A row of stop_me_duration_table. */
data class StopMeDurationItemModel(
    val key: String = "",
    val duration: Long = 0,
    val endTime: Long = 0,
    val days: Long = 0,
    val startTime: Long = 0,
    val startTimeDayMillis: Long = 0,
)
