package com.selritro.nopox.database.miviTiaCount

/** A row of stop_me_session_count_table; the duration column holds [appLaunchTimeStamp]. */
data class MiviTiaCountItemModel(
    val appLaunchTimeStamp: Long = 0,
    val key: Long = 0,
) {
    val duration: Long get() = appLaunchTimeStamp
}
