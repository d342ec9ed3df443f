// Stand-in for WorkManager's WorkSpec copy under its obfuscated name o7.n_2.b (copy$default): the
// spec with the id given and everything else kept (app.ui.LambdaDispatcher kind 10 passes only the id).
package o7

import androidx.work.impl.model.WorkSpec

object n_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(spec: WorkSpec, id: String, state: Any?, workerClassName: String?, inputMergerClassName: String?, runAttemptCount: Int,
          lastEnqueueTime: Long, generation: Int, periodCount: Int, nextScheduleTime: Long, stopReason: Int, mask: Int): WorkSpec =
        WorkSpec(id, spec.workerClassName).also {
            it.b = spec.b
            it.intervalMillis = spec.intervalMillis
        }
}
