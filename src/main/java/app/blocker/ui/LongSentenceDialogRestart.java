package app.blocker.ui;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BlockerComposablesKt.CustomLongSentenceDialog; the variant only tells which exit set it. */
public final class LongSentenceDialogRestart implements Function2 {
    public final e1.h1_2 showState;
    public final e1.h1_2 sentenceState;
    public final BlockerViewModel viewModel;
    public final int changed;
    public final int variant;

    public LongSentenceDialogRestart(e1.h1_2 showState, e1.h1_2 sentenceState, BlockerViewModel viewModel, int changed, int variant) {
        this.showState = showState;
        this.sentenceState = sentenceState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BlockerComposablesKt.CustomLongSentenceDialog(showState, sentenceState, viewModel, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
