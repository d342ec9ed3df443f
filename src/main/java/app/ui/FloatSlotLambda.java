/*
 * Composable callback shared by two icon calls, selected by which constructor built it. The
 * modifier constructor makes invoke draw a refresh icon; the action constructor makes it draw a
 * rounded icon button. Both paths cast the first argument to the composer and use flags derived
 * from the constant 1.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class FloatSlotLambda implements ComposableFunction2 {
    /**
     * Set only by the constructors: 0 for the modifier form, 1 for the action form.
     */
    public final int kind;
    public final float value;
    /**
     * Holds a Modifier2 when kind is 0 and a ClickAction otherwise; invoke casts it by kind, so
     * the two must stay paired.
     */
    public final Object item;

    public FloatSlotLambda(Modifier2 modifier, float size, int flags) {
        this.kind = 0;
        this.item = modifier;
        this.value = size;
    }

    public FloatSlotLambda(float size, ClickAction action, int flags) {
        this.kind = 1;
        this.value = size;
        this.item = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Modifier2 modifier = (Modifier2) item;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                int n11 = ComposeRuntime.updateChangedFlags(1);
                UiComponents.RefreshIcon(modifier, value, composer, n11);
                return Unit.INSTANCE;

            // Reached for kind 1, the only other value the constructors assign.
            default:
                ClickAction action = (ClickAction) item;
                Composer2 composer2 = (Composer2) p1;
                ((Integer) p2).intValue();
                int n12 = ComposeRuntime.updateChangedFlags(1);
                UiComponents.RoundedIconButton(value, action, composer2, n12);
                return Unit.INSTANCE;

        }

    }
}
