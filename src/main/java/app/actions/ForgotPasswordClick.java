package app.actions;

import android.content.Context;

import app.core.MutableState;

import functions.ClickAction;

/**
 * The lock page's "Forgot PIN/password" link (ScreenContentLambda's default branch, a ClickAction of
 * kind 8): PageActionLambda's kind 5, which sends the reset mail through
 * LockSetupScreens.sendForgotPinEmail with the four states and the context.
 */
public final class ForgotPasswordClick implements ClickAction {
    private final PageActionLambda action;

    public ForgotPasswordClick(MutableState state, MutableState state2, MutableState state3, MutableState state4, Context context) {
        this.action = new PageActionLambda(state, state2, state3, state4, context);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
