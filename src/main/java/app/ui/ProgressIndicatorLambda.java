/*
 * Restart block that calls TextComponents.labelText again with a captured text, font weight, two
 * long values, an int and a style holder, plus the original changed and defaults masks.
 */
package app.ui;

import font.FontWeight;
import functions.ComposableFunction2;
import labels.TextComponents;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;
import style.TextStyleHolder;

public final class ProgressIndicatorLambda implements ComposableFunction2 {
    public final String $text;
    public final int $caretPositionInFirstWindow;
    public final int $changed;
    public final FontWeight $customTrailingText;
    public final int $defaultsFlags;
    public final long $fontStyle;
    public final long $fontWeight;
    public final TextStyleHolder $subtitleStyle;

    /**
     * j goes to $fontStyle and j2 to $fontWeight. labelText receives them in constructor order,
     * with the int placed between the two longs.
     */
    public ProgressIndicatorLambda(String str, FontWeight fontWeight, long j, int i, long j2, TextStyleHolder textStyleHolder, int i2, int i3) {
        this.$text = str;
        this.$customTrailingText = fontWeight;
        this.$fontStyle = j;
        this.$caretPositionInFirstWindow = i;
        this.$fontWeight = j2;
        this.$subtitleStyle = textStyleHolder;
        this.$changed = i2;
        this.$defaultsFlags = i3;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured changed mask before updateChangedFlags runs. The
        // obj2 flags are unboxed and then ignored.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        TextComponents.labelText(this.$text, this.$customTrailingText, this.$fontStyle, this.$caretPositionInFirstWindow, this.$fontWeight, this.$subtitleStyle, $composer, $changed$iv, this.$defaultsFlags);
        return Unit.INSTANCE;
    }
}
