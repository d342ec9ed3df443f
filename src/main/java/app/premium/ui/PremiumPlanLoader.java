/*
 * Runs one of three short state updates as a coroutine body, chosen by the tag $t: picking a
 * default plan from loaded data, copying the first loaded plan into the current selection, or
 * clearing a text state when a flag is set. create copies both captured states and the tag into a
 * fresh instance, and invoke builds that instance and runs invokeSuspend once with Unit. No branch
 * suspends, so each update is finished when invoke returns.
 */
package app.premium.ui;

import i8.AsyncValue;
import app.core.MutableState;
import app.util.MiscHelpers;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PremiumPlanLoader extends SuspendLambda implements ek.p_2 {
    /**
     * Value types differ per tag: in tag 0 $currentSubscriptionData$delegate holds an AsyncValue,
     * in tag 1 $subscriptionData$delegate does, and otherwise they hold a Boolean and a
     * CharSequence.
     */
    public final int $t;
    public final MutableState $currentSubscriptionData$delegate;
    public final MutableState $subscriptionData$delegate;

    /**
     * The first state lands in $subscriptionData$delegate and the second in
     * $currentSubscriptionData$delegate; create passes them back in that order so the roles
     * survive copying.
     */
    public PremiumPlanLoader(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2,
                continuation);
        this.$t = i;
        this.$subscriptionData$delegate = mutableState;
        this.$currentSubscriptionData$delegate = mutableState2;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation<?> continuation) {
        int i = this.$t;
        if (i == 0) {
            MutableState mutableState = this.$currentSubscriptionData$delegate;
            return new PremiumPlanLoader(this.$subscriptionData$delegate, mutableState, continuation, 0);
        }
        if (i == 1) {
            MutableState mutableState2 = this.$currentSubscriptionData$delegate;
            return new PremiumPlanLoader(this.$subscriptionData$delegate, mutableState2, continuation, 1);
        }
        MutableState mutableState3 = this.$currentSubscriptionData$delegate;
        return new PremiumPlanLoader(this.$subscriptionData$delegate, mutableState3, continuation, 2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$t;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (i == 0) {
            // The copy from create runs, not this instance, so the captured states are shared
            // while each run gets its own continuation.
            PremiumPlanLoader premiumPlanLoaderCreate = (PremiumPlanLoader) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            premiumPlanLoaderCreate.invokeSuspend(unit);
            return unit;
        }
        if (i == 1) {
            PremiumPlanLoader premiumPlanLoaderCreate2 = (PremiumPlanLoader) create(coroutineScope, continuation);
            Unit unit2 = Unit.INSTANCE;
            premiumPlanLoaderCreate2.invokeSuspend(unit2);
            return unit2;
        }
        PremiumPlanLoader premiumPlanLoaderCreate3 = (PremiumPlanLoader) create(coroutineScope, continuation);
        Unit unit3 = Unit.INSTANCE;
        premiumPlanLoaderCreate3.invokeSuspend(unit3);
        return unit3;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.$t;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$currentSubscriptionData$delegate;
        MutableState mutableState2 = this.$subscriptionData$delegate;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                List listA = (List) ((AsyncValue) mutableState.getValue()).getOrNull();
                // A null from getOrNull becomes an empty list, so selectDefaultPlan always
                // receives a non-null list.
                List list = listA == null ? EmptyList.INSTANCE : listA;
                PremiumComposables2.selectDefaultPlan(list, mutableState2, false);
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                List listA2 = (List) ((AsyncValue) mutableState2.getValue()).getOrNull();
                // Null data or an empty list leaves the current selection as it is; for plans [A,
                // B] the selection becomes A.
                if (listA2 != null) {
                    PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) CollectionsKt.firstOrNull(listA2);
                    if (premiumPlanDataModel != null) {
                        mutableState.setValue(premiumPlanDataModel);
                    }
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                Boolean boolValue = (Boolean) mutableState.getValue();
                // The text is cleared only when the flag is true and the text non-empty: true with
                // "ABC" becomes "", while an empty text is never rewritten.
                if (boolValue.booleanValue() && ((CharSequence) mutableState2.getValue()).length() > 0) {
                    mutableState2.setValue("");
                }
                break;
        }
        return unit;
    }
}
