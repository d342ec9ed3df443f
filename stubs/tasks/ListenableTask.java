// Stand-in for the future WorkManager's launchFuture hands back, under the decompiled name
// tasks.ListenableTask: a listenable future completed with the launched block's result.
package tasks;

public final class ListenableTask {
    public final com.google.common.util.concurrent.v_2 future;

    public ListenableTask(com.google.common.util.concurrent.v_2 future) {
        this.future = future;
    }
}
