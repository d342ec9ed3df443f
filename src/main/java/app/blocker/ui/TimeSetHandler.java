/*
 * Reacts to a time chosen in a TimePickerDialog. It launches a DurationCoroutine in the stored
 * scope with the picked hour and minute and the hours, minutes and dataHolder states.
 */
package app.blocker.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import coroutinecore.CoroutineDelayHelper;
import kotlinx.coroutines.CoroutineScope;
import app.core.MutableState;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
   public final CoroutineScope scope;
   public final MutableState hours;
   public final MutableState minutes;
   public final MutableState dataHolder;

   public TimeSetHandler(CoroutineScope scope, MutableState hours, MutableState minutes, MutableState dataHolder) {
      this.scope = scope;
      this.hours = hours;
      this.minutes = minutes;
      this.dataHolder = dataHolder;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      // Each state is cast to e1.h1_2; a state of another type throws ClassCastException here, and
      // nothing is launched.
      DurationCoroutine coroutine = new DurationCoroutine((e1.h1_2) this.hours, hourOfDay, minute, (e1.h1_2) this.minutes, (e1.h1_2) this.dataHolder, null);
      CoroutineDelayHelper.launch(this.scope, null, null, coroutine, 3);
   }
}
