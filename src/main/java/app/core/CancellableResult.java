/*
 * Holds a pending continuation and the callback that will produce its value. clear() drops both. A
 * failure resumes the continuation with a wrapped failure, but only while one is still held.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CancellableResult
extends composition.ResumableRequest {
    public coroutines.PendingContinuation continuation;
    public Function1 callback;

    @Override
    public final void clear() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        coroutines.PendingContinuation pending = this.continuation;
        if (pending != null) {
            pending.resumeWith(app.util.MiscHelpers.wrapFailure(throwable));
        }
    }
}
