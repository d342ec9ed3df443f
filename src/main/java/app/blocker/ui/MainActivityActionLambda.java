/*
 * Composable lambda that picks one screen to render from kind and forwards the captured viewModel
 * and navigator along with the composer.
 */
package app.blocker.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.ComposeRuntime;
import app.core.Composer2;
import functions.ComposableFunction2;
import app.blocker.BlockerViewModel;
import app.settings.compose.SettingsScreensKt;
import app.ui.util.AppUiHelpers;
import kotlin.Unit;

public final class MainActivityActionLambda implements ComposableFunction2 {
    public final int kind; // 0 = MainContent, 1 = LongSentenceScreen, 2 = accountSettingsContent, other = renderConditionalSection
    public final MainActivityViewModel viewModel;
    public final BlockerViewModel navigator;

    /**
     * The trailing int is ignored and kind is fixed at 1, so this constructor always builds the
     * LongSentenceScreen variant.
     */
    public MainActivityActionLambda(BlockerViewModel navigator, MainActivityViewModel viewModel, int i) {
        this.kind = 1;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * The first int is ignored; kind comes from the second argument.
     */
    public MainActivityActionLambda(int i, int kind, MainActivityViewModel viewModel, BlockerViewModel navigator) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer2 composer = (Composer2) obj1;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BlockerComposables.MainContent(ComposeRuntime.key(65), viewModel, composer, navigator);
                break;
            case 1:
                // Only this branch passes key 1; the others pass 65.
                BlockerComposables.LongSentenceScreen(ComposeRuntime.key(1), viewModel, composer, navigator);
                break;
            case 2:
                SettingsScreensKt.ProfileScreen(ComposeRuntime.key(65), viewModel, (app.core.o_2) composer, navigator);
                break;
            // Any kind other than 0, 1 or 2 falls here.
            default:
                AppUiHelpers.deferredMainContent(ComposeRuntime.key(65), viewModel, (e1.o_2) composer, navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
