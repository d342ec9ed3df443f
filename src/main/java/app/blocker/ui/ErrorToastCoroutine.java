/*
 * Runs one of seven short coroutine bodies chosen by caseIndex. Six of them show a fixed error
 * Toast through the application context, and the last returns the main-thread Choreographer. A
 * caller invokes it with a CoroutineScope and a Continuation. invoke then calls create to build a
 * fresh instance with the same caseIndex and runs invokeSuspend on it with Unit. No body suspends,
 * so each finishes in a single pass.
 */
package app.blocker.ui;

import android.view.Choreographer;

import com.selritro.nopox.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.ComposableFunction2;
import continuations.ContinuationBase;
import app.text.AppContext;
import android.widget.Toast;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class ErrorToastCoroutine extends ContinuationBase implements ComposableFunction2 {
    // Selects which error toast is shown (the last variant returns the Choreographer instead).
    public final int caseIndex;

    /**
     * Builds an instance with arity 2 and no continuation; create derives the running instances
     * from it.
     */
    public ErrorToastCoroutine(int variant) {
        super(2, null);
        this.caseIndex = variant;
    }

    /**
     * Used by create to bind a run to the caller's continuation while keeping the same variant.
     */
    public ErrorToastCoroutine(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.caseIndex = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the branches differ only in the variant they copy.
        // Any caseIndex outside 0 to 5 becomes 6; for example, caseIndex 9 yields a copy with
        // caseIndex 6.
        switch (this.caseIndex) {
            case 0:
                return new ErrorToastCoroutine(2, continuation, 0);
            case 1:
                return new ErrorToastCoroutine(2, continuation, 1);
            case 2:
                return new ErrorToastCoroutine(2, continuation, 2);
            case 3:
                return new ErrorToastCoroutine(2, continuation, 3);
            case 4:
                return new ErrorToastCoroutine(2, continuation, 4);
            case 5:
                return new ErrorToastCoroutine(2, continuation, 5);
            default:
                return new ErrorToastCoroutine(2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0 to 5 discard the result of invokeSuspend and return Unit. The default case
        // returns that result, which is the Choreographer.
        switch (index) {
            case 0:
                ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                errorToastCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorToastCoroutine errorToastCoroutine2 = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                errorToastCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ErrorToastCoroutine errorToastCoroutine3 = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                errorToastCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ErrorToastCoroutine errorToastCoroutine4 = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                errorToastCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ErrorToastCoroutine errorToastCoroutine5 = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                errorToastCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ErrorToastCoroutine errorToastCoroutine6 = (ErrorToastCoroutine) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                errorToastCoroutine6.invokeSuspend(unit6);
                return unit6;
            default:
                return ((ErrorToastCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the value passed in is a failed Result, so an error
                // from resumption propagates before any toast is shown.
                ResultKt.throwOnFailure(obj);
                // Duration 0 is Toast.LENGTH_SHORT. Cases 0 and 1 show the same generic retry
                // message.
                Toast.makeText(AppContext.getContext(), R.string.something_wrong_try_again, 0).show();
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(AppContext.getContext(), R.string.something_wrong_try_again, 0).show();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 2 to 4 all show the unsupported Excel file message with the short
                // duration.
                Toast.makeText(AppContext.getContext(), R.string.excel_file_not_supported_error, 0).show();
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(AppContext.getContext(), R.string.excel_file_not_supported_error, 0).show();
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(AppContext.getContext(), R.string.excel_file_not_supported_error, 0).show();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Duration 1 is Toast.LENGTH_LONG, so this list-size message stays on screen
                // longer than the others.
                Toast.makeText(AppContext.getContext(), R.string.long_list_display_error, 1).show();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread and needs
                // that thread to have a Looper, so this case must run on such a thread.
                return Choreographer.getInstance();
        }
    }
}
