/*
 * Wraps a StateContent call as a two-argument Compose function, so it can be invoked again with
 * the same state and viewModel. Variant 0 calls BlockerSections.StateContent, and any other value
 * calls BlockerComposables.StateContent.
 */
package app.blocker.ui;

import androidx.compose.runtime.MutableState;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionActionLambda implements Function2 {
    public final int variant;
    public final MutableState state;
    public final BlockerViewModel viewModel;

    public SectionActionLambda(MutableState state, BlockerViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        e1.o_2 composer = (e1.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // changedArg is never read; each call passes e1.v_2.G(7) as the flags instead
                    // and always returns Unit.
                    int updatedFlags = e1.v_2.G(7);
                    BlockerSections.StateContent(state, this.viewModel, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = e1.v_2.G(7);
                    BlockerComposables.StateContent(state, this.viewModel, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
