// Stand-in for a Compose foundation drag scope under the decompiled name app.coroutine.DragChannel:
// target is what app/coroutine/CreateLambda updates.
package app.coroutine;

public abstract class DragChannel {
    public DragTarget target;
}
