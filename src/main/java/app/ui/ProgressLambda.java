/*
 * Replays one of two layout composables with a stored modifier and content: mode 0 calls
 * UiComponents.ColumnLayout and any other mode calls AppUtils.BoxWithContent, each with the
 * Composer2 passed to invoke.
 */
package app.ui;

import nm.AppUtils;
import m1.ComposableContent;
import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class ProgressLambda implements ComposableFunction2 {
    public final int mode;
    public final Modifier2 text;
    public final ComposableContent tracker;

    public ProgressLambda(Modifier2 text, ComposableContent tracker, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                // The changed mask is a fixed constant per branch, 433 here and 49 below, run
                // through ComposeRuntime.updateChangedFlags rather than taken from the caller.
                UiComponents.ColumnLayout(this.text, this.tracker, composer, ComposeRuntime.updateChangedFlags(433));
                break;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Number) changedObj).intValue();
                AppUtils.BoxWithContent(this.text, this.tracker, composer, ComposeRuntime.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
