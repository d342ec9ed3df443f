/*
 * Composable callback that redraws a spaced icon from a captured modifier, two floats and a long
 * value. invoke casts its first argument to the composer and forwards the fields, with updated
 * flags, to UiComponents.SpacedIcon.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class FloatParamLambda implements ComposableFunction2 {
    public final Modifier2 state;
    public final float first, second;
    public final long duration;
    public final int flags;

    public FloatParamLambda(Modifier2 state, float first, float second, long duration, int flags) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.duration = duration;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        // Setting the low bit first means stored flags 0 give 1 and 2 give 3.
        int flags1 = this.flags | 1;
        int n12 = ComposeRuntime.updateChangedFlags(flags1);
        long amount = this.duration;
        UiComponents.SpacedIcon(this.state, this.first, this.second, amount, composer, n12);
        return Unit.INSTANCE;
    }
}
