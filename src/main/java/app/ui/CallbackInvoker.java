/*
 * Click action that, depending on kind, either feeds the stored int to a ValueCallback or asks a
 * text field holder's layout for the offset at that line.
 */
package app.ui;

import functions.ClickAction;
import app.functions.ValueCallback;
import app.input.TextFieldHolder;
import app.lang.UnitResult;
import app.text.TextLayoutProvider;

public final class CallbackInvoker implements ClickAction {
    public final int kind;
    public final Object target;
    public final int argument;

    public CallbackInvoker(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ValueCallback) target).invoke(argument);
                return UnitResult.INSTANCE;
            case 1:
                ((ValueCallback) target).invoke(argument);
                return UnitResult.INSTANCE;
            default:
                // Any kind other than 0 or 1 requires target to be a TextFieldHolder whose state
                // is a TextLayoutProvider. This branch returns the offset rather than UnitResult.
                return ((TextLayoutProvider) ((TextFieldHolder) target).state).layout.getOffsetForLine(argument);
        }
    }
}
