package selectapps;

import app.blocker.AppState;
import kotlin.jvm.functions.Function1;

/**
 * The blocker state selector the setting rows' app grid observes (app.blocker.ui.ListItemComposable
 * case 1): the setting identifiers whose row is toggled open (AppState.whitelistItems, the list a
 * row's click toggles through ToggleItemAction kind 1). A row's apps show while its identifier is in it.
 */
public final class EmptySelectionState implements Function1 {
    public static final EmptySelectionState INSTANCE = new EmptySelectionState();

    private EmptySelectionState() {
    }

    @Override
    public final Object invoke(Object state) {
        return ((AppState) state).whitelistItems;
    }
}
