/*
 * Click action that passes the inverse of a captured boolean to a ValueCallback; capturing true
 * delivers false.
 */
package app.ui;

import functions.ClickAction;
import app.functions.ValueCallback;
import app.lang.UnitResult;

public final class NegatedBooleanCallback implements ClickAction {
    public final int $index;
    public final boolean $onCheckedChange;
    public final ValueCallback $onReset;

    public NegatedBooleanCallback(int kind, ValueCallback callback, boolean value) {
        this.$index = kind;
        this.$onReset = callback;
        this.$onCheckedChange = value;
    }

    @Override
    public final Object invoke() {
        // Every $index value takes the same path, so the outcome does not depend on it.
        switch (this.$index) {
            case 0:
                this.$onReset.invoke(Boolean.valueOf(!this.$onCheckedChange));
                break;
            default:
                this.$onReset.invoke(Boolean.valueOf(!this.$onCheckedChange));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
