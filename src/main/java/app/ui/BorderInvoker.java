/*
 * Captures the ten arguments of one StringResources.renderBorder call and replays that call each
 * time it is invoked with a composer. Field names do not describe what the fields hold: $color
 * holds the modifier, $colorStops holds the font weight, and $$changed and $boxHeight hold the two
 * trailing int flag words.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import font.FontWeight;
import functions.ComposableFunction2;
import app.lang.UnitResult;
import ui.Modifier2;
import util.StringResources;

public final class BorderInvoker implements ComposableFunction2 {
    public final int $$changed;
    public final int $boxHeight;
    public final Modifier2 $color;
    public final FontWeight $colorStops;
    public final String $contentDescription;
    public final long $defaultColor;
    public final int $maxFontSize;
    public final int $minWidth;
    public final int $startTimeMillis;
    public final float $textSizePixels;

    public BorderInvoker(Modifier2 modifier2, String str, long j, float f, int i, int i2, int i3, FontWeight fontWeight, int i4, int i5) {
        this.$color = modifier2;
        this.$contentDescription = str;
        this.$defaultColor = j;
        this.$textSizePixels = f;
        this.$minWidth = i;
        this.$startTimeMillis = i2;
        this.$maxFontSize = i3;
        this.$colorStops = fontWeight;
        this.$$changed = i4;
        this.$boxHeight = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes in as the first argument. The second must be a Number, or the cast
        // throws, but its value is discarded.
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set and goes through updateChangedFlags. $boxHeight
        // is passed last, unchanged.
        StringResources.renderBorder(this.$color, this.$contentDescription, this.$defaultColor, this.$textSizePixels, this.$minWidth, this.$startTimeMillis, this.$maxFontSize, this.$colorStops, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), this.$boxHeight);
        return UnitResult.INSTANCE;
    }
}
