/*
 * A WorkManager coroutine worker that asks the Koin-injected ToggleController to check app data,
 * passing false, and returns success whenever that call completes, so it never asks for a retry.
 */
package com.selritro.nopox.commons.utils.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.pendingrequests.continuations.ToggleController
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppDataCheckWorker(
    context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val repositoryLazy: ToggleController by inject()

    override suspend fun doWork(): Result {
        LogHolder.instance.log()
        repositoryLazy.checkAppData(false)
        return Result.success()
    }

}
