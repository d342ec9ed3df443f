/*
 * Click handler that sets a captured boolean state to false and then runs an optional follow-up
 * action.
 */
package app.ui;

import functions.ClickAction;
import kotlin.Unit;
import app.core.MutableState;

public final class ResetStateClick implements ClickAction {
    public final int $switching_field;
    public final ClickAction $modifier;
    public final MutableState $state;

    public ResetStateClick(MutableState mutableState, ClickAction clickAction, int i) {
        this.$switching_field = i;
        this.$state = mutableState;
        this.$modifier = clickAction;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The state is reset before the follow-up runs, so that action already sees false. A null
        // follow-up is skipped, and the reset still happens.
        this.$state.setValue(bool);
        ClickAction clickAction = this.$modifier;
        if (clickAction != null) {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
