/*
 * Composable callback that draws either styled text or an about message from a captured modifier,
 * string and two ints, chosen by kind. invoke casts its first argument to the composer and calls
 * the matching ComposeUtils method, whose parameter order differs from the field order.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;
import app.util3.ComposeUtils;

public final class ToggleActionLambda2 implements ComposableFunction2 {
    public final Modifier2 state;
    public final String text;
    public final int first, second;
    public final int kind;

    public ToggleActionLambda2(Modifier2 state, String text, int first, int second, int fallbackSecond, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.first = first;
        // kind 1 keeps second; any other kind keeps fallbackSecond. For example arguments 2 and 3
        // with kind 0 store 3.
        switch (kind) {
            case 1:
                this.second = second;
                break;
            default:
                this.second = fallbackSecond;
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 draws styled text; kind 1 and all other values draw the about message.
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                int n1 = ComposeRuntime.updateChangedFlags(1);
                // Parameter order here is first, flags, second, composer, text, modifier.
                ComposeUtils.styledText(first, n1, second, composer, text, state);
                break;

            default:
                Composer2 composer2 = (Composer2) p1;
                ((Integer) p2).intValue();
                // The about message derives its flags from 7, the styled text from 1.
                int n12 = ComposeRuntime.updateChangedFlags(7);
                ComposeUtils.aboutMessageText(first, second, n12, composer2, text, state);
                break;

        }


        return Unit.INSTANCE;
    }
}
