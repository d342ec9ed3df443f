package app.common;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The free-text dialog's body (BlockerComposablesKt.TextInputDialog, kind 5): the typed text and its
 * error line; OK closes the dialog (showState). The dialog has no caller in the first commit that
 * says what the text is for, so nothing is stored.
 */
public final class TextInputContent implements Function2 {
    public final e1.h1_2 errorState;
    public final e1.h1_2 showState;
    public final BlockerViewModel viewModel;
    public final e1.h1_2 textState;
    public final int kind;

    public TextInputContent(e1.h1_2 errorState, e1.h1_2 showState, BlockerViewModel viewModel, e1.h1_2 textState, int kind) {
        this.errorState = errorState;
        this.showState = showState;
        this.viewModel = viewModel;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogBodies.textEntry(composer, errorState, textState, com.selritro.nopox.R.string.ok, text -> {
            showState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
