/*
 * Adds entries to the lazy list scope passed to invoke, choosing one of five layouts by the state
 * code fixed by the constructor used. The seven Object fields are shared slots whose meaning
 * changes with the constructor, so each branch casts them back to the types its constructor
 * stored. Single entries go through h6.a_2.m. Lists go through lazyListScope.p with a count, a
 * ListItemGetterAction and an m1.e_2 that wraps the per-item content. Every branch returns
 * pj.s_2.a.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core.h3_2;

import app.actions.ListItemGetterAction;
import app.billing.ProductSku;
import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposablesKt;
import app.blocker.ui.ItemListContent2;
import app.coroutine.BlockerPageLambda;
import app.onboarding.PremiumScreenContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a lazy list; the content built depends on the constructor that was used.
 */
public final class PremiumScreenLambda implements ek.l_2 {
    /**
     * Selects the branch in invoke. The constructors set 0, 1, 2, 4 and 3 in declaration order, so
     * the data from the fourth constructor is handled by the default branch.
     */
    public final int state;
    public final e1.h1_2 hasSubscription;
    /**
     * These slots hold unrelated types depending on the constructor. For example, viewModel may
     * hold a MainActivityViewModel, a q1.o_2 of excluded periods, a BlockerViewModel, an e1.h1_2
     * or an s2.x0_2. Reading a slot through the wrong cast throws ClassCastException.
     */
    public final Object viewModel;
    public final Object purchaseState;
    public final Object plansState;
    public final Object couponState;
    public final Object listState;
    public final Object planState;

    public PremiumScreenLambda(e1.h1_2 hasSubscription, MainActivityViewModel viewModel, e1.h1_2 purchaseState,
            e1.h1_2 plansState, e1.h1_2 couponState, e1.h1_2 listState, e1.h1_2 planState) {
        this.state = 0;
        this.hasSubscription = hasSubscription;
        this.viewModel = viewModel;
        this.purchaseState = purchaseState;
        this.plansState = plansState;
        this.couponState = couponState;
        this.listState = listState;
        this.planState = planState;
    }

    /**
     * The excluded periods are kept in the viewModel slot, which branch 1 casts back to q1.o_2.
     */
    public PremiumScreenLambda(e1.h1_2 hasSubscription, h3_2 purchaseState, e1.h1_2 plansState,
            q1.o_2 excludedPeriods, e1.h1_2 couponState, e1.h1_2 listState, e1.h1_2 planState) {
        this.state = 1;
        this.hasSubscription = hasSubscription;
        this.purchaseState = purchaseState;
        this.plansState = plansState;
        this.viewModel = excludedPeriods;
        this.couponState = couponState;
        this.listState = listState;
        this.planState = planState;
    }

    public PremiumScreenLambda(e1.h1_2 purchaseState, BlockerViewModel viewModel, e1.h1_2 hasSubscription,
            e1.h1_2 plansState, e1.h1_2 couponState, e1.h1_2 listState, e1.h1_2 planState) {
        this.state = 2;
        this.purchaseState = purchaseState;
        this.viewModel = viewModel;
        this.hasSubscription = hasSubscription;
        this.plansState = plansState;
        this.couponState = couponState;
        this.listState = listState;
        this.planState = planState;
    }

    /**
     * Names and slots do not match here. The BlockerViewModel goes into couponState, the Context
     * into planState and an e1.h1_2 into viewModel, and the default branch unpacks them from those
     * slots.
     */
    public PremiumScreenLambda(e1.h1_2 purchaseState, BlockerViewModel couponState, m1.e_2 listState,
            e1.h1_2 hasSubscription, Context planState, e1.h1_2 plansState, e1.h1_2 viewModel) {
        this.state = 4;
        this.purchaseState = purchaseState;
        this.couponState = couponState;
        this.listState = listState;
        this.hasSubscription = hasSubscription;
        this.planState = planState;
        this.plansState = plansState;
        this.viewModel = viewModel;
    }

    /**
     * The item list goes into plansState, the two d.j_2 values into couponState and listState, the
     * Activity into planState, the s2.x0_2 into viewModel and the Context into purchaseState. The
     * list may be null, which branch 3 checks.
     */
    public PremiumScreenLambda(List plansState, d.j_2 couponState, d.j_2 listState, Activity planState,
            s2.x0_2 viewModel, Context purchaseState, e1.h1_2 hasSubscription) {
        this.state = 3;
        this.plansState = plansState;
        this.couponState = couponState;
        this.listState = listState;
        this.planState = planState;
        this.viewModel = viewModel;
        this.purchaseState = purchaseState;
        this.hasSubscription = hasSubscription;
    }

    @Override
    public final Object invoke(Object o) {
        switch (state) {
            case 0:
                {
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.viewModel;
                    h3_2 purchaseState = (h3_2) this.purchaseState;
                    h3_2 plansState = (e1.h1_2) this.plansState;
                    e1.h1_2 couponState = (e1.h1_2) this.couponState;
                    e1.h1_2 listState = (e1.h1_2) this.listState;
                    e1.h1_2 planState = (e1.h1_2) this.planState;
                    h0.j_2 lazyListScope = (h0.j_2) o;
                    // Three fixed PremiumScreens entries come first, in this order, ahead of the
                    // feature block and the plans.
                    h6.a_2.m(lazyListScope, PremiumScreens.defaultPadding);
                    h6.a_2.m(lazyListScope, PremiumScreens.PremiumCardShape);
                    h6.a_2.m(lazyListScope, PremiumScreens.defaultColor);
                    e1.h1_2 hasSubscription;
                    // The assignment inside the argument list also fills the local
                    // hasSubscription. The second PlanFeaturesLambda below reuses it, with the
                    // arguments in a different order.
                    PlanFeaturesLambda featuresLambda =
                            new PlanFeaturesLambda(hasSubscription = this.hasSubscription, viewModel, purchaseState);
                    h6.a_2.m(lazyListScope, new m1.e_2(-1479235242, true, featuresLambda));
                    List plans = (List) ((i8.b_2) plansState.getValue()).a();
                    // A null list from the plans state falls back to qj.r_2.a, so size() and the
                    // item content never see null.
                    List planList = plans == null ? qj.r_2.a : plans;
                    int size = planList.size();
                    ListItemGetterAction itemGetter = new ListItemGetterAction(7, planList);
                    ListItemContent itemContent = new ListItemContent(planList, couponState, listState, planState, 0);
                    // size, itemGetter and itemContent are all built from planList, so the count
                    // handed to p matches the list the other two read.
                    lazyListScope.p(size, itemGetter, new m1.e_2(802480018, true, itemContent));
                    // The cast requires planState to also be an app.core.MutableStateValue;
                    // otherwise ClassCastException is thrown.
                    PremiumScreenContent screenContent = new PremiumScreenContent(4, (app.core.MutableStateValue) planState);
                    h6.a_2.m(lazyListScope, new m1.e_2(-1302906985, true, screenContent));
                    PlanFeaturesLambda secondFeaturesLambda =
                            new PlanFeaturesLambda(viewModel, hasSubscription, purchaseState);
                    h6.a_2.m(lazyListScope, new m1.e_2(-1126578728, true, secondFeaturesLambda));
                    h6.a_2.m(lazyListScope, PremiumScreens.featureItemLambda);
                    h6.a_2.m(lazyListScope, PremiumScreens.listEndLambda);
                    break;
                }
            case 1:
                {
                    h3_2 purchaseState = (h3_2) this.purchaseState;
                    h3_2 plansState = (e1.h1_2) this.plansState;
                    q1.o_2 excludedPeriods = (q1.o_2) this.viewModel;
                    e1.h1_2 couponState = (e1.h1_2) this.couponState;
                    e1.h1_2 listState = (e1.h1_2) this.listState;
                    e1.h1_2 planState = (e1.h1_2) this.planState;
                    h0.j_2 lazyListScope = (h0.j_2) o;
                    // The purchase header and purchase content are added only when the wrapped
                    // result holds a Purchase; a null result skips both.
                    Purchase purchase = (Purchase) ((i8.b_2) purchaseState.getValue()).a();
                    if (purchase != null) {
                        h6.a_2.m(lazyListScope, PremiumScreens.purchaseHeaderLambda);
                        BlockerPageLambda purchaseContent = new BlockerPageLambda(purchase, 2);
                        h6.a_2.m(lazyListScope, new m1.e_2(83231484, true, purchaseContent));
                    }
                    // Plan entries are added only while hasSubscription holds false. When it is
                    // true the branch skips to altPlanCardStyle, which is added in either case.
                    if (!(Boolean) this.hasSubscription.getValue()) {
                        h6.a_2.m(lazyListScope, PremiumScreens.bodyTextStyle);
                        Iterable plans = (List) ((i8.b_2) plansState.getValue()).a();
                        List visiblePlans;
                        if (plans != null) {
                            ArrayList filteredPlans = new ArrayList();
                            visiblePlans = filteredPlans;
                            // Keep only plans whose billing period is not excluded
                            for (Object plan : plans) {
                                ProductSku planSkuData = ((PremiumPlanDataModel) plan).getPlanSkuData();
                                // A plan with no SKU data passes null to qj.m_2.t0 as its billing
                                // period, so whether it stays depends on that check's result for
                                // null.
                                if (!qj.m_2.t0(excludedPeriods, planSkuData != null ? planSkuData.billingPeriod : null)) {
                                    filteredPlans.add(plan);
                                }
                            }
                        } else {
                            // A null plan list makes visiblePlans qj.r_2.a instead of a filtered
                            // copy.
                            visiblePlans = qj.r_2.a;
                        }
                        int size = visiblePlans.size();
                        ListItemGetterAction itemGetter = new ListItemGetterAction(0, visiblePlans);
                        ListItemContent itemContent = new ListItemContent(visiblePlans, couponState, listState, planState, 2);
                        lazyListScope.p(size, itemGetter, new m1.e_2(802480018, true, itemContent));
                        PremiumScreenContent screenContent = new PremiumScreenContent(7, (app.core.MutableStateValue) planState);
                        h6.a_2.m(lazyListScope, new m1.e_2(891746307, true, screenContent));
                    }
                    h6.a_2.m(lazyListScope, PremiumScreens.altPlanCardStyle);
                    break;
                }
            case 2:
                {
                    h3_2 purchaseState = (h3_2) this.purchaseState;
                    BlockerViewModel viewModel = (BlockerViewModel) this.viewModel;
                    e1.h1_2 plansState = (e1.h1_2) this.plansState;
                    e1.h1_2 couponState = (e1.h1_2) this.couponState;
                    e1.h1_2 listState = (e1.h1_2) this.listState;
                    e1.h1_2 planState = (e1.h1_2) this.planState;
                    h0.j_2 lazyListScope = (h0.j_2) o;
                    // purchaseState must hold a non-null List here. It is used directly, without
                    // the null fallback of branches 0 and 1, and a null value throws
                    // NullPointerException at size().
                    List items = (List) purchaseState.getValue();
                    int size = items.size();
                    ListItemGetterAction itemGetter = new ListItemGetterAction(10, items);
                    // ItemListContent2 receives the view model and every remaining state from this
                    // constructor.
                    ItemListContent2 itemContent = new ItemListContent2(items, viewModel, this.hasSubscription,
                            plansState, couponState, listState, planState);
                    lazyListScope.p(size, itemGetter, new m1.e_2(802480018, true, itemContent));
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.listEndItem);
                    break;
                }
            case 3:
                {
                    List items = (List) plansState;
                    d.j_2 firstLauncher = (d.j_2) couponState;
                    d.j_2 secondLauncher = (d.j_2) listState;
                    Activity activity = (Activity) planState;
                    s2.x0_2 uiService = (s2.x0_2) viewModel;
                    Context context = (Context) purchaseState;
                    h0.j_2 lazyListScope = (h0.j_2) o;
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.listHeaderItem);
                    // A null list adds no item block at all, and both a null and an empty list add
                    // emptyListItem. A non-empty list gets only its items. The header and footer
                    // are added in every case.
                    if (items != null) {
                        int size = items.size();
                        ListItemGetterAction itemGetter = new ListItemGetterAction(16, items);
                        ItemListContent2 itemContent = new ItemListContent2(items, firstLauncher, secondLauncher,
                                activity, uiService, context, this.hasSubscription);
                        lazyListScope.p(size, itemGetter, new m1.e_2(802480018, true, itemContent));
                    }
                    if (items == null || items.isEmpty()) {
                        h6.a_2.m(lazyListScope, BlockerComposablesKt.emptyListItem);
                    }
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.listFooterItem);
                    break;
                }
            default:
                {
                    h3_2 purchaseState = (h3_2) this.purchaseState;
                    BlockerViewModel viewModel = (BlockerViewModel) couponState;
                    m1.e_2 itemContentLambda = (m1.e_2) listState;
                    Context context = (Context) planState;
                    e1.h1_2 plansState = (e1.h1_2) this.plansState;
                    h3_2 secondState = (h3_2) this.viewModel;
                    h0.j_2 lazyListScope = (h0.j_2) o;
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.titleItem);
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.subtitleItem);
                    // The list is read twice, once for the empty check and once for the items, and
                    // it must be non-null. An empty list adds emptyStateItem instead of an item
                    // block.
                    if (((List) purchaseState.getValue()).isEmpty()) {
                        h6.a_2.m(lazyListScope, BlockerComposablesKt.emptyStateItem);
                    } else {
                        List items = (List) purchaseState.getValue();
                        int size = items.size();
                        ListItemGetterAction itemGetter = new ListItemGetterAction(20, items);
                        // This ItemListContent2 constructor takes the view model, the m1.e_2
                        // content, hasSubscription, the Context, plansState and the state taken
                        // from the viewModel slot.
                        ItemListContent2 itemContent = new ItemListContent2(items, viewModel, itemContentLambda,
                                this.hasSubscription, context, plansState, secondState);
                        lazyListScope.p(size, itemGetter, new m1.e_2(802480018, true, itemContent));
                    }
                    // Three footer entries always close the list, after either the empty state or
                    // the items.
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.footerItem);
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.secondFooterItem);
                    h6.a_2.m(lazyListScope, BlockerComposablesKt.thirdFooterItem);
                    break;
                }
        }
        return pj.s_2.a;
    }
}
