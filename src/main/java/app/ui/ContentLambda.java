/*
 * Captures the arguments of one ComposeUtils.hintText call so it can be replayed later: invoke
 * casts the incoming object to Composer2 and runs hintText with the stored text, weight, color,
 * line limit, size and callback.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import font.FontWeight;
import functions.ComposableFunction2;
import kotlin.Unit;
import app.text.TextCallback;
import app.util3.ComposeUtils;

public final class ContentLambda implements ComposableFunction2 {
    public final int changed;
    public final String text;
    public final FontWeight fontWeight;
    public final long color;
    public final int maxLines;
    public final long fontSize;
    public final TextCallback callback;

    public ContentLambda(String text, FontWeight fontWeight, long color, int maxLines, long fontSize, TextCallback callback, int changed) {
        this.text = text;
        this.fontWeight = fontWeight;
        this.color = color;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // app.function.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Number) changedObj).intValue();
        // The stored changed mask gets bit 1 set before ComposeRuntime.updateChangedFlags; that is
        // the bit the render bodies in this document read as their force flag (intValue & 1).
        ComposeUtils.hintText(this.text, this.fontWeight, this.color, this.maxLines, this.fontSize, this.callback, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
