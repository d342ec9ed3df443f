/*
 * A dialog dismiss listener that holds an activity and two boolean states; the view model passed
 * to the constructor is not stored.
 */
package app.actions;

import android.app.Activity;
import android.content.DialogInterface;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.MutableState;
import app.core.State;

public final class StreakDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;
    public final State dismissedState;
    public final State confirmedState;

    public StreakDismissListener(Activity activity, MainActivityViewModel model, MutableState dismissedState, MutableState confirmedState) {
        this.activity = activity;
        this.dismissedState = dismissedState;
        this.confirmedState = confirmedState;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // dismissedState must hold a non-null Boolean, because it is unboxed for this test. The
        // confirmed state is read only when the dialog was not marked dismissed and an activity is
        // present.
        Boolean dismissed = (Boolean) dismissedState.getValue();
        if (!dismissed) {
            if (activity == null) return;
            Boolean confirmed = (Boolean) confirmedState.getValue();
            confirmed.booleanValue();
        }
    }
}
