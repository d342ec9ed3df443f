/*
 * Holds a modifier, a size and a changed mask, and when invoked with a Composer2 replays them as a
 * call to UiComponents.BackIcon, with bit 1 forced on in the mask.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class IconLambda2 implements ComposableFunction2 {
    public final Modifier2 modifier;
    public final float size;
    /**
     * Changed mask captured from the original call; invoke ORs 1 into it.
     */
    public final int changed;

    public IconLambda2(Modifier2 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override // app.function.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) changedObj).intValue();
        UiComponents.BackIcon(this.modifier, this.size, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
