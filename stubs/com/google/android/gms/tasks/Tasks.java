// Stand-in for Google Play services' Tasks (not served here): tasks that are already done.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.finish(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.finish(null, e);
        return task;
    }

    /** A task that succeeds once all the given tasks have succeeded, or fails with the first failure. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        Task<Void> all = new Task<>();
        int[] left = {tasks.length};
        if (tasks.length == 0) all.finish(null, null);
        for (Task t : tasks) {
            t.addOnCompleteListener((OnCompleteListener) done -> {
                synchronized (left) {
                    if (!done.isSuccessful()) all.finish(null, done.getException());
                    else if (--left[0] == 0) all.finish(null, null);
                }
            });
        }
        return all;
    }

    /** A task with the callable's result (or its failure), run on the executor. */
    public static <T> Task<T> call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }
}
