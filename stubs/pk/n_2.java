// Stand-in for the obfuscated name of kotlinx.coroutines' CancellableContinuationImpl (what
// suspendCancellableCoroutine builds): t() is initCancellability, s() getResult.
package pk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class n_2<T> extends CancellableContinuationImpl<T> {
    public n_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    /** invokeOnCancellation, under both of its spellings. */
    public void v(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public void w(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** isCompleted. */
    public boolean h() {
        return isCompleted();
    }
}
