/*
 * Composable lambda that draws an icon through Analytics.drawIcon for kind 0, or a badge through
 * PremiumComposables2.renderBadge for any other kind, from two captured ints.
 */
package app.ui;

import app.analytics.Analytics;
import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import app.lang.UnitResult;
import app.premium.ui.PremiumComposables2;

public final class ModifierInvoker implements ComposableFunction2 {
    public final int $alignment;
    public final int $size;
    public final int kind;

    /**
     * The fourth argument is kind and the first always becomes $alignment. For example, new
     * ModifierInvoker(a, 5, 9, 0) stores size 9.
     */
    public ModifierInvoker(int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.$alignment = i;
        // kind 1 keeps the first size argument, every other kind the second
        switch (i4) {
            case 1:
                this.$size = i2;
                return;
            default:
                this.$size = i3;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                // The two calls take their arguments in different orders: drawIcon takes the flags
                // before the size, renderBadge after it.
                Analytics.drawIcon(this.$alignment, updateChangedFlags, this.$size, composer);
                return UnitResult.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                PremiumComposables2.renderBadge(this.$alignment, this.$size, updateChangedFlags2, composer);
                return UnitResult.INSTANCE;
        }
    }
}
