/*
 * Wraps a deferred call to OnboardingScreens.advanceQuestion as a zero-argument function: the
 * host, item list and view model are stored at construction, and invoke passes them on and returns
 * Unit.
 */
package app.onboarding;

import app.core.TimeFieldState;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int index;
    public final TimeFieldState host;
    public final List items;
    public final MainActivityViewModel viewModel;

    public DeferredAction(TimeFieldState host, List items, MainActivityViewModel viewModel, int i) {
        this.index = i;
        this.host = host;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The index only picks a branch, and every branch, default included, makes the same call
        // with the same three fields, so any int yields the same effect.
        switch (this.index) {
            case 0:
                OnboardingScreens.advanceQuestion(this.host, this.items, this.viewModel);
                return unit;
            case 1:
                OnboardingScreens.advanceQuestion(this.host, this.items, this.viewModel);
                return unit;
            default:
                OnboardingScreens.advanceQuestion(this.host, this.items, this.viewModel);
                return unit;
        }
    }
}
