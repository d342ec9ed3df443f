// Stand-in for a Compose material slider state under the decompiled name app.coroutine.SliderState: the
// owner of the suspend animation run whose continuation is app/coroutine/FlingContinuation2.
package app.coroutine;

public interface SliderState {
    Object runAnimation(Object target, Object block, continuations.Continuation2 continuation);
}
