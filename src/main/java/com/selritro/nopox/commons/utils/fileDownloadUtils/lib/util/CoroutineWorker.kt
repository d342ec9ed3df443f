/*
 * Base worker whose c() launches a ResumableTask over this worker on Dispatchers.Default plus a
 * private job and returns future at once. Cancellation flows one way: cancelling future, including
 * through b(), cancels job via the listener added in init.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util

import android.content.Context
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.v_2
import g7.u_2
import h7.s_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util3.y_2
import p7.i_2
import q7.h_2
import java.util.UUID
import app.coroutine.ResumableTask

abstract class CoroutineWorker(private val appContext: Context, params: WorkerParameters):u_2(appContext, params) {
    /**
     * Parent of the launched coroutine; cancelling it stops the work.
     */
    private val job = Job()
    /**
     * Override this method to define the actual work; it is launched on [dispatcher].
     */
    abstract suspend fun  doWork(): Any?

    val future: h_2 = h_2()

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    override fun b() {
        // Cancelling the future triggers the init listener, which then cancels job.
        future.cancel(true)
        val workManager: s_2 = y_2.Z(appContext)
        val id: UUID = b.a
        i_2.b(id, workManager)
    }

    override fun c(): v_2 {
        (dispatcher + job).let { CoroutineScope(it) }.launch(block = ResumableTask(this, null, 16) as suspend CoroutineScope.() -> Unit)
        // Returned before the coroutine has finished.
        return future
    }

    init {
        // Runs on b.e.a; only cancellation reaches job, and normal completion leaves it alone.
        future.addListener({ if (future.isCancelled) job.cancel() }, b.e.a)
    }
}
