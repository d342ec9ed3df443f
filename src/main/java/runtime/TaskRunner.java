/*
 * Wraps one of several background jobs as a Runnable, chosen by the kind value, with up to three
 * untyped operands cast to the types that job needs. Kinds 5 and 6 delegate to private helpers:
 * one starts queued work in the work processor, the other loads an emoji font on a supplied
 * executor. Kind 5 attaches a kind 4 runner as the listener on the future it launches, so
 * completion comes back through this class: kind 4 unregisters the finished runner and notifies
 * every execution listener. The remaining kinds forward their operands to performance, messaging
 * and callback calls.
 */
package runtime;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.v0_2;

import app.util.MiscHelpers;
import app.util3.SharedFlowRef;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import coroutinecore.CoroutineDelayHelper;
import coroutines.CoroutineScopeRef;
import coroutines.DispatcherHolder;

import dispatch.RequestDispatcher;

import duration.FirebaseAuthHolder;

import fonts.EmojiLoadCallback;
import fonts.FontLoader;
import fonts.FontProviderResult;
import fonts.FontRequestLoader;

import helpers.ComposeLayoutHelper;

import holders.ProcessorHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import logging.Logger;

import messages.MessageEntry;

import metrics.PerfCallback;
import metrics.RequestBuilder;
import metrics.RequestFactory;
import metrics.WhitelistClickHandler;

import specs.PlanTypeMapper;
import androidx.work.impl.model.WorkSpec;

import util.StringResources;

import tasks.ListenableTask;

import typography.EmojiFontHolder;

import work.ExecutionListener;
import workers.InitializerCallback;
import workers.StateInitializer;
import work.WorkProcessor;
import workers.WorkToken;

public final class TaskRunner implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public TaskRunner(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Starts the work named by the token unless its spec is missing, it is already enqueued, or
     * its generation is stale; each of those cases posts a callback to the main thread executor
     * and returns without starting anything.
     */
    private final void enqueueWork() {
        ProcessorHolder holder = (ProcessorHolder) this.target;
        WorkToken workToken = (WorkToken) this.argument;
        WorkProcessor processor = (WorkProcessor) holder.processor;
        processor.getClass();
        PlanTypeMapper workSpecId = workToken.id;
        String workName = workSpecId.key;
        // Handed to the transaction helper and later to WorkerParams, so whatever the helper puts
        // in it is what the worker receives.
        ArrayList arrayList = new ArrayList<>();
        SharedFlowRef database = processor.database;
        com.airbnb.lottie.h_2 tagCollector = new com.airbnb.lottie.h_2(processor, arrayList, workName);
        WorkSpec workSpec = (WorkSpec) database.runInTransaction(new v0_2(tagCollector, 8));
        // A missing spec is logged and reported on the main thread, and nothing is added to
        // runningWork or workRunIds.
        if (workSpec == null) {
            Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workSpecId);
            processor.taskExecutor.mainThreadExecutor.execute(new com.google.firebase.firestore.core.a_2(7, processor, workSpecId));
            return;
        }
        // All checks and updates of runningWork and workRunIds happen under processor.lock, so two
        // runners for the same name cannot both find it not enqueued.
        synchronized (processor.lock) {
            if (processor.isEnqueued(workName)) {
                Set set = (Set) processor.workRunIds.get(workName);
                // Only the first token of the existing set is compared: a matching generation adds
                // this token to that set, e.g. two requests for generation 2 share one run, and a
                // different generation is reported on the main thread instead.
                if (((WorkToken) set.iterator().next()).id.generation == workSpecId.generation) {
                    set.add(workToken);
                    Logger.get().debug(WorkProcessor.TAG, "Work " + workSpecId + " is already enqueued for processing");
                } else {
                    processor.taskExecutor.mainThreadExecutor.execute(new com.google.firebase.firestore.core.a_2(7, processor, workSpecId));
                }
                return;
            }
            // The stored spec's generation must equal the token's; otherwise the token is out of
            // date and is reported rather than run.
            if (workSpec.generation != workSpecId.generation) {
                processor.taskExecutor.mainThreadExecutor.execute(new com.google.firebase.firestore.core.a_2(7, processor, workSpecId));
                return;
            }
            params.WorkerParams workerParams = new params.WorkerParams(processor.context, processor.config, processor.taskExecutor, processor, processor.database, workSpec, arrayList);
            StateInitializer stateInitializer = new StateInitializer(workerParams);
            DispatcherHolder dispatcherHolder = stateInitializer.taskExecutor.dispatcher;
            CoroutineScopeRef job = CoroutineDelayHelper.createJob();
            dispatcherHolder.getClass();
            // The initializer runs as a future on the task dispatcher combined with a newly
            // created job.
            ListenableTask listenableTask = ComposeLayoutHelper.launchFuture(FirebaseAuthHolder.combine(dispatcherHolder, job), new InitializerCallback(stateInitializer, null, 1));
            // The completion listener is a kind 4 TaskRunner executed on the main thread executor,
            // which unregisters this initializer once the future finishes.
            listenableTask.future.addListener(new TaskRunner(processor, listenableTask, stateInitializer, 4), processor.taskExecutor.mainThreadExecutor);
            // The runner and a new one-element token set are stored under the work name, where
            // later requests and the kind 4 cleanup look them up.
            processor.runningWork.put(workName, stateInitializer);
            HashSet hashSet = new HashSet<>();
            hashSet.add(workToken);
            processor.workRunIds.put(workName, hashSet);
        }
        // Logged after the lock is released; the early-return paths never reach it.
        Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workSpecId);
    }

    /**
     * Requests a font provider for the holder's context and, if one exists, sets the supplied
     * executor on its loader under the loader's lock before starting the load with a callback. A
     * null provider becomes a RuntimeException so it takes the same path as any other failure:
     * miscHelpers.onError gets the throwable and the executor is shut down.
     */
    private final void loadEmojiFont() {
        EmojiFontHolder emojiFontHolder = (EmojiFontHolder) this.target;
        MiscHelpers miscHelpers = (MiscHelpers) this.argument;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
        try {
            FontProviderResult m = ComposeLayoutHelper.createFontRequest(emojiFontHolder.context);
            if (m != null) {
                FontLoader fontLoader = (FontLoader) m.loader;
                synchronized (fontLoader.lock) {
                    fontLoader.executor = threadPoolExecutor;
                }
                ((FontRequestLoader) m.loader).load(new EmojiLoadCallback(miscHelpers, threadPoolExecutor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable th) {
            miscHelpers.onError(th);
            threadPoolExecutor.shutdown();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass their three operands unchanged to static methods of
                // SessionManager and GaugeManager.
                SessionManager.b((SessionManager) this.target, (Context) this.argument, (SessionRecord) this.extra);
                break;
            case 1:
                GaugeManager.d((GaugeManager) this.target, (String) this.argument, (PerfCallback) this.extra);
                break;
            case 2:
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.target;
                WhitelistClickHandler handler = (WhitelistClickHandler) this.argument;
                PerfCallback callback = (PerfCallback) this.extra;
                // A fresh builder is made on each run, so the handler set here does not carry over
                // between dispatches.
                RequestBuilder builder = RequestFactory.newBuilder();
                builder.setHandler(handler);
                requestDispatcher.dispatch(builder, callback);
                break;
            case 3:
                ((BiConsumer) this.target).accept((String) this.argument, (MessageEntry) this.extra);
                break;
            case 4:
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                ListenableTask listenableTask = (ListenableTask) this.argument;
                StateInitializer stateInitializer = (StateInitializer) this.extra;
                workProcessor.getClass();
                // z starts as true, so if the future was interrupted or failed, listeners are told
                // reschedule = true.
                boolean z = true;
                try {
                    z = ((Boolean) listenableTask.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (workProcessor.lock) {
                    PlanTypeMapper workSpecId = StringResources.generationalId(stateInitializer.workSpec);
                    String workName = workSpecId.key;
                    // The runner is removed only if it is still the one registered for that name,
                    // so a newer run under the same name is left in place.
                    if (workProcessor.getRunner(workName) == stateInitializer) {
                        workProcessor.removeRunner(workName);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workName + " executed; reschedule = " + z);
                    // Every listener is notified while the lock is still held.
                    Iterator it = workProcessor.executionListeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(workSpecId, z);
                    }
                }
                break;
            case 5:
                enqueueWork();
                break;
            case 6:
                loadEmojiFont();
                break;
            // Any kind other than 0 to 6 hands an intent to the messaging service; the finally
            // block sets the task result to null even when that call throws, so the task always
            // completes while the exception still propagates.
            default:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
        }
    }
}
