/*
 * Builds a worker whose doWork opens a start latch, suspends until it is cancelled and then opens
 * a cancel latch. The test checks that, after the second call on the worker, the future from the
 * first call is cancelled and the cancel latch opens within five seconds.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util

import android.content.Context
import androidx.work.Data
import androidx.work.TaskExecutor
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** J24: stopping the download worker cancels its running doWork. */
@RunWith(RobolectricTestRunner::class)
class CoroutineWorkerTest {
    class Waiting(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        val started = CountDownLatch(1)
        val cancelled = CountDownLatch(1)

        override suspend fun doWork(): Any? {
            started.countDown()
            try {
                awaitCancellation()
            } catch (e: CancellationException) {
                cancelled.countDown()
                // Rethrowing keeps the cancellation visible to the caller instead of letting
                // doWork end normally.
                throw e
            }
        }
    }

    @Test
    fun stoppingCancelsTheRunningWork() {
        // The task executor runs each task immediately on the calling thread.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), TaskExecutor { it.run() })
        val worker = Waiting(RuntimeEnvironment.getApplication(), params)
        val future = worker.c()
        assertTrue(worker.started.await(5, TimeUnit.SECONDS))

        worker.b()

        assertTrue(future.isCancelled)
        assertTrue(worker.cancelled.await(5, TimeUnit.SECONDS))
    }
}
