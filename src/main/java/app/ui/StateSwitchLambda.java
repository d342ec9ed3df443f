/*
 * Composable callback that draws one of six plan or search views from two captured states. The
 * kind set at construction picks the target in invoke; the first argument is cast to the composer,
 * the second is unboxed, and changed flags are computed from a constant for each branch.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import functions.ComposableFunction2;
import kotlin.Unit;
import app.premium.ui.PremiumComposables2;

public final class StateSwitchLambda implements ComposableFunction2 {

    public final MutableState first;
    public final MutableState second;
    /**
     * Selects the branch in invoke: 0 is the search bar, 1 to 4 are the premium plan views, and
     * any other value gives the plan summary.
     */
    public final int kind;

    public StateSwitchLambda(MutableState arg, MutableState arg2, int flags, int kind) {
        this.kind = kind;
        this.first = arg;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        ((Integer) source).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 to 3 and the default all derive flags from 55; only kind 4 uses a
                // different constant.
                int n11 = ComposeRuntime.updateChangedFlags(55);
                UiComponents.SearchBar(first, second, composer, n11);
                return Unit.INSTANCE;
            case 1:
                int n12 = ComposeRuntime.updateChangedFlags(55);
                PremiumComposables2.planCardContent(first, second, composer, n12);
                return Unit.INSTANCE;
            case 2:
                int n13 = ComposeRuntime.updateChangedFlags(55);
                PremiumComposables2.highlightedPlanContent(first, second, composer, n13);
                return Unit.INSTANCE;
            case 3:
                int n14 = ComposeRuntime.updateChangedFlags(55);
                PremiumComposables2.renderPlanDetails(first, second, composer, n14);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 uses 439 rather than 55, so moving it into a shared branch would change
                // the flags it receives.
                int n15 = ComposeRuntime.updateChangedFlags(439);
                PremiumComposables2.renderOnlyPlanDetails(first, second, composer, n15);
                return Unit.INSTANCE;

            // Any kind outside 0 to 4, including negatives, renders the plan summary.
            default:
                int n16 = ComposeRuntime.updateChangedFlags(55);
                PremiumComposables2.PremiumPlanSummary(first, second, composer, n16);
                return Unit.INSTANCE;
        }

    }

}
