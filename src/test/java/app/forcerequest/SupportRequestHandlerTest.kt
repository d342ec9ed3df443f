/*
 * Exercises support requests to force-enable or force-disable an item, under Robolectric with the
 * blocker's Koin graph started fresh for each test. Each test builds ForceEnableDisableItemModel
 * rows with `request` and hands them to SupportRequestHandler. It then checks the outcome in two
 * places: the ForceEnableDisableStore taken from Koin, and the SessionStore mirror that `sent`
 * counts. The last test drives support's answer through MyFirebaseMessagingService and checks the
 * store, the selected-apps list and the single posted notification.
 */
package app.forcerequest

import android.app.Notification
import android.app.NotificationManager
import app.apps.AppsRefresher
import app.blocker2.startBlockerKoin
import app.inject.BlockListType
import app.pendingrequests.ops.ToggleState
import app.selection.AppSelectionType
import app.session.SessionStore
import com.google.firebase.messaging.RemoteMessage
import com.selritro.nopox.commons.utils.firebaseUtils.MyFirebaseMessagingService
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import selectedapps.getAppsByType

/** J12: support (force enable/disable) requests. */
@RunWith(RobolectricTestRunner::class)
class SupportRequestHandlerTest {
    /**
     * Counts the rows mirrored under the requests key. A missing key reads as 0, so after the
     * reset in open this is 0 until the first submission.
     */
    private val sent get() = SessionStore.mirrored["force_enable_disable_requests"]?.size ?: 0

    @Before
    fun open() {
        startBlockerKoin()
        // SessionStore is reached without Koin, so stopKoin does not reset it; removing the key
        // keeps `sent` counting only this test's submissions.
        SessionStore.mirrored.remove("force_enable_disable_requests")
    }

    @After
    fun close() = stopKoin()

    /**
     * Only the timestamp and status vary. Every request is the same item, "Game" / "com.game" on
     * BLOCK_APPS, with the DISABLE ordinal stored as a Long action type.
     */
    private fun request(timeStamp: Long, status: RequestStatus) = ForceEnableDisableItemModel(
        timeStamp, AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game",
        ToggleState.DISABLE.ordinal.toLong(), status.value,
    )

    /**
     * The timestamp is not part of the duplicate check. Timestamps 1 and 2 with the same item and
     * PENDING status count as one request, while the same item with a done status counts again.
     */
    @Test
    fun requestIsStoredAndAPendingDuplicateSkipped() = runBlocking {
        SupportRequestHandler.submitRequest(request(1, RequestStatus.PENDING))
        val store = GlobalContext.get().get<ForceEnableDisableStore>()
        assertNotNull(store.findRequest(AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game", 1, RequestStatus.PENDING.value))
        assertEquals(1, sent)
        SupportRequestHandler.submitRequest(request(2, RequestStatus.PENDING))
        // Still 1, because the second pending request for the same item was not mirrored.
        assertEquals(1, sent)
        // The same request marked done is stored again.
        SupportRequestHandler.submitRequest(request(3, RequestStatus.ACTION_DONE_FROM_APP))
        assertEquals(2, sent)
    }

    @Test
    fun messagesNameTheChangeAndItsList() {
        // DISABLE on the app block list becomes "remove", and the item's name "Game" is placed in
        // the sentence.
        assertEquals("Please remove Game from Blocklist app.", SupportRequestHandler.buildRequestMessage(request(1, RequestStatus.PENDING)))
        // The keyword field holds a JSON array string. The message lists its items as "(a, b)",
        // joined with ", " inside parentheses, while the other fields keep their defaults.
        val keywords = ForceEnableDisableItemModel(
            itemType = BlockListType.PORN_BLOCKER_BLOCK_LIST.value, keyword = "[\"a\",\"b\"]", actionType = ToggleState.ENABLE.ordinal.toLong(),
        )
        assertEquals("Please add (a, b) to Custom keyword website (Blocklist).", SupportRequestHandler.buildRequestMessage(keywords))
        // On the whitelist, turning the keyword off adds it.
        val whitelist = keywords.copy(itemType = BlockListType.PORN_BLOCKER_WHITE_LIST.value, actionType = ToggleState.DISABLE.ordinal.toLong())
        assertEquals("Please add (a, b) to Custom keyword website (Whitelist).", SupportRequestHandler.buildRequestMessage(whitelist))
        // An item type that matches no known list gives an empty message rather than an exception.
        assertEquals("", SupportRequestHandler.buildRequestMessage(keywords.copy(itemType = "UNKNOWN")))
    }

    @Test
    fun supportsAnswerAppliesThePendingRequestOnce() = runBlocking {
        // The message's requestKey "5" is expected to reach this row, whose timestamp is 5.
        val chrome = ForceEnableDisableItemModel(5, AppSelectionType.BLOCK_APPS.value, 0, "", "Chrome", "", "com.android.chrome",
            ToggleState.ENABLE.ordinal.toLong(), RequestStatus.PENDING.value)
        val store = GlobalContext.get().get<ForceEnableDisableStore>()
        store.insert(chrome)
        // The service is built through Robolectric so that onMessageReceived runs with a created
        // service and an application context.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        suspend fun answer(): List<String> {
            // This flag value together with the request key is the data map the test sends as
            // support's answer.
            service.onMessageReceived(RemoteMessage(mapOf("flag" to "3", "requestKey" to "5")))
            // The answer's work runs on Koin's CoroutineScope. Joining the children of its job
            // waits for that work before the list is read; without the join the read could come
            // before the change.
            GlobalContext.get().get<CoroutineScope>().coroutineContext.job.children.forEach { it.join() }
            return AppsRefresher.getSelectedAppsDao().getAppsByType(AppSelectionType.BLOCK_APPS.value).orEmpty().map { it.packageName }
        }

        // The pending ENABLE on BLOCK_APPS put Chrome on the selected apps list.
        assertEquals(listOf("com.android.chrome"), answer())
        // The request moves from PENDING to ACTION_DONE_FROM_APP rather than being deleted, so the
        // second answer finds no pending request to apply.
        assertNull(store.findRequest(chrome.itemType, 0, "", "Chrome", "", chrome.packageName, chrome.actionType, RequestStatus.PENDING.value))
        assertNotNull(store.findRequest(chrome.itemType, 0, "", "Chrome", "", chrome.packageName, chrome.actionType, RequestStatus.ACTION_DONE_FROM_APP.value))
        // single() fails unless exactly one notification was posted, so the answer notifies once.
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Please add Chrome to Blocklist app.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The request is done: a second answer leaves the list as the user changed it since.
        AppsRefresher.removeAppSelection(AppSelectionType.BLOCK_APPS.value, "com.android.chrome")
        // The second answer does not re-add Chrome: the request is no longer pending, so the
        // user's removal stands.
        assertEquals(emptyList<String>(), answer())
    }
}
