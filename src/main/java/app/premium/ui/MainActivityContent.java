/*
 * Forwards the captured modifier, view model, premium flag and selected-plan state to
 * PremiumComposables2.showIntroOfferBanner when invoked with a Composer2, then returns Unit; the
 * Integer argument is only checked to be non-null.
 */
package app.premium.ui;

import app.core.Composer2;
import app.core.ComposeRuntime;
import app.core.MutableState;
import ui.Modifier2;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final MutableState $selectedSubscriptionPlan$delegate;
    public final Modifier2 $scrollState;
    public final MainActivityViewModel $viewModel;
    public final boolean $isPremium;
    public final int $$changed;
    public final int $$default;

    public MainActivityContent(Modifier2 modifier2, MainActivityViewModel mainActivityViewModel, boolean z, MutableState mutableState, int i, int i2) {
        this.$scrollState = modifier2;
        this.$viewModel = mainActivityViewModel;
        this.$isPremium = z;
        this.$selectedSubscriptionPlan$delegate = mutableState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed has its lowest bit forced on before updateChangedFlags, while
        // $$default passes through unchanged; neither depends on the Integer argument.
        PremiumComposables2.showIntroOfferBanner(
                this.$scrollState,
                this.$viewModel,
                this.$isPremium,
                this.$selectedSubscriptionPlan$delegate,
                composer2,
                ComposeRuntime.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
