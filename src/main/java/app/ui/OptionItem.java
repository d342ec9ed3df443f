/*
 * Holds the arguments for one UiComponents.AboutSection call and replays them each time the
 * composer invokes it, so the section can be recomposed on its own; the call always returns Unit.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;

import kotlin.Unit;

import functions.ComposableFunction2;

public final class OptionItem implements ComposableFunction2 {
    public final int iconRes;
    public final int textRes;
    public final float alpha;
    public final boolean enabled;
    public final int flags;

    public OptionItem(int iconRes, int textRes, float alpha, boolean enabled, int unused, int flags) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2)obj;
        int num = ((Integer)obj2).intValue();
        // The flags passed on come from changedFlags applied to a fixed constant, so AboutSection
        // receives the same value on every call whatever the second argument held.
        num = ComposeRuntime.changedFlags(3073);

        UiComponents.AboutSection(this.iconRes, this.textRes, this.alpha, this.enabled, composer, num, this.flags);
        return Unit.INSTANCE;
    }
}
