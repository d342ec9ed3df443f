/*
 * Tests protective-mode requests to turn a protection off. The setting's value is read through
 * SwitchStatusCache, where the asserts treat 1 as on and 0 as off. Each test starts Koin, clears
 * all requests and creates them with `request`. It then approves them in one of three ways:
 * approveExpiredRequests for time delays, PendingRequestSync with processPendingRequests for a
 * friend's approval, or updateStatus to cancel. The tests check both the stored approval type and
 * whether the setting changed.
 */
package app.pendingrequests.ops

import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.enums.ProtectionType
import app.sync.PendingRequestSync
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J10: protective mode requests to turn a protection off. */
@RunWith(RobolectricTestRunner::class)
class PendingRequestManagerTest {
    /**
     * Read on each use, so it always takes the DAO from the Koin context of the running test.
     */
    private val store get() = PendingRequestManager.requestDao()

    @Before
    fun open() = runBlocking {
        startBlockerKoin()
        PendingRequestManager.clearAllRequests()
    }

    @After
    fun close() = stopKoin()

    /**
     * Every request uses the TURN_OFF_PORN_BLOCKER identifier and PENDING approval. endTime
     * becomes the off time, and the protection type lands in apType.
     */
    private suspend fun request(protection: ProtectionType, endTime: Long, itemType: String = FeatureFlagKey.PORN_BLOCKER.value) =
        PendingRequestManager.createRequest(
            RequestIdentifier.TURN_OFF_PORN_BLOCKER, itemType, "", ApprovalType.PENDING.value, 0L,
            "", "", "friend@example.com", endTime, protection.value, "", "",
        )

    @Test
    fun timeDelayRequestIsApprovedOnceItsTimePassesAndCancelWorks() = runBlocking {
        SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value, 1)
        // Due one second ago.
        request(ProtectionType.TIME_DELAY, System.currentTimeMillis() - 1_000)
        // Due in an hour, and on the VPN item so it does not count as a duplicate of the first
        // request.
        request(ProtectionType.TIME_DELAY, System.currentTimeMillis() + 3_600_000, FeatureFlagKey.VPN.value)
        // Sorting by off time puts the due request first. The destructuring names it and the later
        // one.
        val (later, due) = store.getAllItems()!!.sortedBy { it.requestOffTime }.let { it[1] to it[0] }
        // The key starts with "identifier|item type|" followed by more fields.
        assertTrue(due.key.startsWith("TURN_OFF_PORN_BLOCKER|PORN_BLOCKER|"))
        assertEquals(ProtectionType.TIME_DELAY.value, due.apType)

        // While automatic date and time is off, a due time delay is neither applied nor marked approved.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Robolectric's settings provider holds this value for the code under test to read.
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 0)
        PendingRequestManager.approveExpiredRequests()
        assertEquals(ApprovalType.PENDING.value, store.getItem(due.key)!!.approvalType)
        assertEquals(1L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value)!!.status)

        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        PendingRequestManager.approveExpiredRequests()
        assertEquals(ApprovalType.APPROVE.value, store.getItem(due.key)!!.approvalType)
        // Only the request whose time has passed is approved; the one due in an hour stays
        // pending.
        assertEquals(ApprovalType.PENDING.value, store.getItem(later.key)!!.approvalType)
        // Applied: automatic date and time is on (as the AUTO_DATE_TIME page keeps it).
        assertEquals(0L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value)!!.status)

        PendingRequestManager.updateStatus(store.getItem(later.key), ApprovalType.CANCEL)
        assertEquals(ApprovalType.CANCEL.value, store.getItem(later.key)!!.approvalType)
        // With one request approved and the other cancelled, no pending request remains.
        assertTrue(store.awaitPendingState()!!.isEmpty())
    }

    @Test
    fun realFriendApprovalTurnsTheSettingOff() = runBlocking {
        SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value, 1)
        // A friend request has no off time, so 0 is passed.
        request(ProtectionType.REAL_FRIEND, 0L)
        // A second request for the same setting while the first is pending is not stored.
        request(ProtectionType.REAL_FRIEND, 0L)
        // single() fails if the duplicate had been stored.
        val pending = store.awaitPendingState()!!.single()

        // Nothing changes until the friend answers in the account's copy.
        PendingRequestManager.processPendingRequests()
        assertEquals(1L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value)!!.status)

        // Saving an approved copy of the row through PendingRequestSync is how the test gives the
        // friend's answer. The next processPendingRequests applies it.
        PendingRequestSync.saveItem(pending.copy(approvalType = ApprovalType.APPROVE.value))
        PendingRequestManager.processPendingRequests()
        assertEquals(0L, SwitchStatusCache.findSwitchStatus(FeatureFlagKey.PORN_BLOCKER.value)!!.status)
        assertEquals(ApprovalType.APPROVE.value, store.getItem(pending.key)!!.approvalType)
    }

    @Test
    fun pendingMessagesDescribeTheRequest() = runBlocking {
        request(ProtectionType.TIME_DELAY, 0L)
        request(ProtectionType.REAL_FRIEND, 0L, FeatureFlagKey.VPN.value)
        // Both requests share the TURN_OFF_PORN_BLOCKER identifier, so both messages are listed.
        val messages = PendingRequestManager.buildPendingMessages(RequestIdentifier.TURN_OFF_PORN_BLOCKER)!!
            .map { it.requestDisplayMessage }.sorted()
        // Both messages say 'Porn blocker', including the one for the VPN item, so the name comes
        // from the identifier and not the item type.
        assertEquals(2, messages.size)
        // Sorting puts "is waiting" before "will be"; the parentheses are empty with the arguments
        // used here.
        assertEquals("Your request to turn off 'Porn blocker' is waiting for your real friend () to approve it.", messages[0])
        assertTrue(messages[1], messages[1].startsWith("Your request to turn off 'Porn blocker' will be approved on "))
    }
}
