// Stand-in name for a callable that starts a Play services Task (call() gives the Task).
package wrappers;

public interface TaskCallable {
    Object call();
}
