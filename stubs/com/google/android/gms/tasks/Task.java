// Stand-in for Google Play services' Task (not served here): a result that comes later, with
// listeners that run once it is set. Only the members the files call.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds a result set once by finish and runs queued listeners on the completing thread; listeners
 * given no executor run there at once, unlike Play services, which runs them on the main thread.
 */
public class Task<T> {
    private static final Executor NOW = Runnable::run;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    synchronized boolean finish(T value, Exception error) {
        if (complete) return false;
        complete = true;
        result = value;
        exception = error;
        for (Runnable r : waiting) r.run();
        waiting.clear();
        return true;
    }

    private synchronized void whenDone(Executor executor, Runnable action) {
        Runnable r = () -> executor.execute(action);
        if (complete) r.run();
        else waiting.add(r);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Failure throws IllegalStateException and an unfinished task gives null, where Play services
     * throws RuntimeExecutionException and IllegalStateException.
     */
    public synchronized T getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Nothing in this stand-in cancels a task, so none is ever cancelled. */
    public boolean isCanceled() {
        return false;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenDone(NOW, () -> { if (isSuccessful()) listener.onSuccess(result); });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenDone(NOW, () -> { if (exception != null) listener.onFailure(exception); });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(NOW, listener);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                next.finish(continuation.then(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                continuation.then(result).addOnCompleteListener(NOW, t -> next.finish(t.result, t.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
