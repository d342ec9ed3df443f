// Stand-in for WorkManager's ExecutionListener under the decompiled name: told when a work has run.
package work;

public interface ExecutionListener {
    void onExecuted(model.Update id, boolean needsReschedule);
}
