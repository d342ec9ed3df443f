// Stand-in for WorkManager's foreground updater (WorkForegroundUpdater; an AAR) under the name the
// decompiled code imports: it hands foreground notices to its task executor's serial executor.
package p7

/** The log tag of the foreground updates (WorkForegroundRunnable's). */
const val WORK_FOREGROUND_TAG = "WM-WorkForegroundRunnab"

class ForegroundUpdater(val taskExecutor: androidx.work.TaskExecutor)
