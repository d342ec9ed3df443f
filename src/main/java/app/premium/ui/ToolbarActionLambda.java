/*
 * Wraps a call to the premium screen composable as a two-argument composable function, capturing a
 * view model, a state and the caller's changed flags. On invoke it ORs bit 0 into the stored
 * flags, runs them through updateChangedFlags, and passes them with the view model, composer and
 * state. Both switch branches make this same call, so every variant value renders the same screen.
 */
package app.premium.ui;

import kotlin.Unit;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import functions.ComposableFunction2;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;

public final class ToolbarActionLambda implements ComposableFunction2 {
    public final int variant;
    public final MutableState state;
    public final MainActivityViewModel viewModel;
    public final int changedFlags;

    public ToolbarActionLambda(int changedFlags, int variant, MainActivityViewModel viewModel, MutableState state) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only unboxed above, which fails if it is null; its value is not
        // used.
        switch (variant) {
            case 0:
                PremiumComposables.PremiumScreen(ComposeRuntime.updateChangedFlags(changedFlags | 1), viewModel,
                        composer, state);
                break;
            default:
                PremiumComposables.PremiumScreen(ComposeRuntime.updateChangedFlags(changedFlags | 1), viewModel,
                        composer, state);
                break;
        }
        return Unit.INSTANCE;
    }
}
