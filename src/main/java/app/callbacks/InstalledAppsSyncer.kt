/*
 * Keeps a view model's installed apps in step with its Room database, with the work chosen by
 * mode. Mode 0 observes installed_apps through two queries, combines them, and hands every
 * combined value to InstalledAppsCollector. Any other mode counts the stored rows once and starts
 * a full sync only when that count is zero.
 */
package app.callbacks

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.blocker.ui2.DatabaseQueryFunction
import app.core.InstalledAppsCollector
import kotlinx.coroutines.flow.combine
import logging.LogHolder
import sk.t0_2
import sync.AppsSyncWorker

internal suspend fun syncInstalledApps(
    viewModel: AppsViewModel,
    mode: Int,
) {
    when (mode) {
        0 -> {
            // Room re-runs this query and emits again whenever installed_apps changes.
            val windowsFlow =
                t0_2.h(
                    createFlow(
                        viewModel.appsState.value.database,
                        true,
                        arrayOf("installed_apps"),
                        DatabaseQueryFunction(19),
                    ),
                )
            val daysFlow =
                t0_2.h(
                    createFlow(
                        viewModel.appsState.value.database,
                        true,
                        arrayOf("installed_apps"),
                        DatabaseQueryFunction(21),
                    ),
                )
            // combine emits only after both flows have emitted once, then again with the latest
            // pair whenever either one changes.
            val flow =
                combine(
                    windowsFlow,
                    daysFlow,
                    AppsTransformLambda(3, null),
                )
            val viewmodel = viewModel
            // collect suspends this call for as long as the combined flow keeps emitting.
            flow.collect(InstalledAppsCollector(viewmodel, 1))
        }

        else -> {
            val count =
                (performSuspending(
                    viewModel.appsState.value.database,
                    true,
                    false,
                    DatabaseQueryFunction(17),
                ) as Number).toInt()
            // Nothing stored yet: run a full sync of the installed apps.
            if (count == 0) {
                LogHolder.logger.log()
                AppsSyncWorker.sync()
            }
        }
    }
}
