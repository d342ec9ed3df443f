package app.blocker.ui;

import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BlockerComposablesKt.AccessibilityServiceDialog; the variant only tells which exit set it. */
public final class AccessibilityDialogRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final MainActivityViewModel model;
    public final BlockerViewModel viewModel;

    public AccessibilityDialogRestart(int changed, int variant, MainActivityViewModel model, BlockerViewModel viewModel) {
        this.changed = changed;
        this.variant = variant;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BlockerComposablesKt.AccessibilityServiceDialog(e1.v_2.G(changed | 1), model, (e1.o_2) composer, viewModel);
        return Unit.INSTANCE;
    }
}
