// Stand-in for WorkManager's WorkerWrapper under the decompiled name workers.StateInitializer: one
// run of a work spec's worker, built from its class with (Context, WorkerParameters) as the stand-in
// WorkManager (androidx/work/Work.kt) builds it.
package workers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID

class StateInitializer(params: params.WorkerParams) {
    @JvmField
    val taskExecutor: androidx.work.TaskExecutor = params.taskExecutor

    @JvmField
    val workSpec: androidx.work.impl.model.WorkSpec = params.workSpec

    private val context: Context = params.context
    private val tags: Set<String> = params.tags.toSet()

    /** Builds and runs the worker; true when it asks to be run again (Result.retry()). */
    fun launch(): Boolean {
        val worker = Class.forName(workSpec.workerClassName)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(UUID.fromString(workSpec.id), Data.EMPTY, tags, taskExecutor)) as ListenableWorker
        return worker.c().get() is ListenableWorker.Result.Retry
    }
}
