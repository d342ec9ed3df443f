package app.streak

/** The hours and minutes of a duration past its whole days, as "5 Hours 12 Minutes". */
fun Long.millsToTimeString(): String = "${this / 3_600_000L % 24} Hours ${this / 60_000L % 60} Minutes"
