package app.blocker.ui;

import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the custom-message dialogs of BlockerComposablesKt: 0 CustomMessageDialog, 1 CustomMessageConfirmDialog, 2 CustomMessagePromptDialog. */
public final class CustomMessageDialogRestart implements Function2 {
    public final BlockerViewModel viewModel;
    public final Function1 onSave;
    public final int changed;
    public final int variant;

    public CustomMessageDialogRestart(BlockerViewModel viewModel, Function1 onSave, int changed, int variant) {
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = e1.v_2.G(changed | 1);
        switch (variant) {
            case 0:
                BlockerComposablesKt.CustomMessageDialog(viewModel, onSave, (e1.o_2) composer, updated);
                break;
            case 1:
                BlockerComposablesKt.CustomMessageConfirmDialog(viewModel, onSave, (e1.o_2) composer, updated);
                break;
            default:
                BlockerComposablesKt.CustomMessagePromptDialog(viewModel, onSave, (e1.o_2) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
