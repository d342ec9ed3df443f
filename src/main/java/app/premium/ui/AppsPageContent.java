/*
 * Forwards six values captured at construction to PremiumComposables2.renderPremiumContent each
 * time it is invoked with a Composer2 and an Integer, then returns Unit. The Integer is unboxed
 * only through getClass, which throws if it is null, and its value never reaches the call.
 */
package app.premium.ui;

import app.core.Composer2;
import app.core.ComposeRuntime;
import app.core.MutableState;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import promo.seasonal.OfferState;

import java.util.List;

public final class AppsPageContent implements Function2 {
    public final List $promoStates;
    public final MainActivityViewModel $viewModel;
    public final OfferState $appData;
    public final long $displayApps;
    public final MutableState $dndActivateWarningDialog$delegate;
    public final MutableState $fromDateState$delegate;

    public AppsPageContent(List list, MainActivityViewModel mainActivityViewModel, OfferState offerState, long j, MutableState mutableState, MutableState mutableState2, int i) {
        this.$promoStates = list;
        this.$viewModel = mainActivityViewModel;
        this.$appData = offerState;
        this.$displayApps = j;
        this.$dndActivateWarningDialog$delegate = mutableState;
        this.$fromDateState$delegate = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The changed flags sent on are the fixed constant 221185 run through
        // ComposeRuntime.updateChangedFlags, not the caller's Integer, so the call sees the same
        // flags on every invocation.
        PremiumComposables2.renderPremiumContent(
                this.$promoStates,
                this.$viewModel,
                this.$appData,
                this.$displayApps,
                this.$dndActivateWarningDialog$delegate,
                this.$fromDateState$delegate,
                composer2,
                ComposeRuntime.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
