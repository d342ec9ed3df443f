/*
 * Packs fifteen coroutine bodies into one continuation type. A caller constructs an instance with
 * captured data and arg. invoke then calls create to get a copy tied to the caller's continuation,
 * and runs invokeSuspend on that copy once. create recasts the captured values for each kind, and
 * for kinds 7, 9, 10 and 14 it stores the scope given to invoke as data. No body returns
 * COROUTINE_SUSPENDED: each one writes UI state, launches a follow-up coroutine, copies text to
 * the clipboard, sets a page message, loads a value while blocking, resolves a notification icon,
 * checks the Downloads folder or replaces a held job.
 */
package app.onboarding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.TextView;

import app.coroutines.MultiStateContinuation;

import app.data.ApiService;

import app.text.AppContext;

import app.billing.BillingPeriod;
import app.billing.ProductSku;

import app.blocker.BlockerViewModel;
import app.blocker.PageActionsCoroutine;

import app.snapshot.ClickCallback;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import contexts.CoroutineConfig;

import continuations.ContinuationBase;

import core.UnitValue;

import scheduling.SchedulerDispatcher;
import dispatch.SharedScheduler;

import functions.ComposableFunction2;

import app.util.MiscHelpers;

import icons.IconProvider;

import jobholders.SingleJobHolder;

import jobs.BlockingCoroutine;
import kotlinx.coroutines.Job;
import coroutinecore.CoroutineDelayHelper;
import coroutines.DispatcherProvider;
import jobs.JobHandle;
import kotlinx.coroutines.CoroutineScope;

import app.loader.ValueLoader;

import mvi.BaseViewModel;
import mvi.StateFlows;
import mvi.StateObserver;

import notifications.NotificationExtras;

import app.blocker2.DeviceInfoProvider;
import app.blocker2.OverlayManager;

import util.StringResources;

import scopes.CoroutineScopeHolder;

import app.coroutine.DispatchingSupplier;

import suspension.SuspendState;

import tasks.TaskRunner;

import uistate.MutableProgress;
import uistate.MutableValue;
import uistate.ObservableValue;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

// Several suspend blocks share this class; kind selects which one runs.
public final class BackgroundTaskSuspend extends ContinuationBase implements ComposableFunction2 {
    /**
     * Fixed for the instance's life and copied into every instance create makes, so a block keeps
     * its kind across the invoke-create-invokeSuspend chain.
     */
    public final int kind;
    /**
     * Not final because kinds 7, 9, 10 and 14 leave it null at construction and have create fill
     * it with the value argument, which invoke supplies as the scope.
     */
    public Object data;
    /**
     * Cast to a different type per kind, for example a MutableValue for kinds 1 to 3 and a
     * BlockerViewModel for kinds 5 and 8, so a wrong type only fails once create or invokeSuspend
     * casts it.
     */
    public final Object arg;

    /**
     * Passes 2, which matches the two arguments invoke takes, together with the parent
     * continuation. Used by kinds whose data is known when the block is built.
     */
    public BackgroundTaskSuspend(Object data, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = data;
        this.arg = arg;
    }

    /**
     * Leaves data null on purpose. create assigns it from its value argument right after calling
     * this constructor.
     */
    public BackgroundTaskSuspend(Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Rebuilds the block for a new continuation and recasts data and arg to the kind's types, so a
     * mismatch throws ClassCastException here, before any body runs. Kinds 7, 9, 10 and the
     * default drop the old data and keep value instead. Any kind above 13 is rebuilt as kind 14.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new BackgroundTaskSuspend((MutableProgress) data, (ObservableValue) arg, continuation, 0);
            case 1:
                return new BackgroundTaskSuspend((PremiumPlanDataModel) data, (MutableValue) arg, continuation, 1);
            case 2:
                return new BackgroundTaskSuspend((CoroutineScope) data, (MutableValue) arg, continuation, 2);
            case 3:
                return new BackgroundTaskSuspend((List) data, (MutableValue) arg, continuation, 3);
            case 4:
                return new BackgroundTaskSuspend((MainActivityViewModel) data, (String) arg, continuation, 4);
            case 5:
                return new BackgroundTaskSuspend((String) data, (BlockerViewModel) arg, continuation, 5);
            case 6:
                return new BackgroundTaskSuspend((BaseViewModel) data, (StateObserver) arg, continuation, 6);
            case 7:
                {
                    BackgroundTaskSuspend task = new BackgroundTaskSuspend((TaskRunner) arg, continuation, 7);
                    task.data = value;
                    return task;
                }
            case 8:
                return new BackgroundTaskSuspend((CoroutineScope) data, (BlockerViewModel) arg, continuation, 8);
            case 9:
                {
                    BackgroundTaskSuspend task = new BackgroundTaskSuspend((String) arg, continuation, 9);
                    task.data = value;
                    return task;
                }
            case 10:
                {
                    BackgroundTaskSuspend task = new BackgroundTaskSuspend((DispatchingSupplier) arg, continuation, 10);
                    task.data = value;
                    return task;
                }
            case 11:
                return new BackgroundTaskSuspend((NotificationExtras) data, (IconProvider) arg, continuation, 11);
            case 12:
                return new BackgroundTaskSuspend((ClickCallback) data, arg, continuation, 12);
            case 13:
                return new BackgroundTaskSuspend((ApiService) data, (String) arg, continuation, 13);
            // Kind 14 and every unlisted number end here. The held job reference goes to arg and
            // the scope goes to data.
            default:
                {
                    BackgroundTaskSuspend task = new BackgroundTaskSuspend((SingleJobHolder) arg, continuation, 14);
                    task.data = value;
                    return task;
                }
        }
    }

    /**
     * Casts the first argument to a CoroutineScope, so the copy made by create can read it as
     * data. Most kinds discard the body's result and report UnitValue.INSTANCE. Kinds 10, 11, 13
     * and the default instead return what invokeSuspend produced: the loaded value, the icon
     * result or null, the file-exists Boolean, or the job-swap flag.
     */
    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int currentKind = kind;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (currentKind) {
            case 0:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((BackgroundTaskSuspend) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                    throw null;
                }
            case 8:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((BackgroundTaskSuspend) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((BackgroundTaskSuspend) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                {
                    BackgroundTaskSuspend task = (BackgroundTaskSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((BackgroundTaskSuspend) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((BackgroundTaskSuspend) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * The outer catch sends every Throwable, checked ones included, through rethrowUndeclared, so
     * it escapes unchanged without a throws clause. flag and returned are scratch values: only the
     * default kind clears flag, and only kinds 3 and 11 set returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int currentKind = kind;
            boolean flag = true;
            Object returned = null;
            switch (currentKind) {
                case 0:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        // Completes the progress only on an exact 1.0f. For example, 0.99f leaves
                        // it untouched, and a non-Number value throws ClassCastException.
                        if (((Number) ((ObservableValue) arg).getValue()).floatValue() == 1.0f) {
                            ((MutableProgress) data).setProgress(1.0f);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        PremiumPlanDataModel planData = (PremiumPlanDataModel) data;
                        // A null plan leaves the current value in place instead of clearing it.
                        if (planData != null) {
                            ((MutableValue) arg).setValue(planData);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) data;
                        SchedulerDispatcher dispatcher = DispatcherProvider.DEFAULT;
                        // Launches a MutableValueSuspend of kind 3 for the captured value on the
                        // scope from data, passing SharedScheduler.INSTANCE. The body returns at
                        // once without waiting for that coroutine.
                        CoroutineDelayHelper.launch(scope, SharedScheduler.INSTANCE, null, new MutableValueSuspend((MutableValue) arg, null, 3), 2);
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        Iterable planList = (List) data;
                        // A null list skips the search entirely, so the value is not touched.
                        if (planList != null) {
                            // Takes the first plan whose SKU billing period is LIFETIME. A plan
                            // without SKU data never matches. For plans A (no SKU), B (LIFETIME)
                            // and C (LIFETIME), B is picked and the loop stops. An element that is
                            // not a PremiumPlanDataModel throws ClassCastException.
                            for (Object item : planList) {
                                Object found;
                                Object candidate = found = item;
                                ProductSku planSkuData = ((PremiumPlanDataModel) found).getPlanSkuData();
                                if ((planSkuData != null ? planSkuData.billingPeriod : null) == BillingPeriod.LIFETIME) {
                                    returned = candidate;
                                    break;
                                }
                            }
                            // returned stays null when nothing matched, so the value is only
                            // written on a hit.
                            PremiumPlanDataModel model = (PremiumPlanDataModel) returned;
                            if (model != null) {
                                ((MutableValue) arg).setValue(model);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        BaseViewModel viewModel = (MainActivityViewModel) data;
                        String userId = (String) arg;
                        // Launches on the view model's own scope holder rather than on the scope
                        // given to invoke. The new MultiStateContinuation (kind 0) receives the
                        // view model and the captured string.
                        CoroutineScopeHolder holder = viewModel.scope;
                        SchedulerDispatcher dispatcher = DispatcherProvider.DEFAULT;
                        CoroutineDelayHelper.launch(holder, SharedScheduler.INSTANCE, null, new MultiStateContinuation(viewModel, userId, null, 0), 2);
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        BlockerViewModel blocker = (BlockerViewModel) arg;
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CharSequence userId = (String) data;
                        // A null string and an empty string both take the error branch. Any other
                        // string is copied as plain text under the label "userid", and then the
                        // success message is shown.
                        if (userId != null && userId.length() != 0) {
                            DeviceInfoProvider provider = DeviceInfoProvider.INSTANCE;
                            ClipData clip = ClipData.newPlainText("userid", userId);
                            ((ClipboardManager) AppContext.get().getSystemService("clipboard")).setPrimaryClip(clip);
                            blocker.showMessage(StringResources.getString(R.string.user_id_copy_msg));
                        } else {
                            blocker.showMessage(StringResources.getString(R.string.user_id_copy_error));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        BaseViewModel viewModel = (BaseViewModel) data;
                        StateObserver target = (StateObserver) arg;
                        // Connects target to the flow held by the view model's stateStore through
                        // StateFlows.select and StateFlows.observe. Neither call takes this
                        // continuation, so the body returns right after wiring them.
                        StateFlows.observe(StateFlows.select(viewModel.stateStore.flowHolder.flow, true), target, true);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) data;
                        throw null;
                    }
                case 8:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) data;
                        SchedulerDispatcher dispatcher = DispatcherProvider.DEFAULT;
                        // Launches a PageActionsCoroutine built with 5 and the blocker view model
                        // on the scope from data, passing SharedScheduler.INSTANCE. The body does
                        // not wait for it.
                        CoroutineDelayHelper.launch(scope, SharedScheduler.INSTANCE, null, new PageActionsCoroutine(5, (BlockerViewModel) arg, null), 2);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) data;
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CharSequence message = (String) arg;
                        // An empty message falls back to the default block-page text. A missing
                        // view is skipped, and any Throwable here is swallowed, including a
                        // NullPointerException from a null message, so this body returns
                        // UnitValue.INSTANCE after any failure.
                        try {
                            TextView view = OverlayManager.INSTANCE.getPageMessageView();
                            if (view != null) {
                                view.setText(message.length() == 0 ? StringResources.getString(R.string.block_page_default_message) : message);
                            }
                        } catch (Throwable t) {
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        // Wraps the scope's coroutine context, which the blocking coroutine below
                        // is bound to before the load runs.
                        CoroutineConfig config = new CoroutineConfig(((CoroutineScope) data).getCoroutineContext());
                        DispatchingSupplier supplier = (DispatchingSupplier) arg;
                        // Loads the value while blocking on a coroutine bound to the scope's context.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingCoroutine blocking = new BlockingCoroutine();
                            blocking.boundContext = CoroutineDelayHelper.bindContext(CoroutineDelayHelper.prepareContext(config), blocking);
                            AtomicIntegerFieldUpdater state = BlockingCoroutine.STATE;
                            // State 0 must pass a compareAndSet from 0 to 0, or the read repeats.
                            // States 2 and 3 go straight to the load, and any other value goes to
                            // BlockingCoroutine.throwIllegalState.
                            while (true) {
                                int get = state.get(blocking);
                                if (get != 0) {
                                    if (get != 2 && get != 3) {
                                        BlockingCoroutine.throwIllegalState(get);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(blocking, get, 0)) {
                                    continue;
                                }
                                try {
                                    // The loaded value becomes the body's result, and invoke
                                    // returns it as is. The finally releases the blocking
                                    // coroutine whether load returns or throws.
                                    return ValueLoader.load((ValueLoader) supplier.getTarget());
                                } finally {
                                    blocking.release();
                                }
                            }
                        } catch (InterruptedException error) {
                            // Turns an interruption into a CancellationException and keeps the
                            // InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(error);
                        }
                    }
                case 11:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        NotificationExtras extras = (NotificationExtras) data;
                        // -1 stands for "no icon". A missing entry or a non-Integer value such as
                        // a Long falls back to it, and then the body returns null.
                        Object notFound = -1;
                        Object iconValue = extras.values.get("NOTIFICATION_ICON");
                        int intValue = ((Number) (iconValue instanceof Integer ? iconValue : notFound)).intValue();
                        if (intValue != -1) {
                            // Context.getDrawable throws Resources.NotFoundException for an
                            // unknown id, and that error propagates. A null drawable leaves
                            // returned null; otherwise the result of the call below becomes the
                            // body's result.
                            Drawable drawable = ((IconProvider) arg).host.context.getDrawable(intValue);
                            if (drawable != null) {
                                returned = com.google.common.util.concurrent.p_2.I(drawable, 0, 0, 7);
                            }
                        }
                        return returned;
                    }
                case 12:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        ClickCallback callback = (ClickCallback) data;
                        // clear runs before addAll, so the contents are replaced rather than
                        // appended to. If arg is not a Collection, the clear has already happened
                        // when the cast throws.
                        callback.clear();
                        callback.addAll((Collection) arg);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        String fileName = (String) arg;
                        Boolean exists = Boolean.FALSE;
                        // Checks for fileName in the public Downloads directory. A null directory,
                        // a null fileName or a SecurityException is caught, and the answer stays
                        // FALSE.
                        try {
                            exists = new File(Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)), fileName).exists();
                        } catch (Exception error) {
                        }
                        return exists;
                    }
                default:
                    {
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        MiscHelpers.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) data;
                        SingleJobHolder holder = (SingleJobHolder) arg;
                        // Detaches the previous job handle and leaves null in currentJob. The old
                        // handle and the holder are passed to a new MultiStateContinuation (kind
                        // 4), launched on the scope from data.
                        JobHandle andSet = (JobHandle) holder.currentJob.getAndSet(null);
                        AtomicReference reference = holder.currentJob;
                        Job job = CoroutineDelayHelper.launch(scope, null, null, new MultiStateContinuation(andSet, holder, null, 4), 3);
                        // Stores the new job; false when another job got stored first.
                        while (!reference.compareAndSet(null, job)) {
                            // compareAndSet from null fails only when some value is present. A
                            // non-null read ends the loop with flag false, and a null read retries
                            // the swap.
                            if (reference.get() != null) {
                                flag = false;
                                break;
                            }
                        }
                        return flag;
                    }
            }
        } catch (Throwable t) {
            throw rethrowUndeclared(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
     * declaring it. The method never returns; the RuntimeException return type only lets callers
     * write "throw rethrowUndeclared(t)".
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
