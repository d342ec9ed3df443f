package app.blocker.ui;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the custom-message dialogs (BlockerComposablesKt.CustomMessageDialog and
 * CustomMessageConfirmDialog): the message field, seeded from the open setting row, and its error
 * line; Save hands the typed message to onSave.
 */
public final class CustomMessageDialogContent implements Function2 {
    public final e1.h1_2 errorState;
    public final BlockerViewModel viewModel;
    public final e1.h1_2 settingState;
    public final Function1 onSave;
    public final e1.h1_2 textState;

    public CustomMessageDialogContent(e1.h1_2 errorState, BlockerViewModel viewModel, e1.h1_2 settingState, Function1 onSave, e1.h1_2 textState, int kind) {
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.settingState = settingState;
        this.onSave = onSave;
        this.textState = textState;
    }

    public CustomMessageDialogContent(e1.h1_2 errorState, e1.h1_2 settingState, e1.h1_2 textState, Function1 onSave, BlockerViewModel viewModel) {
        this(errorState, viewModel, settingState, onSave, textState, 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.common.DialogBodies.textEntry(composer, errorState, textState, com.selritro.nopox.R.string.save, onSave);
        return Unit.INSTANCE;
    }
}
