/*
 * Dispatches to one of seven dialog or editor composables according to the mode fixed at
 * construction, passing each the shared view model and callback. The composer arrives as the first
 * argument. The incoming integer is discarded and replaced by flags computed from a constant.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.core.Composer2;
import app.core.ComposeRuntime;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentDispatcher implements ComposableFunction2 {
    public final int mode;
    public final BlockerViewModel viewState;
    public final Function1 callback;

    public ContentDispatcher(BlockerViewModel blockerViewModel, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.viewState = blockerViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Modes 0 to 5 each map to one composable. Any other value, negative ones included, falls
        // through to showCustomMessageEditor.
        switch (i2) {
            case 0:
                {
                    int G = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposablesKt.settingPageDialog(viewState, this.callback, composer2, G);
                    break;
                }
            case 1:
                {
                    int G2 = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposablesKt.settingPageInfoDialog(viewState, this.callback, composer2, G2);
                    break;
                }
            case 2:
                {
                    int G3 = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposablesKt.settingPageActionDialog(viewState, this.callback, composer2, G3);
                    break;
                }
            case 3:
                {
                    int G4 = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposables.BlockerMessageField(viewState, this.callback, composer2, G4);
                    break;
                }
            case 4:
                {
                    int G5 = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposables.LongSentenceEditor(viewState, this.callback, composer2, G5);
                    break;
                }
            case 5:
                {
                    int G6 = ComposeRuntime.updateChangedFlags(1);
                    BlockerComposables.showKeywordEditor(viewState, this.callback, composer2, G6);
                    break;
                }
            default:
                {
                    // Unlike the other branches, this one derives its flags from 9 rather than 1.
                    int G7 = ComposeRuntime.updateChangedFlags(9);
                    BlockerComposables.showCustomMessageEditor(viewState, this.callback, composer2, G7);
                    break;
                }
        }
        // Every branch breaks and then returns Unit, so the result never depends on the mode.
        return Unit.INSTANCE;
    }
}
