/*
 * Turns a time picked in a TimePickerDialog into an epoch-millisecond value. The chosen hour and
 * minute become minutes, are capped to the current time when the day stored in timeState is today,
 * and are added to that stored value. A result below minimumTime is replaced by the current time,
 * and the outcome is written to outputState; timeState itself is never changed.
 */
package app.actions;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState $timeState;
    public final long $minimumTime;
    public final MutableState $outputState;

    public TimeSetListener(MutableState state, long minimumTime, MutableState mutableState) {
        this.$timeState = state;
        this.$minimumTime = minimumTime;
        this.$outputState = mutableState;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        State timeState = this.$timeState;
        long minimumTime = this.$minimumTime;
        MutableState outputState = this.$outputState;
        // For 14:30 this is 14 * 60 + 30 = 870.
        int selectedMinutes = (hourOfDay * 60) + minute;
        AtomicReference clockRef = ml.e_2.a;
        long now = System.currentTimeMillis();
        ol.b_2 chronology = ol.o_2.O();
        int currentHour = (now == Long.MIN_VALUE || now == Long.MAX_VALUE ? ol.o_2.V : chronology).D
                .b(now);
        long now2 = System.currentTimeMillis();
        ol.b_2 chronology2 = ol.o_2.O();
        int currentMinutes = currentHour * 60 + (now2 == Long.MIN_VALUE || now2 == Long.MAX_VALUE ? ol.o_2.V
                : chronology2).B.b(now2);
        // on the current day a time later than now is capped to now
        int minutes = new ml.b_2(((Number) timeState.getValue()).longValue()).f().a == new ml.b_2().f().a && selectedMinutes > currentMinutes
                ? currentMinutes : selectedMinutes;
        wd.b_2 logger = om.a_2.a;
        Object[] emptyArr = new Object[0];
        wd.b_2.j(emptyArr);
        Objects.toString(timeState.getValue());
        wd.b_2.j();
        long dayStart = ((Number) timeState.getValue()).longValue();
        String minutesText = String.valueOf(minutes);
        // Minutes become milliseconds through a String and Double round trip; for example, 870
        // adds 870 * 60 * 1000 = 52,200,000 to the stored value.
        long result = dayStart + (long) (Double.parseDouble(minutesText) * 60 * 1000);
        // minimumTime acts as a floor. Anything earlier falls back to the current clock, not to
        // minimumTime itself.
        if (result < minimumTime) {
            result = System.currentTimeMillis();
            ol.o_2.O();
            if (result != Long.MIN_VALUE) {
                int comparison = result < Long.MAX_VALUE ? -1 : result == Long.MAX_VALUE ? 0 : 1;
            }
        }
        outputState.setValue(result);
    }
}
