/*
 * Composable callback that redraws card text from the captured string, font weight, long value and
 * two ints. invoke casts its first argument to the composer and calls ComposeUtils.cardText with
 * flags derived from the constant 1 and the stored flags last.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import font.FontWeight;
import app.util3.ComposeUtils;

public final class StringFloatLambda implements ComposableFunction2 {
    public final String text;
    public final FontWeight style;
    public final long duration;
    public final int first, second;
    public final int flags;


    public StringFloatLambda(String text, FontWeight style, long duration, int first, int second, int changed, int flags) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        // These flags come from the constant 1, not from the stored fields.
        int updatedFlags = ComposeRuntime.updateChangedFlags(1);
        String text = this.text;
        FontWeight style = this.style;
        long amount = this.duration;
        int first = this.first;
        int second = this.second;
        // The stored flags field goes last, after the composer and updated flags.
        ComposeUtils.cardText(text, style, amount, first, second, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
