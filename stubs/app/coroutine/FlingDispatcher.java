// Stand-in for a Compose foundation type under the decompiled name app.coroutine.FlingDispatcher: the
// owner of the suspend fling dispatch whose continuation is app/coroutine/FlingContinuation.
package app.coroutine;

public interface FlingDispatcher {
    Object dispatchFling(long available, long consumed, continuations.Continuation2 continuation);
}
