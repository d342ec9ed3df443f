package duration

import app.streak.millsToTimeString

/** The whole days of a duration in milliseconds, as "12 Days". */
fun Long.toDurationText(): String = "${this / 86_400_000L} Days"

/** The hours and minutes of a duration past its whole days, as "5 Hours 12 Minutes". */
fun Long.toCurrentDurationText(): String = millsToTimeString()
