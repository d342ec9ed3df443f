/*
 * Draws one line of colored text through ComposeUtils: mode 0 renders it with subtitleText, and
 * every other mode renders it with sectionTitle.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import app.util3.ComposeUtils;

public final class ToggleActionLambda implements ComposableFunction2 {
    public final int mode;
    public final String text;
    /**
     * Color value passed unchanged to whichever ComposeUtils function the mode selects.
     */
    public final long color;

    public ToggleActionLambda(int changed, int mode, long color, String text) {
        this.mode = mode;
        this.text = text;
        this.color = color;
    }

    @Override // app.function.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentMode = this.mode;
        Composer2 composer = (Composer2) composerObj;
        ((Number) changedObj).intValue();
        // Any mode other than 0, including negative values, takes the sectionTitle branch; both
        // branches pass the same fixed mask built from 1.
        switch (currentMode) {
            case 0:
                ComposeUtils.subtitleText(this.text, this.color, composer, ComposeRuntime.updateChangedFlags(1));
                break;
            default:
                ComposeUtils.sectionTitle(this.text, this.color, composer, ComposeRuntime.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
