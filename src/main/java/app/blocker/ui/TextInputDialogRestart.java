/*
 * Recomposes TextInputDialog by calling it again with the captured show state, view model and
 * change flags, each time it is invoked with a composer.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BlockerComposablesKt.TextInputDialog. */
public final class TextInputDialogRestart implements Function2 {
    public final e1.h1_2 showState;
    public final BlockerViewModel viewModel;
    public final int changed;

    /**
     * The variant argument is not stored or read.
     */
    public TextInputDialogRestart(e1.h1_2 showState, BlockerViewModel viewModel, int changed, int variant) {
        this.showState = showState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the captured flags is set before they pass through e1.v_2.G; the flags
        // argument of invoke is ignored.
        BlockerComposablesKt.TextInputDialog(showState, viewModel, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
