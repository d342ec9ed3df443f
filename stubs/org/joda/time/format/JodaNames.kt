// Joda-Time (served, in the pom) under the decompiled names that AppUtils uses: b_2 is its
// DateTimeFormatter, v_2 holds the ISO formatters (o the standard date-time format, E the
// extended parser that also reads the date-only and time-only forms).
package org.joda.time.format

typealias b_2 = DateTimeFormatter

object v_2 {
    @JvmField
    val o: DateTimeFormatter = ISODateTimeFormat.dateTime()

    @JvmField
    val E: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
}
