/*
 * Captures a title, a text style, a long, a modifier and two int flag words, and replays them into
 * FirebaseAuthHolder.drawSpan each time it is invoked with a composer.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import app.lang.UnitResult;
import ui.Modifier2;
import app.di2.TextStyle;
import duration.FirebaseAuthHolder;

public final class SpanDrawInvoker implements ComposableFunction2 {
    public final int $changed;
    public final long $currentPosition;
    public final int $lastHandledPosition;
    public final String $mediaTitle;
    public final TextStyle $titleTextStyle;
    public final Modifier2 $videoSize;

    public SpanDrawInvoker(String str, TextStyle textStyle, long j, Modifier2 modifier2, int i, int i2) {
        this.$mediaTitle = str;
        this.$titleTextStyle = textStyle;
        this.$currentPosition = j;
        this.$videoSize = modifier2;
        this.$lastHandledPosition = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Despite the names, $lastHandledPosition is the flags word that gets its low bit set and
        // goes through updateChangedFlags, while $changed is passed last, unchanged.
        FirebaseAuthHolder.drawSpan(this.$mediaTitle, this.$titleTextStyle, this.$currentPosition, this.$videoSize, composer, ComposeRuntime.updateChangedFlags(this.$lastHandledPosition | 1), this.$changed);
        return UnitResult.INSTANCE;
    }
}
