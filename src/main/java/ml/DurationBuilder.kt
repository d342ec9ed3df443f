package ml

import org.joda.time.DateTime
import org.joda.time.chrono.ISOChronology

/** A point in time in the device's zone (joda DateTime) under the names the stop-me code uses. */
class DurationBuilder(private val dateTime: DateTime = DateTime()) {
    val millis: Long
        get() = dateTime.millis

    val zone: Zone
        get() = Zone()

    fun startOfDay(): DurationBuilder = DurationBuilder(dateTime.withTimeAtStartOfDay())

    /** The point itself and its millis, under the names StreakTaskRunner uses. */
    fun build(): DurationBuilder = this

    val value: Long
        get() = millis

    fun plusMillis(millis: Int): DurationBuilder = DurationBuilder(dateTime.plusMillis(millis))

    inner class Zone {
        fun fields(): Fields = Fields(ISOChronology.getInstance(dateTime.zone))
    }

    class Fields(private val chronology: ISOChronology) {
        /** 1 is Monday, 7 Sunday. */
        fun dayOfWeek(millis: Long): Int = chronology.dayOfWeek().get(millis)
    }
}
