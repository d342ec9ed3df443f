/*
 * Wraps a DatePickerDialog as a no-argument Kotlin function that shows the dialog and returns
 * Unit, so the dialog can be opened from a callback.
 */
package app.actions;

import android.app.DatePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerShowAction implements Function0 {
    public final int kind;
    public final DatePickerDialog $dialogPicker;

    public DatePickerShowAction(DatePickerDialog picker, int kind) {
        this.kind = kind;
        this.$dialogPicker = picker;
    }

    @Override
    public final Object invoke() {
        // Both branches call show, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.$dialogPicker.show();
                break;
            default:
                this.$dialogPicker.show();
                break;
        }

        return Unit.INSTANCE;
    }
}
