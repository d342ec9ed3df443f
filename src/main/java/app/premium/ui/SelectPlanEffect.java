/*
 * Runs as a coroutine body that records whether an offer is active, turns periodIndex into a
 * billing period, and stores the first plan with that period as the selected plan. create builds a
 * fresh copy holding the same fields, and invoke runs that copy's invokeSuspend directly. The plan
 * list comes from the offer plans state or the regular plans state, chosen by offerActive.
 */
package app.premium.ui;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core.h3_2;

import app.billing.BillingPeriod;
import app.billing.ProductSku;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Picks the plan matching the billing period at the given index and stores it as selected.
 */
public final class SelectPlanEffect extends wj.i_2 implements ek.p_2 {
    public final e1.h1_2 offerActiveState;
    public final boolean offerActive;
    public final List billingPeriods;
    public final long periodIndex;
    public final e1.h1_2 offerPlansState;
    public final h3_2 regularPlansState;
    public final e1.h1_2 selectedPlanState;
    public final PremiumPlanDataModel initialPlan;

    public SelectPlanEffect(e1.h1_2 offerActiveState, boolean offerActive, List billingPeriods, long periodIndex,
            e1.h1_2 offerPlansState, h3_2 regularPlansState, e1.h1_2 selectedPlanState,
            PremiumPlanDataModel initialPlan, Continuation continuation) {
        super(2, continuation);
        this.offerActiveState = offerActiveState;
        this.offerActive = offerActive;
        this.billingPeriods = billingPeriods;
        this.periodIndex = periodIndex;
        this.offerPlansState = offerPlansState;
        this.regularPlansState = regularPlansState;
        this.selectedPlanState = selectedPlanState;
        this.initialPlan = initialPlan;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        e1.h1_2 selectedPlanState = this.selectedPlanState;
        PremiumPlanDataModel initialPlan = this.initialPlan;
        return new SelectPlanEffect(offerActiveState, offerActive, billingPeriods, periodIndex, offerPlansState,
                regularPlansState, selectedPlanState, initialPlan, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SelectPlanEffect effect = (SelectPlanEffect) create(o, (Continuation) o1);
        pj.s_2 unit = pj.s_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        gk.a_2.X(o);
        boolean offerActive = this.offerActive;
        Boolean offerActiveValue = offerActive;
        offerActiveState.setValue(offerActiveValue);
        // The long index is narrowed to int and wrapped by the list size. For example, index 5
        // over three periods picks position 2. An empty billingPeriods list makes % throw
        // ArithmeticException, and a null result from qj.m_2.B0 falls back to ANNUAL.
        int index = (int) periodIndex;
        List billingPeriods = this.billingPeriods;
        BillingPeriod period = (BillingPeriod) qj.m_2.B0(index % billingPeriods.size(), billingPeriods);
        if (period == null) {
            period = BillingPeriod.ANNUAL;
        }
        Iterable plans = (List) (offerActive ? (i8.b_2) offerPlansState.getValue() : (i8.b_2) regularPlansState.getValue()).a();
        if (plans != null) {
            Iterator iterator = plans.iterator();
            Object match;
            // match is reset to null at the top of each pass, so it ends null when no plan
            // matches. A plan's billing period is held in match only long enough for the identity
            // comparison with period. A plan without SKU data never matches, since period is never
            // null here.
            while (true) {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                Object candidate = iterator.next();
                ProductSku planSkuData = ((PremiumPlanDataModel) candidate).getPlanSkuData();
                if (planSkuData != null) {
                    match = planSkuData.billingPeriod;
                }
                if (match == period) {
                    match = candidate;
                    break;
                }
            }
            PremiumPlanDataModel model = (PremiumPlanDataModel) match;
            if (model != null) {
                PremiumPlanDataModel initialPlan = this.initialPlan;
                // initialPlan, when set, takes priority over the matched plan, but it is stored
                // only if some plan matched. With no match or a null list, the selection is left
                // unchanged.
                PremiumPlanDataModel selected = initialPlan != null ? initialPlan : model;
                selectedPlanState.setValue(selected);
            }
        }
        return pj.s_2.a;
    }
}
