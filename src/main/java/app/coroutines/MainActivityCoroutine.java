/*
 * Runs MainActivityViewModel's startup work, one class with the branch chosen by kind. invoke
 * takes a scope and a continuation. It uses create to make a fresh copy with the same kind, and
 * for kind 8 the verified flag, then runs that copy's invokeSuspend once with Unit. Each branch
 * wires the view model to a source: billing product states, a messaging token, UI-state flows,
 * switch-status queries, the event channel, the lock result or a background job. No branch
 * suspends, so each finishes in one pass and returns Unit.
 */
package app.coroutines;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.billing.BillingManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.state.FeatureFlagKey;
import app.coroutines.state.SwitchStatusStore;
import app.onboarding.MainActivityActionLambda;
import app.session.UiState;
import app.ui.DispatchLambda2;
import app.util.MiscHelpers;

import base.LazyValue;
import kotlin.Unit;

import contexts.CoroutineConfig;

import continuations.ContinuationBase;

import coroutinecore.CoroutineDelayHelper;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Dispatchers;
import coroutinecore.StateInitializer;

import dbflow.ComposeLayoutHelper;

import duration.AppContextProvider;

import flows.Flow;
import flows.FlowBuilders;
import flows.MutableFlowState;

import flowutil.ViewModelLambda;

import functions.ComposableFunction2;

import handlers.SuccessListener;
import handlers.TaskRunnable;

import id.TokenRegistrar;

import kotlin.coroutines.Continuation;

import queries.QueryLambda;

import registrar.TokenRegistrarImpl;

import schedulers.BackgroundScheduler;
import scheduling.Dispatcher;

import scopes.CoroutineScopeHolder;

import statusquery.SwitchStatusQuery;

import mvi.BaseViewModel;
import i8.EventChannel;
import viewmodels.StateFlowWrapper;

import wrappers.CoroutineWrapper;

public final class MainActivityCoroutine extends ContinuationBase implements ComposableFunction2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 6 and 8 have their own bodies,
     * and create turns any other value into 7.
     */
    public final int kind;
    public final MainActivityViewModel viewModel;

    /**
     * Called directly for kinds 0 to 7; the verified constructor also goes through it with kind 8
     * before it sets the flag.
     */
    public MainActivityCoroutine(MainActivityViewModel mainActivityViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = mainActivityViewModel;
    }

    /** The app lock's result (MainActivityNewIntentAction): kind 8 hands it to the view model. */
    public boolean verified;

    /**
     * The only path that sets verified, so copies made by create for kind 8 must go through here
     * to carry the flag forward.
     */
    public MainActivityCoroutine(boolean verified, MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        this(mainActivityViewModel, continuation, 8);
        this.verified = verified;
    }

    /**
     * Makes a new instance for the given continuation with the same kind, so each run gets its own
     * state; the receiver only acts as a template.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.kind) {
            case 0:
                return new MainActivityCoroutine(viewModel, continuation, 0);
            case 1:
                return new MainActivityCoroutine(viewModel, continuation, 1);
            case 2:
                return new MainActivityCoroutine(viewModel, continuation, 2);
            case 3:
                return new MainActivityCoroutine(viewModel, continuation, 3);
            case 4:
                return new MainActivityCoroutine(viewModel, continuation, 4);
            case 5:
                return new MainActivityCoroutine(viewModel, continuation, 5);
            case 6:
                return new MainActivityCoroutine(viewModel, continuation, 6);
            // Kind 8 must keep verified, or the copy would forward false to updateFlag.
            case 8:
                return new MainActivityCoroutine(verified, viewModel, continuation);
            // Any unlisted kind collapses to 7, e.g. kind 9 or -1 produces a copy that runs the
            // default branch.
            default:
                return new MainActivityCoroutine(viewModel, continuation, 7);
        }

    }

    /**
     * obj must be a CoroutineScope and obj2 the Continuation, or the casts throw
     * ClassCastException. Each branch builds a copy with create and runs it once. What
     * invokeSuspend returns is dropped and Unit is returned; no branch of invokeSuspend suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Kinds 7 and 8 both land here; create still keeps kind 8 and its verified flag, so
            // the copy runs the lock branch.
            default: {
                Continuation continuation = (Continuation) obj2;

                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;

                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the work for this kind in one pass. Each branch except 8 first hands the incoming value
     * to MiscHelpers.rethrowIfFailure before doing anything else.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.kind) {
            case 0: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                int placeholder = MainActivityViewModel.placeholder;

                // Subscribes the view model to the billing manager's combined product states,
                // passed through FlowBuilders.distinct, with ViewModelLambda variant 3 as the
                // handler.
                BaseViewModel.observeFlow(mainActivityViewModel, FlowBuilders.distinct(mainActivityViewModel.getNavigator().combinedProductStates()), new ViewModelLambda(3));

                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                CoroutineScopeHolder scope = this.viewModel.scope;

                scope.getClass();
                // Any Throwable from getting the FirebaseMessaging instance or starting the token
                // request is caught here, so a failure there still lets this branch return Unit.
                try {
                    FirebaseMessaging firebaseMessaging;
                    // The lookup runs under the FirebaseMessaging class lock, so concurrent
                    // callers obtain the instance one at a time.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging = FirebaseMessaging.getInstance(AppContextProvider.getDefault());
                    }
                    firebaseMessaging.getClass();
                    TokenRegistrar tokenRegistrar = firebaseMessaging.b;
                    Task tokenTask;
                    // With a registrar present, the token comes from its fetchToken. Otherwise a
                    // TaskRunnable (variant 12) runs on the instance's executor g and completes a
                    // TaskCompletionSource, whose Task is used instead.
                    if (tokenRegistrar != null) {
                        tokenTask = ((TokenRegistrarImpl) tokenRegistrar).fetchToken();
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        firebaseMessaging.g.execute(new TaskRunnable(12, firebaseMessaging, source));
                        tokenTask = source.getTask();
                    }
                    // Only a successful token reaches the view model scope, through
                    // DispatchLambda2 variant 22 wrapped in SuccessListener variant 13.
                    DispatchLambda2 onToken = new DispatchLambda2(scope, 22);
                    tokenTask.addOnSuccessListener(new SuccessListener(onToken, 13));
                } catch (Throwable ignored) {
                    // a failed token request is ignored
                }

                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                // Subscribes fifteen UiState fields, each read from dataSource through
                // LazyValue.getValue. Fourteen go to ViewModelLambda variants 5 to 18, one variant
                // each. flowF goes to MainActivityActionLambda, the only handler here that holds
                // the view model.
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowB, new ViewModelLambda(5));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowC, new ViewModelLambda(15));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowD, new ViewModelLambda(16));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowE, new ViewModelLambda(17));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowP, new ViewModelLambda(18));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowF, new MainActivityActionLambda(mainActivityViewModel));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowQ, new ViewModelLambda(6));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowR, new ViewModelLambda(7));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowS, new ViewModelLambda(8));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowT, new ViewModelLambda(9));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowU, new ViewModelLambda(10));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowV, new ViewModelLambda(11));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowW, new ViewModelLambda(12));
                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowX, new ViewModelLambda(13));

                BaseViewModel.observeField(mainActivityViewModel, ((UiState) ((LazyValue) mainActivityViewModel.dataSource).getValue()).flowY, new ViewModelLambda(14));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                // getUiState can yield null; then this branch observes nothing and still returns
                // Unit.
                SwitchStatusStore switchStatusStore = MainActivityViewModel.getUiState(mainActivityViewModel);

                if (switchStatusStore != null) {
                    String message = FeatureFlagKey.INRO_FREE_TRAIL_SHOW_TIME.getValue();
                    // message.getClass() throws if the key's value is null, before the query is
                    // built.
                    message.getClass();

                    // Observes a flow from ComposeLayoutHelper.createFlow over
                    // switch_status_table, queried by QueryLambda variant 12 holding the
                    // free-trial show-time key; distinct results go to ViewModelLambda variant 19.
                    BaseViewModel.observeFlow(mainActivityViewModel, FlowBuilders.distinct(ComposeLayoutHelper.createFlow(switchStatusStore.database, true, new String[]{"switch_status_table"},
                            new QueryLambda(message, 12))), new ViewModelLambda(19));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                int placeholder = MainActivityViewModel.placeholder;

                BillingManager billingManager = mainActivityViewModel.getNavigator();

                kotlinx.coroutines.flow.Flow productStates = billingManager.combinedProductStates();

                // Unlike branch 0, the product states are first wrapped in SwitchStatusQuery
                // variant 3 together with the billing manager, and distinct results go to
                // ViewModelLambda variant 20.
                BaseViewModel.observeFlow(mainActivityViewModel, FlowBuilders.distinct(new SwitchStatusQuery(productStates, billingManager, 3)), new ViewModelLambda(20));

                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                SwitchStatusStore switchStatusStore = MainActivityViewModel.getUiState(mainActivityViewModel);
                // Same null rule as branch 3; here the store's statusFlow for the premium-page
                // show-count key feeds ViewModelLambda variant 21.
                if (switchStatusStore != null) {
                    BaseViewModel.observeFlow(mainActivityViewModel, FlowBuilders.distinct(switchStatusStore.statusFlow(FeatureFlagKey.INTRO_PREMIUM_PAGE_SHOW_COUNT.getValue())), new ViewModelLambda(21));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                BaseViewModel baseViewModel = this.viewModel;

                int stable = ObserverConstants.stable;

                // The per-event handler is built from the view model; CoroutineWrapper variant 5
                // wraps it as the onEach step.
                androidx.lifecycle.t_2 collector = new androidx.lifecycle.t_2(baseViewModel, null, 5);

                int placeholder = MainActivityViewModel.placeholder;

                EventChannel eventChannel = baseViewModel.eventChannel;
                eventChannel.getClass();

                // Takes the event channel's current flow state, wraps it in a StateFlowWrapper and
                // passes it through FlowBuilders.distinct before it reaches the handler.
                MutableFlowState state = eventChannel.flowHolder.flow;

                Flow distinctFlow = FlowBuilders.distinct(new StateFlowWrapper(state));

                CoroutineWrapper onEach = new CoroutineWrapper(collector, null, 5);

                CoroutineScopeHolder scope = eventChannel.scope;

                CoroutineConfig config = eventChannel.configHolder.config;

                // Launches the collection in a new scope whose context is the channel scope's
                // context plus the channel config, started with StateInitializer.UNDISPATCHED;
                // CoroutineWrapper variant 4 pairs the distinct flow with the onEach step.
                CoroutineDelayHelper.launch(new CoroutineScopeHolder(scope.coroutineContext().plus(config)), null, StateInitializer.UNDISPATCHED, new CoroutineWrapper(distinctFlow, onEach, null, 4), 1);

                return Unit.INSTANCE;
            }
            case 8:
                // The lock passed: the page router leaves the password page.
                viewModel.updateFlag(verified);
                return Unit.INSTANCE;
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                MiscHelpers.rethrowIfFailure(obj);

                MainActivityViewModel mainActivityViewModel = this.viewModel;

                CoroutineScopeHolder scope = mainActivityViewModel.scope;

                Dispatcher dispatcher = Dispatchers.a;

                // Starts SettingActionLambda variant 6 through CoroutineDelayHelper.launch in the
                // view model scope with BackgroundScheduler.shared; nothing in this branch waits
                // for it.
                CoroutineDelayHelper.launch(scope, BackgroundScheduler.shared, null, new SettingActionLambda(mainActivityViewModel, null, 6), 2);

                return Unit.INSTANCE;
            }
        }

    }
}
