/*
 * Fills a lazy list scope with the premium screen's rows in a fixed order: a top item, the plan
 * purchase list, an optional coupon title and text, a plan title, the feature rows, an after-plans
 * item, an optional billing note and a bottom item. The parent composable builds one instance from
 * its captured states and passes it as the content lambda of a lazy column. That column runs
 * invoke when it builds its items. The selected plan and coupon are read at that point to decide
 * which optional rows appear. The same state objects are then handed on to the row lambdas created
 * here.
 */
package app.premium.ui;

import kotlin.Unit;

import app.billing.BillingPeriod;
import app.billing.ProductSku;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import m1.ComposableContent;

import app.shared.util.SharedHelpers;

import kotlin.jvm.functions.Function1;

import h0.LazyListScope;

import app.onboarding.PremiumScreenContent;

import plans.PurchaseListView;

import app.core.MutableState;
import app.core.State;

import app.ui.TextContentLambda;
import widgets.PlanItemsLambda;

import java.util.List;

public final class PremiumListBuilder implements Function1 {
    public final boolean couponEnabled;
    public final MutableState selectedCoupon;
    public final MutableState selectedPlan;
    public final List planList;
    public final MainActivityViewModel viewModel;
    public final MutableState sheetState;
    public final MutableState planListState;
    public final State planListObserved;
    public final String couponText;
    public final List featureList;

    public PremiumListBuilder(boolean couponEnabled, MutableState selectedCoupon, MutableState selectedPlan,
            List planList, MainActivityViewModel viewModel, MutableState sheetState, MutableState planListState,
            State planListObserved, String couponText, List featureList) {
        this.couponEnabled = couponEnabled;
        this.selectedCoupon = selectedCoupon;
        this.selectedPlan = selectedPlan;
        this.planList = planList;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.planListState = planListState;
        this.planListObserved = planListObserved;
        this.couponText = couponText;
        this.featureList = featureList;
    }

    /**
     * Receives the scope as an untyped argument because of the Function1 contract, so anything
     * other than a LazyListScope fails the cast. It returns Unit to match a Kotlin unit-returning
     * lambda.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Dereferences the scope so that a null argument fails here, before any item has been
        // added.
        scope.getClass();
        SharedHelpers.addItem(scope, PremiumComposables2.topItem);
        MutableState plan = this.selectedPlan;
        PurchaseListView planItems = new PurchaseListView(planList, viewModel, sheetState, plan, planListState,
                planListObserved);
        // The plan list row is wrapped in a ComposableContent and receives the shared selectedPlan
        // state, together with the sheet and list states.
        SharedHelpers.addItem(scope, new ComposableContent(130596705, true, planItems));
        boolean enabled = this.couponEnabled;
        State coupon = this.selectedCoupon;
        // Coupon rows appear only when coupons are enabled and the current coupon value holds a
        // coupon. The cast expects a SelectedCouponDataModel in that state, and its value must not
        // be null. Example: couponEnabled true with getCoupon() returning null skips both the
        // title row and the text row.
        if (enabled && ((SelectedCouponDataModel) coupon.getValue()).getCoupon() != null) {
            SharedHelpers.addItem(scope, PremiumComposables2.couponTitleItem);
            TextContentLambda couponContent = new TextContentLambda(couponText, 5);
            SharedHelpers.addItem(scope, new ComposableContent(-1565596356, true, couponContent));
        }
        SharedHelpers.addItem(scope, PremiumComposables2.planTitleItem);
        // The feature rows get both the plan state and the coupon state.
        PlanItemsLambda featureContent = new PlanItemsLambda(featureList, plan, coupon, 4);
        SharedHelpers.addItem(scope, new ComposableContent(931528419, true, featureContent));
        SharedHelpers.addItem(scope, PremiumComposables2.afterPlansItem);
        // The billing note needs a non-empty billed tag; a null or empty tag skips it entirely.
        String planBilledTag = ((PremiumPlanDataModel) plan.getValue()).getPlanBilledTag();
        if (planBilledTag != null && planBilledTag.length() != 0) {
            // A missing SKU yields a null period, which is not LIFETIME. So when the tag is set
            // but there is no SKU data, the note is still added.
            ProductSku planSkuData = ((PremiumPlanDataModel) plan.getValue()).getPlanSkuData();
            // lifetime plans have no billing note
            if ((planSkuData != null ? planSkuData.billingPeriod : null) != BillingPeriod.LIFETIME) {
                // The plan state is cast to the concrete state type this constructor takes, so
                // selectedPlan must be that implementation or the cast fails.
                PremiumScreenContent billedContent = new PremiumScreenContent(6, (app.core.MutableStateValue) plan);
                SharedHelpers.addItem(scope, new ComposableContent(484102972, true, billedContent));
            }
        }
        // The bottom item is always added last, after any optional rows.
        SharedHelpers.addItem(scope, PremiumComposables2.bottomItem);
        return Unit.INSTANCE;
    }
}
