package app.ui;

import app.core.MutableState;
import functions.ClickAction;
import kotlin.Unit;

/**
 * The two buttons of DialogButtonsLambda's dialog (kind 1 confirm, kind 2 dismiss): a press closes the dialog
 * (its state goes false) and runs the button's action.
 */
public final class DismissActionLambda implements ek.a_2 {
    public final MutableState state;
    public final ClickAction action;
    public final int kind;

    public DismissActionLambda(MutableState state, ClickAction action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
