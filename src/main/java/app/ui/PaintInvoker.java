/*
 * Captures the arguments of one StringResources.renderText call and replays it whenever it is
 * invoked with a composer, with changed flags computed as updateChangedFlags(1).
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import font.FontWeight;
import functions.ComposableFunction2;
import app.lang.UnitResult;
import ui.Modifier2;
import util.StringResources;

public final class PaintInvoker implements ComposableFunction2 {
    public final String $contentDescription;
    public final long $contentPadding;
    public final int $defaultFontSize;
    public final FontWeight $initialColor;
    public final int $maxFontSize;
    public final int $maxWidth;
    public final Modifier2 $modifier;
    public final float $shape;

    /**
     * Parameters land in fields by position, not by meaning: $modifier gets the Modifier2,
     * $initialColor gets the FontWeight, and the first three ints go to $defaultFontSize,
     * $maxFontSize and $maxWidth.
     */
    public PaintInvoker(Modifier2 modifier2, String str, long j, float f, int i, int i2, int i3, FontWeight initialColor, int i4) {
        this.$modifier = modifier2;
        this.$contentDescription = str;
        this.$contentPadding = j;
        this.$shape = f;
        this.$defaultFontSize = i;
        this.$maxFontSize = i2;
        this.$maxWidth = i3;
        this.$initialColor = initialColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        StringResources.renderText(this.$modifier, this.$contentDescription, this.$contentPadding, this.$shape, this.$defaultFontSize, this.$maxFontSize, this.$maxWidth, this.$initialColor, composer, ComposeRuntime.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
