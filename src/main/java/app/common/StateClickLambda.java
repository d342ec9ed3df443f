package app.common;

import kotlin.Unit;

/**
 * Click actions of BlockerComposablesKt's dialogs on one state: kind 18 (the accessibility prompt's
 * checkbox label) flips the checked state; 19 and 21 (dismissing the long-sentence and text-input
 * dialogs) set the show state to false.
 */
public final class StateClickLambda implements functions.ClickAction {
    public final int kind;
    public final e1.h1_2 state;

    public StateClickLambda(int kind, e1.h1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
