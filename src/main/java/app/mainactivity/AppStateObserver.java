/*
 * Two coroutine bodies share one SuspendLambda class and are chosen by variant. Variant 0 reads
 * the selected AppChipType from the state holder, sends a ChipSelectionAction to the view model's
 * c field, then passes an ActionRouter with code 13 to viewModel.f. Variant 1 reads a text value
 * from a b0_2 state and passes it in an ActionRouter with code 14. Each value is read when the
 * body runs, not when the observer is created. create copies the view model and holder and keeps
 * the variant.
 */
package app.mainactivity;

import app.actions.ChipSelectionAction;

import app.callbacks.AppsViewModel;

import app.core.h1_2;

import kotlin.jvm.functions.Function2;

import h3.b0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.AppChipType;

import app.ui.overlay.ActionRouter;

public final class AppStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppsViewModel viewModel;
    public final h1_2 stateHolder;

    /**
     * The first argument to super is the lambda's arity, 2, matching the scope and continuation
     * that invoke receives.
     */
    public AppStateObserver(final AppsViewModel appsViewModel, final h1_2 stateHolder, final Continuation continuation, final int n) {
        super(2, continuation);
        this.variant = n;
        this.viewModel = appsViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0:
                final h1_2 mutableState = this.stateHolder;
                return new AppStateObserver(this.viewModel, mutableState, continuation, 0);
            default:
                final h1_2 mutableState2 = this.stateHolder;
                return new AppStateObserver(this.viewModel, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                final CoroutineScope coroutineScope = (CoroutineScope) o;
                final Continuation continuation = (Continuation) o2;
                final AppStateObserver appStateObserver = (AppStateObserver) create(coroutineScope, continuation);
                final Unit unit = Unit.INSTANCE;
                appStateObserver.invokeSuspend(unit);
                return unit;
            default:
                final CoroutineScope coroutineScope2 = (CoroutineScope) o;
                final Continuation continuation2 = (Continuation) o2;
                final AppStateObserver appStateObserver2 = (AppStateObserver) create(coroutineScope2, continuation2);
                final Unit unit2 = Unit.INSTANCE;
                appStateObserver2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                gk.a_2.X(o);
                final AppChipType value = (AppChipType) this.stateHolder.getValue();
                // The chip action is sent before the router call, so anything that f triggers sees
                // the new chip selection already applied.
                this.viewModel.c.a(new ChipSelectionAction(value, 28));
                this.viewModel.f(new ActionRouter(13, value, this.viewModel));
                return Unit.INSTANCE;
            default:
                gk.a_2.X(o);
                // The query text is read through the a and then b fields of the current b0_2
                // value. A null state value would throw here.
                final String text = ((b0_2) this.stateHolder.getValue()).a.b;
                this.viewModel.f(new ActionRouter(14, text, this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
