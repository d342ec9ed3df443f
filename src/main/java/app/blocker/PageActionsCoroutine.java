/*
 * Runs one of six BlockerViewModel actions as a coroutine body, chosen by pageIndex when the
 * instance is built. create copies the index and view model into a fresh instance bound to the new
 * continuation. invoke builds that copy, runs its invokeSuspend at once and returns Unit. No
 * branch suspends: each checks the resumed result and then calls into the view model. The actions
 * are to follow the focus-mode flag, reload state, sync settings and launch a follow-up task, send
 * an event, apply filter visibility, or apply the user name.
 */
package app.blocker;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import callbacks.FlagCallback;
import coroutines.DispatcherProvider;
import coroutines.Launchers;
import features.FeatureConfig;
import app.coroutines.state.FeatureFlagKey;
import flows.FlowBuilders;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scopes.CoroutineScopeHolder;
import viewmodel.FlowCollectors;

public final class PageActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 4 each have their own
     * branch, and any other value runs the last one.
     */
    public final int pageIndex;
    public final BlockerViewModel viewModel;

    public PageActionsCoroutine(int pageIndex, BlockerViewModel blockerViewModel, Continuation continuation) {
        // Arity 2 counts the coroutine scope and the continuation.
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.viewModel = blockerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Indices 0 to 4 are copied as they are, and any other value, such as 7 or -1, is stored
        // as 5. Both reach the same default branch, so the behaviour does not change.
        switch (this.pageIndex) {
            case 0:
                return new PageActionsCoroutine(0, this.viewModel, continuation);
            case 1:
                return new PageActionsCoroutine(1, this.viewModel, continuation);
            case 2:
                return new PageActionsCoroutine(2, this.viewModel, continuation);
            case 3:
                return new PageActionsCoroutine(3, this.viewModel, continuation);
            case 4:
                return new PageActionsCoroutine(4, this.viewModel, continuation);
            default:
                return new PageActionsCoroutine(5, this.viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work: it casts the scope and continuation, runs a fresh copy
        // from create, and returns Unit whatever invokeSuspend returned.
        switch (this.pageIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation<Unit> continuation = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation<Unit> continuation2 = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation<Unit> continuation3 = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope3, continuation3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation<Unit> continuation4 = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope4, continuation4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation<Unit> continuation5 = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope5, continuation5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Continuation<Unit> continuation6 = (Continuation) obj2;
                ((PageActionsCoroutine) create(coroutineScope6, continuation6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlockerViewModel viewModel = this.viewModel;
        switch (this.pageIndex) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure carried by the resumed value before any view-model call;
                    // every branch starts this way.
                    ResultKt.throwOnFailure(obj);
                    // featureConfig is read through Lazy.getValue, so the first read in any branch
                    // may initialise it.
                    FeatureConfig value = (FeatureConfig) ((Lazy) viewModel.featureConfig).getValue();
                    // Follow the focus-mode visibility flag once the feature config is available
                    if (value != null) {
                        // The flag is looked up by the key's string value. When the config is
                        // null, no collection starts and the branch still returns Unit.
                        FlowCollectors.collect(viewModel, FlowBuilders.valueFlow(value.get(FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_FOCUS_MODE.getValue())), new FlagCallback(6));
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    viewModel.reloadState();
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Settings are synced first. After syncAllSettings returns,
                    // ViewModelTaskCoroutine variant 13 is launched in the view model's scope on
                    // the IO dispatcher.
                    viewModel.syncAllSettings();
                    CoroutineScopeHolder scopeHolder = viewModel.scopeHolder;
                    DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    Launchers.launch(scopeHolder, IoDispatcher.instance, null, new ViewModelTaskCoroutine(13, viewModel, null), 2);
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Event 9 goes through sendEvent rather than straight onto eventChannel.
                    viewModel.sendEvent(new EventMessage(9));
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    viewModel.applyFilterVisibility();
                    return unit;
                }
            default:
                {
                    // Reached for index 5 and for every index that create mapped to 5.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    viewModel.applyUserName();
                    return unit;
                }
        }
    }
}
