// Stand-in for a Compose foundation drag target under the decompiled name app.coroutine.DragTarget:
// update(state, delay, flags) moves it (app/coroutine/CreateLambda).
package app.coroutine;

public abstract class DragTarget {
    public Object state;

    public abstract void update(Object state, long delayMillis, int flags);
}
