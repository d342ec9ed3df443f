/*
 * Composable callback that redraws success-style text from a captured modifier, string, two ints
 * and font weight. invoke casts its first argument to the composer and forwards the fields to
 * ComposeUtils.successText.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;
import font.FontWeight;
import app.util3.ComposeUtils;

public final class ParamCallLambda implements ComposableFunction2 {
    public final Modifier2 state;
    public final String text;
    public final int first, second;
    public final FontWeight style;
    public final int flags, padding;


    public ParamCallLambda(Modifier2 state, String text, int first, int second, FontWeight style, int flags, int padding) {
        this.state = state;
        this.text = text;
        this.first = first;
        this.second = second;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
    }


    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        // The low bit is set before conversion, so stored flags 8 become 9.
        int flags1 = this.flags | 1;
        int updatedFlags = ComposeRuntime.updateChangedFlags(flags1);
        int amount = this.first;
        int second = this.second;
        int amount1 = this.padding;
        // The padding field goes in the trailing position after the updated flags; swapping it
        // with flags would change both the changed bits and the final argument.
        ComposeUtils.successText(this.state, this.text, amount, second, this.style, composer, updatedFlags, amount1);
        return Unit.INSTANCE;
    }
}
