/*
 * Drives the push-message handler with a message about one stored pending request, then checks the
 * notification it posts and where that notification's tap leads. The test creates the request and
 * reads back its key. It passes that key in a data message to a freshly built service and waits
 * for the shared coroutine scope's running children. It then reads the single posted notification
 * from Robolectric's notification manager and replays its tap intent on the dispatching activity.
 */
package com.selritro.nopox.commons.utils.firebaseUtils

import android.app.Notification
import android.app.NotificationManager
import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.clearDatabase
import app.pendingrequests.ops.getAllItems
import com.google.firebase.messaging.RemoteMessage
import com.selritro.nopox.commons.utils.notificationUtils.NotificationActionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19: a push message about a pending request shows the approve/cancel notification; its tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * Stops the global Koin context after each test, so the next test's setup starts from no
     * context instead of finding one still running.
     */
    @After
    fun close() = stopKoin()

    @Test
    fun approvedRequestMessageShowsItsNotification() = runBlocking {
        startBlockerKoin()
        // Emptying the table first leaves only the request created below, which the single() call
        // relies on: single() throws on zero rows or on several.
        PendingRequestManager.requestDao().clearDatabase()
        PendingRequestManager.createRequest(
            RequestIdentifier.TURN_OFF_PORN_BLOCKER, FeatureFlagKey.PORN_BLOCKER.value, "", ApprovalType.PENDING.value, 0L,
            "", "", "", 0L, ProtectionType.TIME_DELAY.value, "", "",
        )
        val key = PendingRequestManager.requestDao().getAllItems()!!.single().key

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("flag" to "1", "isApprove" to "true", "requestKey" to key)))
        // Joins each coroutine running at this moment under the Koin-provided CoroutineScope, so
        // work started by onMessageReceived has finished before the notification manager is read;
        // coroutines launched later are not waited for.
        GlobalContext.get().get<CoroutineScope>().coroutineContext.job.children.forEach { it.join() }

        val app = RuntimeEnvironment.getApplication()
        // single() also proves that exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your request was approved", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("turn off 'Porn blocker'", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped in the notification's PendingIntent, which is what a
        // tap would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationActionActivity::class.java.name, tap.component!!.className)
        assertEquals("feature_turn_off_action", tap.action)

        // The tap opens the app afresh and the dispatching activity closes.
        val tapped = Robolectric.buildActivity(NotificationActionActivity::class.java, tap).create().get()
        // The next activity started from the application must be the package's own launch
        // activity.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
        assertTrue(tapped.isFinishing)
    }
}
