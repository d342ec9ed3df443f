package app.blocker.ui;

import app.blocker.BlockerViewModel;
import kotlin.Unit;

/** The custom-message confirm dialog's dismiss (kind 0): the open setting page closes, as the page's back. */
public final class CustomMessageDismissAction implements kotlin.jvm.functions.Function0 {
    public final BlockerViewModel viewModel;
    public final e1.h1_2 settingState;

    public CustomMessageDismissAction(BlockerViewModel viewModel, e1.h1_2 settingState, int kind) {
        this.viewModel = viewModel;
        this.settingState = settingState;
    }

    @Override
    public Object invoke() {
        viewModel.notifyUpdated();
        return Unit.INSTANCE;
    }
}
