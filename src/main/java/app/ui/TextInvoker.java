/*
 * Captures a title, a tint, two nullable Integers, a float, two click actions and two flag words,
 * and replays them into UiComponents.SettingRow whenever it is invoked with a composer.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ClickAction;
import functions.ComposableFunction2;
import app.lang.UnitResult;

public final class TextInvoker implements ComposableFunction2 {
    public final int $$changed;
    public final int $$changed$1;
    public final Integer $color;
    public final Integer $fontSize;
    public final float $fontWeight;
    public final ClickAction $onEnd;
    public final ClickAction $onStart;
    public final long $tintColor;
    public final String $title;

    public TextInvoker(String title, long j, Integer num, Integer num2, float f, ClickAction clickAction, ClickAction clickAction2, int i, int i2) {
        this.$title = title;
        this.$tintColor = j;
        this.$fontSize = num;
        this.$color = num2;
        this.$fontWeight = f;
        this.$onStart = clickAction;
        this.$onEnd = clickAction2;
        this.$$changed = i;
        this.$$changed$1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its low bit set before updateChangedFlags. $$changed$1 is forwarded
        // untouched as the final argument, and the Integer fields pass through boxed, so null
        // values are not unboxed here.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        UiComponents.SettingRow(this.$title, this.$tintColor, this.$fontSize, this.$color, this.$fontWeight, this.$onStart, this.$onEnd, composer, updateChangedFlags, this.$$changed$1);
        return UnitResult.INSTANCE;
    }
}
