/*
 * Wraps the composable BlockerListPages as a two-argument Function2, so code that holds only a
 * composer can run it with the two view models stored at construction.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BlockerListPages as a (composer, changed) call, for the tab body written in plain Kotlin (gh.s_2.h). */
public final class BlockerListPagesRestart implements Function2 {
    public final MainActivityViewModel model;
    public final BlockerViewModel viewModel;

    public BlockerListPagesRestart(MainActivityViewModel model, BlockerViewModel viewModel) {
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The untyped composer is cast to Compose's Composer, so any other object throws
        // ClassCastException; the changed argument is ignored and 0 is always passed.
        BlockerListPages.BlockerListPages(model, viewModel, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
