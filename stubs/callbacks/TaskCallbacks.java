// Stand-in for the marker interface of Play services task callbacks under the decompiled name
// callbacks.TaskCallbacks (app.tasks3.TaskResultHandler implements it; it adds no members).
package callbacks;

public interface TaskCallbacks {
}
