/*
 * Defines a coroutine body that picks the premium plan to select. It takes a billing period from a
 * list using an index state, chooses the default or the alternate plan list according to the
 * billing mode, and stores the first plan in that list whose SKU period matches. It also records
 * in useAlternatePlansState which list was used. invoke creates a fresh copy and runs the body at
 * once, because the body has no suspension points.
 */
package app.premium.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.billing.BillingPeriod;
import app.billing.BillingProductSkuModel;
import collections.CollectionUtils;
import i8.AsyncValue;
import logging.Logger;
import app.premium.model.BillingMode;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPlanSelector extends SuspendLambda implements ek.p_2 {
    public final List billingPeriods;

    /**
     * Receives which plan list was used: true for the alternate list, false for the default list.
     */
    public final MutableState useAlternatePlansState;

    /**
     * Used only in the first mode, where it decides which list is used.
     */
    public final boolean useAlternatePlans;

    public final State periodIndexState;

    public final State modePairState;

    public final State alternatePlansState;

    public final State defaultPlansState;

    public final MutableState selectedPlanState;

    public PremiumPlanSelector(List billingPeriods, MutableState useAlternatePlansState, boolean useAlternatePlans, State periodIndexState, State modePairState, State alternatePlansState, State defaultPlansState, MutableState selectedPlanState, Continuation completion) {
        super(2, completion);
        this.billingPeriods = billingPeriods;
        this.useAlternatePlansState = useAlternatePlansState;
        this.useAlternatePlans = useAlternatePlans;
        this.periodIndexState = periodIndexState;
        this.modePairState = modePairState;
        this.alternatePlansState = alternatePlansState;
        this.defaultPlansState = defaultPlansState;
        this.selectedPlanState = selectedPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance copies every captured state and the flag.
        return new PremiumPlanSelector(this.billingPeriods, this.useAlternatePlansState, this.useAlternatePlans, this.periodIndexState, this.modePairState, this.alternatePlansState, this.defaultPlansState, this.selectedPlanState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        PremiumPlanSelector selector = (PremiumPlanSelector) create((CoroutineScope) obj, (Continuation) completion);
        // Runs the body directly and always returns Unit.
        selector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.billingPeriods;
        State alternatePlans = this.alternatePlansState;
        State defaultPlans = this.defaultPlansState;
        MutableState useAlternateState = this.useAlternatePlansState;
        // The index is cast to int and reduced modulo the number of periods. For example, index 5
        // with 3 periods picks position 2. The billingPeriods list must not be empty, because a
        // remainder by zero throws ArithmeticException.
        BillingPeriod billingPeriod = (BillingPeriod) CollectionUtils.getOrNull(((int) ((Number) this.periodIndexState.getValue()).longValue()) % list.size(), list);
        // When getOrNull gives null, ANNUAL is used as the period.
        if (billingPeriod == null) {
            billingPeriod = BillingPeriod.ANNUAL;
        }
        // The mode is the second value of the pair, and its ordinal chooses the branch.
        int ordinal = ((BillingMode) ((Pair) this.modePairState.getValue()).getSecond()).ordinal();
        Object obj2 = null;
        // The mode decides which plan list is shown; the first mode follows the given flag.
        if (ordinal == 0) {
            useAlternateState.setValue(this.useAlternatePlans);
            list = (List) (this.useAlternatePlans ? (AsyncValue) alternatePlans.getValue() : (AsyncValue) defaultPlans.getValue()).getData();
        } else if (ordinal == 1) {
            // Mode 1 always uses the default plans, and mode 2 always uses the alternate plans.
            useAlternateState.setValue(Boolean.FALSE);
            list = (List) ((AsyncValue) defaultPlans.getValue()).getData();
        } else if (ordinal == 2) {
            useAlternateState.setValue(Boolean.TRUE);
            list = (List) ((AsyncValue) alternatePlans.getValue()).getData();
        } else {
            // Any other ordinal throws through the logger helper. The return null after it keeps
            // the branch complete.
            Logger.throwNoWhenBranchMatched();
            return null;
        }
        // Null data, for example plans that are not loaded yet, leaves the current selection as it
        // is.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) next;
                    BillingProductSkuModel planSkuData = premiumPlanDataModel.getPlanSkuData();
                    // Plans without SKU data never match, because the chosen period is never null.
                    if ((planSkuData != null ? planSkuData.billingPeriod : null) == billingPeriod) {
                        obj2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            PremiumPlanDataModel premiumPlanDataModel2 = (PremiumPlanDataModel) obj2;
            // If no plan matches, the earlier selection is kept instead of being cleared.
            if (premiumPlanDataModel2 != null) {
                this.selectedPlanState.setValue(premiumPlanDataModel2);
            }
        }
        return Unit.INSTANCE;
    }
}
