/*
 * Turns a date chosen in a date picker dialog into a streak event by building a "day month year"
 * string, converting it to milliseconds with FirebaseAuthHolder.toMillis and passing that time to
 * StreakManager.recordStreakEvent for the held StreakManager.
 */
package app.actions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.streak2.StreakManager;

import duration.FirebaseAuthHolder;

import logging.LogHolder;

import logging.Logger;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final StreakManager viewModel;

    public DatePickerListener(StreakManager streakManager) {
        this.viewModel = streakManager;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        datePicker.getClass(); // Validate receiver
        // The picker's month is zero-based, so one is added; day 5 with month 2 gives the prefix
        // "5 3 ", the day-first, space-separated form handed to toMillis.
        String dateText = dayOfMonth + " " + (month + 1) + " " + year;
        Logger logger = LogHolder.logger;
        "date==>>".concat(dateText);
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.log(objArr);
        StreakManager.recordStreakEvent(this.viewModel, FirebaseAuthHolder.toMillis(dateText), 0L, null, null, 14);
    }
}
