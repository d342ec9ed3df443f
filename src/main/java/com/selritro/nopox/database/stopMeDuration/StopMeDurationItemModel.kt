package com.selritro.nopox.database.stopMeDuration

/** A row of stop_me_duration_table. */
data class StopMeDurationItemModel(
    val key: String = "",
    val duration: Long = 0,
    val endTime: Long = 0,
    val days: Long = 0,
    val startTime: Long = 0,
    val startTimeDayMillis: Long = 0,
) {
    /** The decompiled callers' form: a set bit in mask (bit 0 key ... bit 5 startTimeDayMillis) takes that field's default. */
    constructor(key: String?, duration: Long, endTime: Long, days: Long, startTime: Long, startTimeDayMillis: Long, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else key!!, if (mask and 2 != 0) 0 else duration, if (mask and 4 != 0) 0 else endTime,
        if (mask and 8 != 0) 0 else days, if (mask and 16 != 0) 0 else startTime, if (mask and 32 != 0) 0 else startTimeDayMillis,
    )
}
