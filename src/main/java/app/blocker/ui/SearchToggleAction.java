/*
 * No-argument action whose kind picks one of two behaviours. Kinds 0 to 3 log a back event for the
 * custom message page, named from the current settings item, and then call notifyUpdated on the
 * view model. Any other kind logs the search icon tap and sends a DialogRequest carrying the
 * inverse of the current boolean state. itemState must therefore hold a SettingPageItemModel for
 * kinds 0 to 3 and a Boolean for the rest.
 */
package app.blocker.ui;

import androidx.compose.runtime.State;
import app.analytics.Analytics;
import app.blocker.BlockerViewModel;
import app.blocker.DialogRequest;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class SearchToggleAction implements ek.a_2 {
    public final int kind;
    public final State itemState;
    public final BlockerViewModel viewModel;

    public SearchToggleAction(BlockerViewModel blockerViewModel, State state, int i10) {
        this.kind = i10;
        this.viewModel = blockerViewModel;
        this.itemState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The event name is "back_" plus the identifier's enum name in lower case under
                // Locale.ROOT, so an identifier named ABC_DEF logs "back_abc_def" on any device
                // locale.
                String lowerCase = ((SettingPageItemModel) this.itemState.getValue()).getIdentifier().name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("custom_message_page", "back_".concat(lowerCase));
                // Called after logging, so the event is recorded even if the update throws.
                this.viewModel.notifyUpdated();
                return Unit.INSTANCE;
            case 1:
                String lowerCase2 = ((SettingPageItemModel) this.itemState.getValue()).getIdentifier().name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("custom_message_page", "back_".concat(lowerCase2));
                this.viewModel.notifyUpdated();
                return Unit.INSTANCE;
            case 2:
                String lowerCase3 = ((SettingPageItemModel) this.itemState.getValue()).getIdentifier().name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("custom_message_page", "back_".concat(lowerCase3));
                this.viewModel.notifyUpdated();
                return Unit.INSTANCE;
            case 3:
                String lowerCase4 = ((SettingPageItemModel) this.itemState.getValue()).getIdentifier().name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("custom_message_page", "back_".concat(lowerCase4));
                this.viewModel.notifyUpdated();
                return Unit.INSTANCE;
            default:
                Analytics.logEvent("blocker_page", "search_icon");
                BlockerViewModel blockerViewModel = this.viewModel;
                // Negates the current value: true sends a request with false, and false sends one
                // with true. A null value throws when it is unboxed.
                boolean z10 = !((Boolean) this.itemState.getValue()).booleanValue();
                blockerViewModel.eventChannel.send(new DialogRequest(1, z10));
                return Unit.INSTANCE;
        }
    }
}
