/*
 * Redraws the check indicator with the captured checked value and size: invoke casts its first
 * argument to the composer, unboxes the second, and passes changed flags derived from the constant
 * 1.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class BoolFloatLambda implements ComposableFunction2 {
    public final boolean value;
    public final float size;

    public BoolFloatLambda(boolean checked, float size, int flags) {
        this.value = checked;
        this.size = size;
    }

    @Override
    public final Object invoke(Object al, Object integer) {
        Composer2 composer = (Composer2) al;
        ((Integer) integer).intValue();
        int n11 = ComposeRuntime.updateChangedFlags(1);
        UiComponents.CheckIndicator(value, size, composer, n11);
        return Unit.INSTANCE;
    }
}
