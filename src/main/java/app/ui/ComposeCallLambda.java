/*
 * Composable callback that redraws the button text from the captured values. The constructor
 * stores all eight arguments, and invoke casts the first argument to the composer, unboxes the
 * second and forwards everything to ComposeUtils.buttonText.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import font.FontWeight;
import app.text.style.TextStyleSpec;
import app.util3.ComposeUtils;

public final class ComposeCallLambda implements ComposableFunction2 {
    public final String text;
    public final FontWeight style;
    public final long duration;
    public final int first, second;
    public final TextStyleSpec shape;
    public final int padding, flags;

    public ComposeCallLambda(String text, FontWeight style, long duration, int first, int second, TextStyleSpec shape, int padding, int flags) {
        this.text = text;
        this.style = style;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        // The field named padding supplies the changed flags after its low bit is set (for example
        // 6 becomes 7), while the field named flags is passed as the trailing argument below.
        int flags1 = this.padding | 1;
        int n15 = ComposeRuntime.updateChangedFlags(flags1);
        String text = this.text;
        FontWeight style = this.style;
        long amount = this.duration;
        int first = this.first;
        int second = this.second;
        TextStyleSpec shape = this.shape;
        int padding = this.flags;
        // Argument order must match buttonText: text, weight, long value, the two ints, style
        // spec, composer, updated flags, then the extra int.
        ComposeUtils.buttonText(text, style, amount, first, second, shape, composer, n15, padding);
        return Unit.INSTANCE;
    }
}
