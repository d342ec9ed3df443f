/*
 * Bundles many small callbacks into one class: each instance holds a kind code in a and a target
 * object in b. Methods that serve more than one kind switch on a, and every method casts b to the
 * type it expects. The Task paths do several jobs: one combines Firebase Auth and App Check
 * tokens, one caches a fresh App Check token and schedules its refresh, and one backs off retries
 * after a failure. Other paths handle input-method content commits, reflective instance creation,
 * OkHttp event listeners, crop-screen activity results, event-store cleanup and upload, and a
 * rating bar. A kind that does not match b shows up as a ClassCastException when the callback
 * fires.
 */
package com.google.firebase.firestore.auth;

import app.actions.ActionLambda;

import listeners.ResultListener;
import activityresult.ResultPayload;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.datastore.preferences.protobuf.j0_2;

import appcheck.AppCheckSource;
import appcheck.AppCheckTokenObserver;

import callables.ExchangeCallable;

import checks.AppCheckClient;
import checks.AppCheckTokenValue;
import checks.RetryScheduler;
import checks.TokenChange;
import checks.TokenRefresher;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.core.Transaction;
import com.selritro.nopox.R;

import content.LegacyPayloadBuilder;
import content.PayloadBuilder;
import content.PlatformPayloadBuilder;
import content.ViewContent;

import cropping.CropLaunchState;

import credentials.ThrowingSubscriber;
import credentials.TokenRegistration;
import credentials.TokenSources;
import credentials.TokenTaskMapper;
import credentials.TokenUpdateListener;

import deferred.LazyProvider;
import deferred.ProviderReadyHandler;

import events.StoredEvent;

import exchange.TokenExchanger;

import functions.SingleArgCallback;

import guard.GuardedAction;

import handlers.ResultHandler;

import input.ContentCommitListener;

import inputcontent.ContentInfoSource;

import intents.IntentReleaser;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import joins.TokenJoinContinuation;

import listeners.TokenLogListener;

import logging.LogTree;

import logging.LogRoot;

import messages.MessageCallback;

import metrics.MetricsTask;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import persistence.EventStore;

import queries.PendingEventsQuery;

import reflect.Allocators;
import reflect.InstanceFactory;

import runnables.ScheduledAction;

import shared.AuthTokenSource;
import shared.UploadContext;

import state.StateHolder;

import strings.ResourceStrings;

import success.SuccessCallback;

import tokens.TokenRequest;

import widgets.ContentReceiverView;

import wrappers.InputContentHolder;
import wrappers.TaskCallable;

public final class b_2 implements
        ProviderReadyHandler, Continuation,
        ResultListener, ContentCommitListener, EventListener.Factory, OnCompleteListener,
        InstanceFactory, SuccessContinuation, OnSuccessListener, OnFailureListener, GuardedAction,
        com.willy.ratingbar.OnRatingChangeListener {

    /**
     * Kind code chosen by whoever builds the instance; it picks the branch in each multi-kind
     * method, so it must agree with the type stored in b.
     */
    public final int a;
    /**
     * Target that each branch casts to its own type; nothing checks it up front, so a mismatch
     * only fails when the callback runs.
     */
    public final Object b;

    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }
    /**
     * Fixes the kind to 5, the token-fetch branch of then(Task); the second argument is not
     * stored.
     */
    public b_2(TokenRegistration registrationSubscriber, ThrowingSubscriber throwingSubscriber) {
        a = 5;
        b = registrationSubscriber;
    }
    /**
     * Continuation entry point: kind 2 delegates to Transaction, 5 builds a combined token task, 8
     * releases a latch, and any other kind runs b as a TaskCallable and returns its Task.
     */
    @Override public Object then(Task task) throws FirebaseFirestoreException {
        switch (a) {
            case 2: {
                Transaction transaction = (Transaction) b;
                return Transaction.a(transaction, task);
            }
            case 5: {
                TokenRegistration registrationSubscriber = (TokenRegistration) b;
                // The bare getClass() calls in this class act only as null checks: they throw
                // NullPointerException on a null reference and their result is unused.
                task.getClass();
                TokenSources factory = registrationSubscriber.tokenSources;
                Executor executor = factory.executor;
                // The auth provider may not be available yet; when get() returns null the auth
                // side resolves to a null result instead of failing.
                AuthTokenSource auth = (AuthTokenSource) factory.authProvider.get();

                Task authTask;
                if (auth == null) {
                    authTask = Tasks.forResult(null);
                    authTask.getClass();
                }else {
                    // Requests the token with false and maps the result on the shared executor
                    // through TokenTaskMapper.
                    authTask = ((FirebaseAuth) auth).a(false).continueWith(executor, new TokenTaskMapper());
                    authTask.getClass();
                }

                // appCheckRef is the reference that the default branch of b(LazyProvider) fills
                // once App Check becomes available, so calls made before that see null here.
                AppCheckSource appCheck = (AppCheckSource) factory.appCheckRef.get();
                Task appCheckTask;

                if (appCheck == null) {
                    appCheckTask = Tasks.forResult(null);
                    appCheckTask.getClass();
                }else {
                    // false is passed to getToken, and the result is then mapped on the executor
                    // in the same way as the auth side.
                    Task appCheckTokenTask =((AppCheckClient) appCheck).getToken(false);
                    appCheckTokenTask.getClass();
                    appCheckTask = appCheckTokenTask.onSuccessTask(executor, new TokenTaskMapper());
                    appCheckTask.getClass();
                }

                // whenAll waits for both tasks, and TokenJoinContinuation runs only if neither
                // failed, receiving both tasks to read their results; a failure on either side
                // becomes the failure of the returned task.
                return Tasks.whenAll(authTask, appCheckTask)
                        .onSuccessTask(executor, new TokenJoinContinuation(authTask, factory, appCheckTask, 1));
            }
            case 8: {
                // Counting down lets a thread blocked in await() on this latch continue once the
                // task has finished.
                CountDownLatch latch = (CountDownLatch) b;
                latch.countDown();
                return null;
            }
            default: {
                TaskCallable callString = (TaskCallable) b;
                return (Task) callString.call();
            }
        }
    }
    /**
     * Called when a lazily supplied provider becomes available: kinds 0 and 1 hand it to the App
     * Check or Auth credentials provider, and any other kind stores it for token fetching.
     */
    @Override public void b(LazyProvider tokenProvider) {
        switch (a) {
            case 0: {
                FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider = (FirebaseAppCheckTokenProvider) b;
                FirebaseAppCheckTokenProvider.a(firebaseAppCheckTokenProvider, tokenProvider);
                break;
            }
            case 1: {
                FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider = (FirebaseAuthCredentialsProvider) b;
                FirebaseAuthCredentialsProvider.b(firebaseAuthCredentialsProvider, tokenProvider);
                break;
            }
            default: {
                TokenSources listener = (TokenSources) b;
                tokenProvider.getClass();

                AppCheckSource appCheck = (AppCheckSource) tokenProvider.get();
                // Publishing into appCheckRef makes later kind 5 fetches in then(Task) include an
                // App Check token.
                listener.appCheckRef.set(appCheck);

                // Registers a listener for App Check token updates; the cast assumes the provider
                // is an AppCheckClient.
                TokenUpdateListener updateListener = new TokenUpdateListener();
                ((AppCheckClient) appCheck).addTokenListener(updateListener);
                break;
            }
        }
    }
    /**
     * Forwards content committed by an input method to the view's content receiver, returning true
     * only when ViewContent.receive returns null, meaning nothing was left unconsumed.
     */
    public boolean a(InputContentHolder inputContent, int flags, Bundle bundle) {
        ContentReceiverView listener = (ContentReceiverView) b;
        // Read-permission grants apply from API 25, and bit 1 of flags asks for one; if
        // requestPermission throws, the commit is refused with false before anything is delivered.
        boolean GrantUriPermission = Build.VERSION.SDK_INT >= 25;
        boolean hasFlag = (flags & 1) != 0;
        if (GrantUriPermission && hasFlag) {
            try {
                ((ContentInfoSource) inputContent.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object inputContentInfo = ((ContentInfoSource) inputContent.impl).getInfo();
            if (bundle == null) {
                // The caller's bundle is copied rather than changed, or created when null, so the
                // content info can be attached under the extra key.
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfo);
        }
        ContentInfoSource rawInputContentInfo = (ContentInfoSource) inputContent.impl;
        // The content URI becomes a single-item clip labelled with the content's description.
        ClipData clip = new ClipData(rawInputContentInfo.getDescription(), new ClipData.Item(rawInputContentInfo.getContentUri()));
        PayloadBuilder builder;
        // From API 31 the platform builder is used; below that a fallback builder is given the
        // same clip and source values by hand.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformPayloadBuilder(clip, 2);
        } else {
            LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2; // SOURCE_INPUT_METHOD
            builder = legacyBuilder;
        }
        builder.setLinkUri(rawInputContentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewContent.receive(listener, builder.build()) == null;
    }
    /**
     * Allocates an instance of the Class held in b through the default allocator; any exception is
     * rethrown unchecked, naming the type.
     */
    @Override public Object c() {
        Class type = (Class) b;
        try {
            return Allocators.DEFAULT.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }
    /**
     * Called for each OkHttp call: passes the listener in b and the Call to _UtilJvmKt.b and
     * returns its result.
     */
    @Override public EventListener create(Call c) {
        return _UtilJvmKt.b((EventListener) b, c);
    }

    /**
     * Kind 17 exchanges a string token; any other kind treats the result as a fresh App Check
     * token, caches it, reschedules its refresh and notifies listeners.
     */
    @Override
    public Task then(Object result) {
        switch (a) {
            case 17: {
                TokenExchanger exchanger = (TokenExchanger) b;
                String token = (String) result;
                // Wraps the token in a request with fixed extra arguments and runs the exchange on
                // the exchanger's own executor, so the returned Task completes there.
                TokenRequest request = new TokenRequest(token, 6, false);
                return Tasks.call(exchanger.executor, new ExchangeCallable( 3,exchanger,request));
            }
            default: {
                AppCheckClient target = (AppCheckClient) b;
                AppCheckTokenValue tokenResult = (AppCheckTokenValue) result;

                // Queues a task carrying the token on the client's executor; the in-memory cache
                // on the next line is updated on the calling thread without waiting for that task.
                target.executor.execute(new com.google.firebase.firestore.core.a_2(19, target, tokenResult));
                target.cachedToken = tokenResult;

                TokenRefresher refreshSchedular = target.refresher;
                refreshSchedular.getClass();

                AppCheckTokenValue tokenResult1;
                if (tokenResult != null) {
                    tokenResult1 = tokenResult;
                } else {
                    tokenResult1 = AppCheckTokenValue.fromToken(tokenResult.token);
                }

                // Refresh time is the received time plus half the lifetime plus five minutes,
                // capped at one minute before expiry. Example: received at 0 with a 3,600,000 ms
                // lifetime gives 2,100,000, which is kept. With a 480,000 ms lifetime it gives
                // 540,000, which is past an expiry of 480,000, so it becomes 420,000.
                refreshSchedular.refreshAtMillis = tokenResult1.receivedAtMillis + (long) (tokenResult1.expiresInMillis * 0.5) + (5 * 60 * 1000);
                if (refreshSchedular.refreshAtMillis > tokenResult1.getExpireTimeMillis()) {
                    refreshSchedular.refreshAtMillis = tokenResult1.getExpireTimeMillis() - (60 * 1000);
                }
                // Schedules only when the refresher is enabled; the delay is the remaining
                // milliseconds from now, which is zero or negative if the target time has already
                // passed.
                if (refreshSchedular.isEnabled()) {
                    RetryScheduler scheduler = refreshSchedular.scheduler;
                    long refreshAt = refreshSchedular.refreshAtMillis;
                    refreshSchedular.clock.getClass();
                    scheduler.scheduleRefresh(refreshAt - System.currentTimeMillis());
                }

                // Each log listener triggers one argument-less log call; the token is only
                // null-checked here.
                List list = target.logListeners;
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    TokenLogListener logListener = (TokenLogListener)iterator.next();
                    logListener.getClass();
                    tokenResult.getClass();
                    LogTree tree = LogRoot.tree;
                    Object[] args = new Object[0];
                    tree.getClass();
                    LogTree.log(args);
                }

                // notify token observers of the new token
                TokenChange tokenChange = TokenChange.from(tokenResult);
                // Every registered observer receives the same TokenChange instance, and the task
                // then resolves to the raw token.
                Iterator it2 = target.tokenObservers.iterator();
                while (it2.hasNext()) {
                    AppCheckTokenObserver listener = (AppCheckTokenObserver) it2.next();
                    listener.onTokenChanged(tokenChange);
                }
                return Tasks.forResult(tokenResult);
            }
        }
    }
    /**
     * Kind 3 passes the result to the callback currently held in the state; other kinds handle the
     * crop screen's image pick.
     */
    @Override public void onActivityResult(Object result) {
        switch (a) {
            case 3: {
                StateHolder state = (StateHolder) b;
                // The callback is read when the result arrives, so a value replaced after launch
                // is the one invoked.
                SingleArgCallback onResult = (SingleArgCallback) state.getValue();
                onResult.invoke(result);
                return;
            }
            default: {
                CropLaunchState cropLauncher = (CropLaunchState) b;
                ResultPayload activityResult = (ResultPayload) result;
                CropImageActivity cropActivity = (CropImageActivity) cropLauncher.host.activity;
                activityResult.getClass();
                int resultCode = activityResult.resultCode;
                // On RESULT_OK the URI comes from the returned intent, falling back to the camera
                // URI kept by the launcher when the intent has none.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = null;
                    Intent data = activityResult.data;
                    if (data != null) {
                        uri = data.getData();
                    }
                    if (uri == null) {
                        uri = cropLauncher.cameraUri;
                    }
                    if (uri != null) {
                        // The URI is stored on the activity and loaded into the crop view when
                        // that view exists; with a null view it is stored but nothing loads.
                        cropActivity.p = uri;
                        CropImageView cropImageView = cropActivity.r;
                        if (cropImageView != null) {
                            cropImageView.setImageUriAsync(uri);
                            return;
                        }
                        return;
                    }
                }
                // Reached on any non-OK result code or when no URI could be found, and calls the
                // activity's m().
                cropActivity.m();
                return;
            }
        }
    }
    /**
     * Kind 26 clears dropped-event rows and stamps the metrics upload time; any other kind uploads
     * each pending event.
     */
    @Override
    public Object execute() {
        switch (a) {
            case 26: {
                MetricsTask task = (MetricsTask) b;
                EventStore store = (EventStore) task.store;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls both
                // back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is joined into the SQL text as a number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }

            default: {
                UploadContext callable = (UploadContext) b;
                // Pending events are read inside one store transaction, then each is passed to the
                // uploader with 1 and false after that transaction has ended.
                Iterable<StoredEvent> list = (Iterable<StoredEvent>) ((EventStore) callable.store)
                        .inTransaction(new PendingEventsQuery());
                for (StoredEvent logEvent : list) {
                    ((j0_2) callable.uploader).H(logEvent, 1, false);
                }
                return null;
            }
        }
    }
    /**
     * Runs on task completion, whether it succeeded or failed, and releases the Intent in b.
     */
    @Override public void onComplete(Task task) {
        IntentReleaser.release((Intent) b);
    }
    /**
     * Kinds 18, 19, 21 and 22 and the default branch all pass the success value unchanged to the
     * callback in b; they differ only in the type b is cast to.
     */
    @Override public void onSuccess(Object variable) {
        switch (a) {
            case 18: {
                SuccessCallback function = (SuccessCallback) b;
                function.invoke(variable);
                return;
            }
            case 19: {
                SuccessCallback function = (SuccessCallback) b;
                function.invoke(variable);
                return;
            }
            case 21: {
                ResultHandler logLevelGetter = (ResultHandler) b;
                logLevelGetter.invoke(variable);
                return;
            }
            case 22: {
                SuccessCallback function = (SuccessCallback) b;
                function.invoke(variable);
                return;
            }
            default: {
                com.google.firebase.firestore.pipeline.evaluation.a_2 callback = (com.google.firebase.firestore.pipeline.evaluation.a_2) b;
                callback.invoke(variable);
            }
        }
    }

    /**
     * Kinds 20, 23 and 25 print the stack trace, log with no arguments, and report to b's callback
     * with null, a message string, or false; any other kind backs off a token refresh retry.
     */
    @Override
    public void onFailure(Exception e) {
        switch (a) {
            case 20: {
                ActionLambda lambda = (ActionLambda) b;
                e.getClass();
                e.printStackTrace();
                Object[] varargs = new Object[0];
                LogTree tree = LogRoot.tree;
                tree.getClass();
                LogTree.log(varargs);
                lambda.invoke(null);
                return;
            }
            case 23: {
                MessageCallback lambda = (MessageCallback) b;
                e.getClass();
                e.printStackTrace();
                Object[] varargs = new Object[0];
                LogTree tree = LogRoot.tree;
                tree.getClass();
                LogTree.log(varargs);
                // The text shown comes from the string resource, not from the exception.
                lambda.invoke(ResourceStrings.getString(R.string.something_wrong_try_again));
                return;
            }
            case 25: {
                SingleArgCallback lambda = (SingleArgCallback) b;
                e.getClass();
                e.printStackTrace();
                Object[] varargs = new Object[0];
                LogTree tree = LogRoot.tree;
                tree.getClass();
                LogTree.log(varargs);
                lambda.invoke(false);
                return;
            }
            default: {
                RetryScheduler scheduler = (RetryScheduler) b;
                scheduler.cancel();
                // The delay starts at 30 seconds when unset (-1), then doubles up to a cap of 960
                // seconds: 30, 60, 120, 240, 480, 960, 960.
                scheduler.delaySeconds = scheduler.delaySeconds == -1L ? 30L : (scheduler.delaySeconds * 2L < 16 * 60 ? scheduler.delaySeconds * 2L : 16 * 60);
                // The earlier schedule is cancelled first, so only one retry stays pending; the
                // new one runs a ScheduledAction on the scheduler's executor after the new delay.
                scheduler.pendingFuture = scheduler.executor.schedule(new ScheduledAction(scheduler,18), scheduler.delaySeconds, TimeUnit.SECONDS);
                return;
            }
        }
    }

    /**
     * Kind 10, the block screen's rating bar (BlockerCoroutine variant 1; b the accessibility service): the
     * rating goes to RatingRunnable on the main thread.
     */
    @Override
    public final void onRatingChange(com.willy.ratingbar.RotationRatingBar ratingBar, float rating, boolean fromUser) {
        // Builds a main-looper Handler on each change so the runnable runs on the UI thread;
        // fromUser is ignored, so changes made in code are forwarded too.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.blocker2.RatingRunnable(rating, (android.accessibilityservice.AccessibilityService) this.b));
    }
}
