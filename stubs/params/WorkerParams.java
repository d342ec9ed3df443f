// Stand-in for WorkManager's WorkerWrapper.Builder under the decompiled name params.WorkerParams:
// what a worker run is built from.
package params;

import java.util.List;

public final class WorkerParams {
    public final android.content.Context context;
    public final Object config;
    public final androidx.work.TaskExecutor taskExecutor;
    public final Object processor;
    public final app.util3.SharedFlowRef database;
    public final androidx.work.impl.model.WorkSpec workSpec;
    public final List<String> tags;

    public WorkerParams(android.content.Context context, Object config, androidx.work.TaskExecutor taskExecutor, Object processor,
            app.util3.SharedFlowRef database, androidx.work.impl.model.WorkSpec workSpec, List<String> tags) {
        // The context is kept as passed, unlike WorkManager's Builder, which keeps
        // context.getApplicationContext().
        this.context = context;
        this.config = config;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
