/*
 * A Google Play Services task callback whose failure handling depends on state, plus helpers for
 * token Tasks. onFailure logs unless state is 3 or 5, and onSuccess takes a Void result.
 * then(Object) turns a TokenRequest into a completed TokenResponse Task. then(Task) turns a
 * finished token Task into a successful ResultWrapper Task whatever the outcome.
 */
package app.tasks3;

import android.view.textclassifier.TextClassifier;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import app.coroutines.ShowPaywallEvent;

import callbacks.TaskCallbacks;

import logging.Logger;

import logging.LogHolder;

import tokens.ResultWrapper;
import tokens.TokenRequest;
import tokens.TokenResponse;

public final class TaskResultHandler
        implements TaskCallbacks, SuccessContinuation, OnFailureListener, OnSuccessListener, Continuation {
    public static final int DEFAULT_STATE = 0;
    public final int state;

    /**
     * The event is not kept; this constructor only sets state 4, which logs failures like the
     * default case.
     */
    public TaskResultHandler(ShowPaywallEvent event) {
        this.state = 4;
    }

    public static TextClassifier asTextClassifier(Object o) {
        return (TextClassifier) o;
    }

    public static void throwIllegalArgument(int firstValue, int secondValue, Object first, Object second, Object third) {
        // Parts are joined as first, second, firstValue, third, secondValue, e.g. (7, 9, "x=", "
        // y=", " z=") gives "x= y=7 z=9".
        String message = "" + first + second + firstValue + third + secondValue;
        throw new IllegalArgumentException(message);
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.state) {
            case 3:
                // States 3 and 5 only null-check the exception; a null exc throws in every state.
                exc.getClass();
                return;
            case 5:
                exc.getClass();
                return;
            default:
                exc.getClass();
                Logger logger = LogHolder.logger;
                exc.printStackTrace();
                Object[] args = new Object[0];
                logger.getClass();
                Logger.log(args);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public Object then(Task task) {
        // Both branches return an already successful Task, so a failure travels inside the
        // ResultWrapper as a FirebaseException, with "Task was cancelled" as its message when the
        // task has no exception.
        if (task.isSuccessful()) {
            return Tasks.forResult(ResultWrapper.fromResponse((TokenResponse) task.getResult()));
        }
        Exception taskException = task.getException();
        String message = taskException != null ? taskException.getMessage() : "Task was cancelled";
        FirebaseException exception = new FirebaseException(message, taskException);
        return Tasks.forResult(new ResultWrapper("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", exception));
    }

    public TaskResultHandler(int state) {
        this.state = state;
    }

    @Override
    public Task then(Object obj) {
        return Tasks.forResult(TokenResponse.fromRequest((TokenRequest) obj));
    }
}
