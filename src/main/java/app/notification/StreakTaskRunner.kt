/*
 * Runs one of many short background jobs as a suspend function, choosing the job by an integer id
 * set at construction. invoke ignores its scope and calls run with a null argument. run then
 * updates counters and flags in SwitchStatusCache, cancels a notification, shows a loading view,
 * approves expired pending requests, refreshes the streak widget forever, or passes a cached URL
 * or image to WhitelistClickHandler on the main thread. Ids 7 to 10 never finish on their own, so
 * they end only when their coroutine is cancelled.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import logging.Logger
import app.text.AppContext
import app.blocker.WhitelistClickHandler
import app.pendingrequests.ops.PendingRequestManager
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.loading.ShowLoadingJsonHolder
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import ml.DurationBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StreakTaskRunner(private val taskId: Int) : suspend (CoroutineScope) -> Unit {
    /** The suspend-lambda form that the launch sites build: arity 2, no continuation, the task id. */
    constructor(arity: Int, continuation: Continuation<*>?, taskId: Int) : this(taskId)

    override suspend fun invoke(scope: CoroutineScope) {
        run(null)
    }

    /**
     * Returns Unit for every id except 16, which returns a Boolean.
     */
    suspend fun run(argument: Any?): Any {

        when (taskId) {

            // Ids 0 and 6 do exactly the same work: they query the block-setting check and then
            // cancel the notification.
            0 -> {
                SwitchStatusCache.isBlockSettingPageByTitle()
                cancelNotification()
            }

            1 -> {
                val model: SwitchStatusItemModel? = SwitchStatusCache.getSwitchStatusByKey(FeatureFlagKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX)
                // A missing record counts as 0, so the first run stores 1 and a stored status of 4
                // becomes 5. The existing message is written back unchanged, or as an empty string
                // when there is no record.
                val status = (model?.status ?: 0L) + 1L
                Logger.clear()
                SwitchStatusCache.setSwitchStatusWithMessage(status, FeatureFlagKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX, model?.message ?: "")
            }

            2 -> {
                val model: SwitchStatusItemModel? = SwitchStatusCache.getSwitchStatusByKey(FeatureFlagKey.SELECTED_LOW_PREMIUM_PLAN_INDEX)
                val status = (model?.status ?: 0L) + 1L
                SwitchStatusCache.setSwitchStatusWithMessage(status, FeatureFlagKey.SELECTED_LOW_PREMIUM_PLAN_INDEX, model?.message ?: "")
            }

            3 -> {
                // Sets the premium flag to 1 unconditionally, without reading its previous value.
                SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.IS_PREMIUM_ACTIVE)
            }

            4 -> {
                val message = SwitchStatusCache.getVpnNotificationCustomMessage()
                // The callback passed here is empty, so nothing runs after the loading view is
                // shown.
                ShowLoadingJsonHolder.show(message) { }
            }

            5 -> {
                PendingRequestManager.approveExpiredRequests()
            }

            6 -> {
                SwitchStatusCache.isBlockSettingPageByTitle()
                cancelNotification()
            }

            7 -> {
                // Waiting for Long.MAX_VALUE milliseconds suspends the coroutine until it is
                // cancelled. The block then exits through the cancellation exception, never by
                // returning.
                delay(Long.MAX_VALUE)
            }

            8 -> {
                delay(Long.MAX_VALUE)
            }

            9 -> {
                delay(Long.MAX_VALUE)
            }

            10 -> {
                // Refresh the streak widget every 15 minutes
                while (true) {
                    // The widget refreshes first and waits afterwards, so the first refresh
                    // happens at once. The loop has no exit and stops only when cancellation
                    // interrupts the delay.
                    StreakWidget.refresh()
                    delay(900000L)
                }
            }

            11 -> {
                val redirectUrl = SwitchStatusCache.getCustomRedirectUrl()
                // The value is read on the caller's dispatcher, and only the handler call is
                // switched to Dispatchers.Main. run resumes on the original dispatcher once the
                // handler returns.
                withContext(Dispatchers.Main) {
                    WhitelistClickHandler.handle(redirectUrl)
                }
            }

            12 -> {
                val blockScreenImage = SwitchStatusCache.getBlockScreenImage()
                withContext(Dispatchers.Main) {
                    WhitelistClickHandler.handle(blockScreenImage)
                }
            }

            13 -> {
                // Ids 13 to 15 only call the block-setting check, and nothing from it is stored.
                SwitchStatusCache.isBlockSettingPageByTitle()
            }

            14 -> {
                SwitchStatusCache.isBlockSettingPageByTitle()
            }

            15 -> {
                SwitchStatusCache.isBlockSettingPageByTitle()
            }

            16 -> {
                // The argument must be a Number. For example, 3 gives true, while 0 or -2 gives
                // false.
                return (argument as Number).toInt() > 0
            }

            else -> {
                // Every id not listed above, including negative ids and ids above 16, stores the
                // value built by DurationBuilder under INRO_FREE_TRAIL_SHOW_TIME.
                SwitchStatusCache.setSwitchStatus(DurationBuilder().build().value, FeatureFlagKey.INRO_FREE_TRAIL_SHOW_TIME)
            }
        }
        return Unit
    }

    private fun cancelNotification() {
        // Both the system-service cast and the cancel call sit inside the try, so any failure here
        // ends silently without failing the task.
        try {
            val notificationManager = AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(-1107177510)
        } catch (t: Throwable) {
            // Failures to cancel the notification are ignored
        }
    }
}
