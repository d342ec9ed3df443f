// Stand-in for WorkManager's ListenableFuture.awaitWithin(worker) (an AAR's internal): waits for
// the future's value; cancelling the caller cancels the future and stops the worker.
package h7

import app.ui.util.await
import com.google.common.util.concurrent.v_2
import kotlinx.coroutines.CancellationException

suspend fun awaitWithWorker(future: v_2, worker: androidx.work.ListenableWorker): Any? =
    try {
        future.await()
    } catch (e: CancellationException) {
        worker.b()
        throw e
    }
