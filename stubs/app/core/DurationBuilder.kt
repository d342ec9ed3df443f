// Stand-in name for Joda-Time's DateTime as StopMeTimerCoroutine calls it (Joda-Time is served; the
// decompiled code names it app.core.DurationBuilder): setMinutes is plusMinutes, clock the
// chronology, timeField() its millis-of-day field, build() the day's start.
package app.core

import org.joda.time.DateTime
import org.joda.time.DateTimeField

class DurationBuilder(private val dateTime: DateTime = DateTime()) {
    val millis: Long get() = dateTime.millis

    val clock: Clock get() = Clock()

    fun setMinutes(minutes: Int): DurationBuilder = DurationBuilder(dateTime.plusMinutes(minutes))

    fun build(): DurationBuilder = DurationBuilder(dateTime.withTimeAtStartOfDay())

    inner class Clock {
        fun timeField(): Field = Field(dateTime.chronology.millisOfDay())
    }

    class Field(private val field: DateTimeField) {
        fun valueAt(millis: Long): Long = field.get(millis).toLong()
    }
}
