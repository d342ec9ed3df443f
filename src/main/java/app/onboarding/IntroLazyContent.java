/*
 * Fills a lazy list with entries, with kind selecting the layout. Kind 0 adds a header built from
 * IntroSectionContent kind 0, followed by seven fixed entries from OnboardingScreens, in that
 * order. Any other kind adds a leading fixed entry, then one PremiumItemRenderer per element of
 * the list held in the state, then a trailing fixed entry. An empty list therefore still yields
 * two entries.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import app.core.MutableState;
import app.core.State;

import app.settings.compose.PremiumItemRenderer;
import app.settings.compose.SettingsScreensKt;

import app.shared.util.SharedHelpers;

import h0.LazyListScope;
import app.analytics.Analytics;

import m1.ComposableContent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class IntroLazyContent implements Function1 {
    public final int kind;
    /**
     * The value's type depends on kind. Kind 0 hands this state to IntroSectionContent, whose kind
     * 0 passes it to IntroActionHandler, where it is read as a Boolean; other kinds read it as a
     * List.
     */
    public final State premiumItems;
    public final MainActivityViewModel viewModel;

    public IntroLazyContent(MutableState state, MainActivityViewModel mainActivityViewModel, int i2) {
        this.kind = i2;
        this.premiumItems = state;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                // Throws NullPointerException at once if no scope is passed.
                listScope.getClass();
                MainActivityViewModel mainActivityViewModel = this.viewModel;
                // Registration order sets entry order, so this header always comes before the
                // seven fixed entries.
                SharedHelpers.registerCallback(listScope, new ComposableContent(1240278514, true, new IntroSectionContent(0, mainActivityViewModel, this.premiumItems)));
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA13);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA14);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA15);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA16);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA17);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA18);
                SharedHelpers.registerCallback(listScope, OnboardingScreens.composableA19);
                return Unit.INSTANCE;
            default:
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                MainActivityViewModel mainActivityViewModel2 = this.viewModel;
                SharedHelpers.registerCallback(listScope2, SettingsScreensKt.backupRestoreLambda);
                int i2 = 0;
                // The list is read once here. Each element is cast to
                // AppFeaturePremiumPageItemModel and paired with its zero-based position, so three
                // items get indices 0, 1 and 2, for five registered entries in all.
                for (Object obj2 : (List) this.premiumItems.getValue()) {
                    int i3 = i2 + 1;
                    // The index turns negative only after int overflow past 2,147,483,647 items,
                    // in which case an overflow error is thrown.
                    if (i2 < 0) {
                        Analytics.throwIndexOverflow();
                        throw null;
                    }
                    SharedHelpers.registerCallback(listScope2, new ComposableContent(1836920451, true, new PremiumItemRenderer((AppFeaturePremiumPageItemModel) obj2, i2, mainActivityViewModel2)));
                    i2 = i3;
                }
                SharedHelpers.registerCallback(listScope2, SettingsScreensKt.premiumPageLambda);
                return Unit.INSTANCE;
        }
    }
}
