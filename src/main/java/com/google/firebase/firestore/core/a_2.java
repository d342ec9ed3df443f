/*
 * Packs many small deferred jobs into a single Runnable. The constructor stores a kind selector
 * and two untyped operands, and run() switches on the kind, casts the operands to the types that
 * branch expects, and makes one call or a short sequence of calls. The operands must match the
 * kind; a wrong pairing fails with ClassCastException when run() executes, not at construction.
 * Kinds 0 through 18 have their own branches, and every other value falls through to the default
 * branch, which stores an App Check token.
 */
package com.google.firebase.firestore.core;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.fragment.app.s0_2;

import app.ui.compose.FontCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.q0_2;
import com.selritro.nopox.features.startupPage.StartupActivity;

import components.ComponentHolder;

import containers.Container;

import debug.AppCheckDebugTokenIdGenerator;

import dispatch.Dispatcher;

import events.Priority;

import fonts.FontLoader;

import inject.Provider;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import jobs.WorkTasks;

import listeners.Listener;

import model.Update;

import operations.UnsupportedOperations;

import org.json.JSONException;
import org.json.JSONObject;

import render.RenderUpdates;

import reports.Cache;

import responses.Response;

import results.ResultSupplier;

import session.Session;

import storage.Strings;

import store.ValueStore;

import tasks.SaveTask;

import text.TextRenderer;

import tokens.TokenManager;
import tokens.TokenResponse;
import tokens.TokenStorage;
import tokens.TokenType;

import trace.LambdaAdapter;
import trace.TraceBuilder;
import trace.TraceEvent;

import transport.EventBuilder;
import transport.Transport;

import ui.Overlay;

import updates.SessionUpdate;

import work.ExecutionListener;
import work.PremiumScreens;
import work.WorkProcessor;

public final class a_2 implements Runnable {
    // Selects which task run() performs.
    public final int a;
    /**
     * The object the selected task acts on; in most branches it is the receiver of the call or its
     * first argument.
     */
    public final Object c;
    /**
     * Second operand, cast separately in each branch; kind 4 passes it as the first argument to
     * FirestoreClient.s, and kind 12 passes its string form.
     */
    public final Object b;

    /**
     * Nothing is validated here; the kind and the operand types are checked only by the casts
     * inside run().
     */
    public a_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.c = target;
        this.b = argument;
    }

    /**
     * Stores a new current value in the session's value store and queues a SaveTask only when the
     * sanitized value differs from the one already held, so a repeated identical value causes no
     * save.
     */
    private final void a() {

        Session session = (Session) c;
        String value = (String) b;
        ValueStore store = session.controller.valueStore;
        store.getClass();
        String sanitized = Strings.sanitize(1024, value);
        // The read, compare and set happen under the reference's monitor, so two concurrent
        // callers cannot both see the old value and both go on to schedule a save.
        synchronized ((AtomicMarkableReference) store.currentValue) {
            String cur = (String) ((AtomicMarkableReference) store.currentValue).getReference();
            // Null-aware equality: null matches only null, so a current value of null followed by
            // "a" counts as a change and the update proceeds.
            boolean equal = sanitized == null ? cur == null : sanitized.equals(cur);
            if (equal) return;
            ((AtomicMarkableReference) store.currentValue).set(sanitized, true);
        }
        Dispatcher st = (Dispatcher) store.dispatcher;
        // The save is submitted only after the synchronized block has released the monitor.
        st.worker.submit(new SaveTask(store, 10));
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                s0_2 owner = (s0_2) c;
                Runnable runnable = (Runnable) b;
                ActivityScope.a(owner, runnable);
                return;
            case 1:
                Activity activity = (Activity) c;
                Runnable runnable2 = (Runnable) b;
                ActivityScope.b(activity, runnable2);
                return;
            case 2:
                FirestoreClient.o((FirestoreClient) c, (TaskCompletionSource) b);
                return;
            case 3:
                FirestoreClient.v((FirestoreClient) c, (User) b);
                return;
            case 4:
                List list = (List) b;
                FirestoreClient firestoreClient = (FirestoreClient) c;
                FirestoreClient.s(list, firestoreClient);
                return;
            case 5:
                FontLoader loader = (FontLoader) c;
                Typeface typeface = (Typeface) b;
                loader.onTypefaceLoaded(typeface);
                return;
            case 6:
                Callable callable = (Callable) c;
                FontCallback callback = (FontCallback) b;
                try {
                    // Both the call and complete sit inside the try, so an exception from either
                    // one is passed to fail.
                    callback.complete(callable.call());
                } catch (Exception e) {
                    callback.fail(e);
                }
                return;
            case 7:
                WorkProcessor process = (WorkProcessor) c;
                Update update = (Update) b;
                // Listeners are notified while the processor's lock is held, so code that also
                // locks it cannot change the listener list during the loop; each listener receives
                // false as its second argument.
                synchronized (process.lock) {
                    for (ExecutionListener listener : process.listeners) {
                        listener.onExecuted(update, false);
                    }
                }
                return;
            case 8:
                a();
                return;
            case 9:
                Session session = (Session) c;
                SessionUpdate modification = (SessionUpdate) b;
                session.handle(modification);
                return;
            case 10:
                List<Listener> list2 = (List) c;
                Response response = (Response) b;
                for (Listener connectionListener : list2) {
                    // Each listener receives only the response body, in list order.
                    connectionListener.onResponse(response.body);
                }
                return;
            case 11:
                Container container = (Container) c;
                UnsupportedOperations remoteInputParts = (UnsupportedOperations) b;
                Overlay overlay = (Overlay) container.content;
                // The overlay's view is raised above its siblings before update() runs.
                overlay.getView().bringToFront();
                // getClass() throws NullPointerException when this operand is null, before the
                // overlay is updated.
                remoteInputParts.getClass();
                int startupInit = StartupActivity.initMarker;
                overlay.update();
                return;
            case 12:
                PremiumScreens scopeContainer = (PremiumScreens) this.c;
                WorkTasks.runForId(scopeContainer, ((UUID) this.b).toString());
                return;
            case 13:
                ResultSupplier supplier = (ResultSupplier) c;
                TaskCompletionSource completer = (TaskCompletionSource) b;
                try {
                    // As in kind 6, an exception from either compute or setResult is routed to
                    // setException.
                    completer.setResult(supplier.compute());
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
            case 14:
                Cache fireGoogleResponseListener = (Cache) c;
                CountDownLatch countDownLatch = (CountDownLatch) b;
                try {
                    ComponentHolder extendedFirebaseServerClient = fireGoogleResponseListener.holder;
                    Priority testPriority = Priority.HIGHEST;
                    // The holder's builder is given HIGHEST priority before it is handed to the
                    // shared transport's sender.
                    EventBuilder prioritized = ((EventBuilder) extendedFirebaseServerClient.builder).withPriority(testPriority);
                    Transport.instance().sender.send(prioritized, 1);
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            case 15:
                TextRenderer renderer = (TextRenderer) c;
                LongSparseArray entries = (LongSparseArray) b;
                RenderUpdates.apply(renderer, entries);
                return;
            case 16:
                AppCheckDebugTokenIdGenerator obj = (AppCheckDebugTokenIdGenerator) c;
                TaskCompletionSource completer2 = (TaskCompletionSource) b;
                obj.checkState();
                Context context = obj.context;
                String key = obj.storageKey();
                Preconditions.g(context);
                Preconditions.d(key);
                String storeName = "com.google.firebase.appcheck.debug.store.".concat(key);
                // The secret is kept in a preferences file whose name is the fixed prefix plus the
                // key, opened with mode 0 (private), so each key gets its own secret.
                SharedPreferences sharedPreferences = context.getSharedPreferences(storeName, 0);
                String str = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // On the first run a random UUID is generated and saved with apply(); later runs
                // read the stored value, so the secret stays the same across launches.
                if (str == null) {
                    str = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", str).apply();
                }
                Log.d("xb.a", "Enter this debug secret into the allow list in the Firebase Console for your project: " + str);
                // The task completes with the same string that was just logged.
                completer2.setResult(str);
                return;
            case 17:
                AppStartTrace appStartTrace = (AppStartTrace) this.c;
                q0_2 builder = (TraceBuilder) this.b;
                TraceEvent event = (TraceEvent) builder.build();
                appStartTrace.b.c(event, LambdaAdapter.FOREGROUND_BACKGROUND);
                return;
            case 18:
                JobInfoSchedulerService service = (JobInfoSchedulerService) c;
                JobParameters params = (JobParameters) b;
                int serviceInit = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                service.jobFinished(params, false);
                return;
            default:
                // Reached by every kind that no case above matches.
                TokenManager tokenManager = (TokenManager) this.c;
                TokenResponse registeredAppCheckToken = (TokenResponse) this.b;
                TokenStorage tokenStorage = tokenManager.storage;
                Provider sharedPreferencesProvider = tokenStorage.preferences;
                boolean hasToken = registeredAppCheckToken != null;
                if (hasToken) {
                    // If there is a registered token, serialize it and save it into storage.
                    SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferencesProvider.get())
                            .edit();
                    registeredAppCheckToken.getClass();
                    String token = null;
                    // The token is stored as a JSON object with token, receivedAt and expiresIn
                    // fields; if serialization throws, token stays null and that null is what
                    // putString receives.
                    try {
                        JSONObject tokenJson = new JSONObject();
                        tokenJson.put("token", registeredAppCheckToken.token);
                        tokenJson.put("receivedAt", registeredAppCheckToken.receivedAt);
                        tokenJson.put("expiresIn", registeredAppCheckToken.expiresIn);
                        token = tokenJson.toString();
                    } catch (JSONException jsonException) {
                        Log.e("yb.b", "Could not serialize token: " + jsonException.getMessage());
                    }
                    // The token and its type are written through one editor and applied together.
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token).putString("com.google.firebase.appcheck.TOKEN_TYPE", TokenType.DEFAULT_APP_CHECK_TOKEN.name()).apply();
                } else {
                    ((SharedPreferences) sharedPreferencesProvider.get()).edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN",
                                    registeredAppCheckToken.token)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                                    TokenType.UNKNOWN_APP_CHECK_TOKEN.name())
                            .apply();
                }

                return;
        }
        }
}
