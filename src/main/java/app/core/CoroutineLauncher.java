/*
 * Runs a task coroutine tied to remember-style lifecycle callbacks and acts as the exception
 * handler of its own scope. restart cancels any running job and launches the task anew in a scope
 * built from the parent context plus this handler. cancel and reset both cancel the job with a
 * left-composition exception and drop it. Exceptions from the scope are tagged with diagnostics
 * and passed to a handler in the parent context if there is one, or else rethrown.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineExceptionHandler;

public final class CoroutineLauncher
implements RememberListener,
CoroutineExceptionHandler {
    public final CoroutineContext parentContext;
    public final Function2 task;
    public final scopes.CoroutineScopeHolder scope;
    public coroutines.CancellableJob job;

    public CoroutineLauncher(CoroutineContext coroutineContext, Function2 function2) {
        this.parentContext = coroutineContext;
        this.task = function2;
        // Adding this object to the context makes it the scope's exception handler, so failures in
        // launched jobs reach n.
        this.scope = coroutines.CoroutineHelpers.createScope(coroutineContext.plus(this));
    }

    @Override
    public final void cancel() {
        coroutines.JobCore currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single context element, folding applies the operation once, to the initial value
        // and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return contexts.ElementHelpers.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return coroutines.ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return contexts.ElementHelpers.minusKey(this, key);
    }

    @Override
    public final void n(Throwable throwable, CoroutineContext coroutineContext) {
        diagnostics.DiagnosticElement diagnostic = (diagnostics.DiagnosticElement)coroutineContext.get(diagnostics.DiagnosticElement.KEY);
        if (diagnostic != null) {
            // Attaches the failing context's diagnostic element to the throwable before it is
            // handled.
            errors.ErrorHelpers.attachDiagnostics(throwable, new lambdas.IndexedLambda(26, diagnostic, this));
        }
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler)this.parentContext.get(coroutines.ExceptionHandlerKey.INSTANCE);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.n(throwable, coroutineContext);
            return;
        }
        // With no handler in the parent context, the throwable is rethrown unchanged, whether
        // checked or not.
        throw CoroutineLauncher.<RuntimeException>rethrowUnchecked(throwable);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return contexts.ElementHelpers.plus(this, coroutineContext);
    }

    @Override
    public final void reset() {
        coroutines.JobCore currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void restart() {
        coroutines.JobCore currentJob = this.job;
        if (currentJob != null) {
            // A job still running at restart is cancelled with a message rather than left running
            // alongside the new one.
            currentJob.cancel(coroutines.CoroutineHelpers.cancellationException("Old job was still running!", null));
        }
        Function2 function2 = this.task;
        this.job = coroutines.CoroutineHelpers.launch(this.scope, null, null, function2, 3);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
