/*
 * Stores the arguments of one ComposeUtils.highlightText call and replays it when invoked with a
 * Composer2, so the text can be recomposed from this object alone.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import font.FontWeight;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;
import app.util3.ComposeUtils;

public final class ScreenContentLambda2 implements ComposableFunction2 {
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Passed to highlightText as is; unlike changed, it is never altered.
     */
    public final int defaults;
    public final String text;
    public final long color;
    public final int maxLines;
    public final FontWeight fontWeight;

    public ScreenContentLambda2(Modifier2 modifier, String text, long color, int maxLines, FontWeight fontWeight, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.function.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) changedObj).intValue();
        // changed gets bit 1 set before ComposeRuntime.updateChangedFlags, while defaults goes
        // through untouched as the last argument.
        ComposeUtils.highlightText(this.modifier, this.text, this.color, this.maxLines, this.fontWeight, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
