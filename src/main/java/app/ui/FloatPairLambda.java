/*
 * Composable callback that redraws an empty icon from a captured modifier, two floats and a width.
 * invoke casts its first argument to the composer, derives changed flags from the stored flags and
 * forwards everything to UiComponents.EmptyIcon.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class FloatPairLambda implements ComposableFunction2 {
    public final Modifier2 state;
    public final float first, second;
    public final int width;
    public final int flags;

    public FloatPairLambda(Modifier2 state, float first, float second, int width, int flags) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        // The low bit is forced on before conversion, so stored flags 4 become 5 and 5 stay 5.
        int flags1 = this.flags | 1;
        int n16 = ComposeRuntime.updateChangedFlags(flags1);
        int width = this.width;
        UiComponents.EmptyIcon(state, first, this.second, width, composer, n16);
        return Unit.INSTANCE;
    }
}
