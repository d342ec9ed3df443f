/*
 * A synchronous WorkManager worker that reads "requestId" from its input data and, when it is
 * present and non-empty, launches a ResumableTask for it on an injected coroutine scope.
 */
package com.selritro.nopox.commons.utils.workManager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.coroutine.ResumableTask

class TimeDelayTriggerCheckWorker(
    context: Context, workerParams: WorkerParameters
) : Worker(context, workerParams), KoinComponent {

    private val scopeLazy: CoroutineScope by inject()


    override fun doWork(): Result {
        LogHolder.instance.log()
        val requestId = inputData.getString("requestId")
        LogHolder.instance.log()
        if (!requestId.isNullOrEmpty()) {
            scopeLazy.launch(block = ResumableTask(requestId, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        // Success is returned once the task is launched, not when it finishes; a missing or empty
        // requestId also counts as success.
        return Result.success()
    }


}
