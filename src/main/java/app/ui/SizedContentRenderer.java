/*
 * Repeats a UiComponents.CrownIcon call at the stored size; the classId argument is not kept.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentRenderer implements Function2 {
    public final float $size;

    public SizedContentRenderer(int classId, float size) {
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The change flags are always derived from the constant 1, not from the caller's int.
        UiComponents.CrownIcon(this.$size, composer, ComposeRuntime.changedFlags(1));
        return Unit.INSTANCE;
    }
}
