package app.onboarding;

import app.core.Composer2;
import app.core.v_2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IntroScreensKt.showIntroPage: draws the intro page again for the same view
 * model, with bit 0 of the caller's flags forced on.
 */
public final class WhitelistClickHandler implements Function2 {
    public final MainActivityViewModel viewModel;
    public final int changed;

    public WhitelistClickHandler(MainActivityViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        IntroScreensKt.showIntroPage(viewModel, (Composer2) composer, v_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
