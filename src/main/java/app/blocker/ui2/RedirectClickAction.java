/*
 * Holds a click handler that first dispatches a ToggleItemAction for the item's identifier to the
 * BlockerViewModel. Then, when enabled is true and the granted state reads false, it casts the
 * context to Activity and reads the status state inside a try block that ignores any Throwable.
 */
package app.blocker.ui2;

import android.app.Activity;
import android.content.Context;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.BlockerViewModel;
import app.blocker.ToggleItemAction;
import settings.SettingIdentifier;

/**
 * Captures its inputs at construction. invoke reads the current values of the two states when it
 * runs, not when the handler is created.
 */
public final class RedirectClickAction implements ek.a_2 {

    public final BlockerViewModel host;
    public final SettingPageItemModel item;
    public final boolean enabled;
    public final e1.h3_2 grantedState;
    public final Context context;
    public final e1.h3_2 statusState;

    public RedirectClickAction(
            BlockerViewModel host,
            SettingPageItemModel item,
            boolean enabled,
            e1.h1_2 grantedState,
            Context context,
            e1.h1_2 statusState,
            MainActivityViewModel model
    ) {
        this.host = host;
        this.item = item;
        this.enabled = enabled;
        this.grantedState = grantedState;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        BlockerViewModel host = this.host;
        SettingPageItemModel item = this.item;
        boolean enabled = this.enabled;
        e1.h3_2 grantedState = this.grantedState;
        Context context = this.context;
        e1.h3_2 statusState = this.statusState;

        SettingIdentifier identifier = item.getIdentifier();
        host.getClass();
        identifier.getClass();
        // Dispatch comes before the granted check, so the toggle is sent whether or not the later
        // block runs.
        host.dispatch(new ToggleItemAction(identifier, host, 1));

        if (enabled && !((Boolean) grantedState.getValue()).booleanValue()) {
            // Requires an activity context; any failure here is ignored
            try {
                context.getClass();
                Activity activity = (Activity) context;
                ((Boolean) statusState.getValue()).booleanValue();
            } catch (Throwable ignored) {
            }
        }
        // Returns pj.s_2.a once the dispatch and the check have finished.
        return pj.s_2.a;
    }
}
