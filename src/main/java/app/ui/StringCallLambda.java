/*
 * Composable callback shared by a text call and an icon call, chosen by constructor. The string
 * form passes the modifier, text and long value to ComposeUtils.accentText; the painter form
 * passes the painter, modifier and value to PainterIcons.icon.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import app.graphics.painter.IconPainter;
import kotlin.Unit;
import ui.Modifier2;
import app.ui.overlay.PainterIcons;
import app.util3.ComposeUtils;

public final class StringCallLambda implements ComposableFunction2 {
    public final Modifier2 state;
    /**
     * A String when kind is 0 and an IconPainter otherwise; the casts in invoke depend on this
     * pairing.
     */
    public final Object payload;
    public final long duration;
    /**
     * Set only by the constructors: 0 for the text form, 1 for the painter form.
     */
    public final int kind;

    public StringCallLambda(Modifier2 modifier, String text, long first, int flags) {
        this.kind = 0;
        this.state = modifier;
        this.payload = text;
        this.duration = first;
    }

    public StringCallLambda(IconPainter painter, Modifier2 modifier, long value, int flags) {
        this.kind = 1;
        this.payload = painter;
        this.state = modifier;
        this.duration = value;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer;
        switch (kind) {
            case 0:
                composer = (Composer2) p1;
                ((Integer) p2).intValue();
                // The text path derives flags from 7 and the icon path from 1, so the two paths
                // report different changed bits.
                int n7 = ComposeRuntime.updateChangedFlags(7);
                ComposeUtils.accentText(state, (String) payload, duration, composer, n7);
                return Unit.INSTANCE;

            // Reached for kind 1, the only other value the constructors assign.
            default:
                composer = (Composer2) p1;
                ((Integer) p2).intValue();
                int n1 = ComposeRuntime.updateChangedFlags(1);
                PainterIcons.icon((IconPainter) payload, state, duration, composer, n1);
                return Unit.INSTANCE;
        }
    }
}
