/*
 * Turns a date chosen in a DatePickerDialog into a ScheduleSuspendLambda that also carries the
 * shared date state and the follow-up TimePickerDialog, and passes it with the stored scope to
 * pk.g0_2.w.
 */
package app.actions;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final pk.c0 $scope;
    public final MutableState $dateState;
    public final TimePickerDialog $timePicker;

    public DateSetListener(pk.c0 scope, MutableState dateState, TimePickerDialog timePicker) {
        this.$scope = scope;
        this.$dateState = dateState;
        this.$timePicker = timePicker;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Arguments go in day, month, year order. The month from Android's picker is zero-based,
        // so March arrives as 2.
        ScheduleSuspendLambda scheduleSuspendLambda = new ScheduleSuspendLambda(dayOfMonth, monthOfYear, year, this.$dateState, this.$timePicker, null);
        pk.g0_2.w(this.$scope, null, null, scheduleSuspendLambda, 3);
    }
}
