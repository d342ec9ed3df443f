/*
 * Defines a coroutine body that starts a FeatureListUpdater in a new coroutine on the background
 * dispatcher. It uses the captured scope and passes its own shared states through. As in
 * FeatureListUpdater, the constructor's argument order sets the kind, and each kind builds the
 * updater of the same kind with its states in the matching order. invoke returns as soon as the
 * launch call returns, so the list update runs separately from the caller.
 */
package app.premium.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.coroutines.Coroutine;
import coroutines.DispatcherProvider;
import app.coroutines.scheduling.BackgroundDispatcher;
import scheduling.SchedulerDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope in which the updater coroutine is launched, so the updater's lifetime is tied to this
     * scope.
     */
    public final CoroutineScope scope;

    public final SnapshotStateList featureList;

    public final MutableState purchasedProductsState;

    public final State selectedPurchaseState;

    public final MutableState purchasesState;

    public final int kind;

    /**
     * Selected state before the purchases state: kind 0, which builds the feature list.
     */
    public PurchaseSyncLauncher(CoroutineScope scope, SnapshotStateList featureList, MutableState purchasedProductsState, State selectedPurchaseState, MutableState purchasesState, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.scope = scope;
        this.featureList = featureList;
        this.purchasedProductsState = purchasedProductsState;
        this.selectedPurchaseState = selectedPurchaseState;
        this.purchasesState = purchasesState;
    }

    /**
     * Purchases state before the selected state: kind 1, which fills in the billing periods.
     */
    public PurchaseSyncLauncher(CoroutineScope scope, SnapshotStateList featureList, MutableState purchasedProductsState, MutableState purchasesState, State selectedPurchaseState, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.scope = scope;
        this.featureList = featureList;
        this.purchasedProductsState = purchasedProductsState;
        this.purchasesState = purchasesState;
        this.selectedPurchaseState = selectedPurchaseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PurchaseSyncLauncher(this.scope, this.featureList, this.purchasedProductsState, this.selectedPurchaseState, this.purchasesState, completion);
            default:
                return new PurchaseSyncLauncher(this.scope, this.featureList, this.purchasedProductsState, this.purchasesState, this.selectedPurchaseState, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs the body at once. The launched updater is not awaited.
        PurchaseSyncLauncher launcher = (PurchaseSyncLauncher) create((CoroutineScope) obj, (Continuation) completion);
        launcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Starts the matching list update in a new coroutine on the background dispatcher.
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                SchedulerDispatcher scheduler = DispatcherProvider.scheduler;
                BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                // The argument order here matches FeatureListUpdater's kind 0 constructor.
                // Swapping the two states would build a kind 1 updater.
                Coroutine.launch(this.scope, dispatcher, null, new FeatureListUpdater(this.featureList, this.purchasedProductsState, this.selectedPurchaseState, this.purchasesState, null), 2);
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SchedulerDispatcher scheduler = DispatcherProvider.scheduler;
                BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                // The purchases state comes before the selected state, which builds
                // FeatureListUpdater's kind 1.
                Coroutine.launch(this.scope, dispatcher, null, new FeatureListUpdater(this.featureList, this.purchasedProductsState, this.purchasesState, this.selectedPurchaseState, null), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
