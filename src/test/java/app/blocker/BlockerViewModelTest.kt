/*
 * Tests the blocker page's view model by calling its update, save, sync and request methods. The
 * results are read back from the stored settings, the weekly sessions, the pending-request store
 * and the view model's own state. Each test builds a fresh view model over a Koin context started
 * by startBlockerKoin, and both are cleared afterwards. Results that the tests expect to arrive
 * later are awaited by polling rather than read once. The guide tests only read the page lists the
 * view model builds, while the syncer and visibility-toggle tests work directly on the cached
 * switch status.
 */
package app.blocker

import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.ToggleState
import app.pendingrequests.ops.getItemsByIdentifier
import app.pendingrequests.ops.getPendingItems
import app.resetsession.SessionResetHandler
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import ih.GuideItemType
import ih.KeepAliveAction
import settings.SettingIdentifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The blocker page's view model: a VPN level stored with its servers (J8), a stop-me row (J9), a show/hide flag and the guide pages (J13). */
@RunWith(RobolectricTestRunner::class)
class BlockerViewModelTest {
    private lateinit var vm: BlockerViewModel

    @Before
    fun open() {
        // Koin is started before the view model is built and stopped after it is cleared, so each
        // test gets its own context.
        startBlockerKoin()
        vm = BlockerViewModel(AppState())
    }

    @After
    fun close() {
        vm.onCleared()
        stopKoin()
    }

    /**
     * Polls read every 20 ms until it returns expected, then returns that value. After 5000 ms,
     * withTimeout throws and the test fails.
     */
    private suspend fun <T> eventually(read: suspend () -> T, expected: T): T = withTimeout(5000) {
        var value = read()
        while (value != expected) {
            delay(20)
            value = read()
        }
        value
    }

    @Test
    fun vpnLevelIsStoredWithItsDnsServers() = runBlocking<Unit> {
        // Only the level is passed. The check below expects the message to have been filled with
        // the level's comma-separated server list.
        vm.updateSwitchStatus(FeatureFlagKey.VPN.value, BlockerMode.POWERFUL.value, toggleState = ToggleState.ENABLE)
        // Pairs the stored status with its message, or gives null while no VPN row exists.
        val read = suspend { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.VPN.value)?.let { it.status to it.message } }
        eventually(read, BlockerMode.POWERFUL.value to "185.228.168.168,185.228.168.169")
        // The VPN row (RefreshTask 4's section) shows the stored level and servers.
        eventually({ vm.withState { it.vpnItems.firstOrNull()?.let { row -> row.numberValue to row.customMessage } } },
            BlockerMode.POWERFUL.value to "185.228.168.168,185.228.168.169")
    }

    @Test
    fun stopMeDurationRowIsStored() = runBlocking<Unit> {
        // A schedule under its own key, so it can be found among the weekly sessions.
        val row = StopMeDurationItemModel("focus", duration = 3_600_000, endTime = 3_600_000, days = 135, startTime = 0)
        vm.saveStopMeDuration(row)
        // Waits until the session stored under focus equals the row that was saved.
        eventually({ SessionResetHandler.getWeeklySessions()?.firstOrNull { it.key == "focus" } }, row)
    }

    @Test
    fun showHideToggleFlipsTheStoredFlag() = runBlocking<Unit> {
        val key = FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE.value
        // A shown feature is stored as hidden (0), a hidden one as shown (1).
        FeatureVisibilityToggle(SettingPageItemModel(identifier = SettingIdentifier.VPN_NOTIFICATION_MESSAGE, isShow = true), vm).toggle()
        // The cached status is read back as a Long, hence 0L and 1L.
        assertEquals(0L, SwitchStatusCache.getSwitchStatusByKey(key))
        FeatureVisibilityToggle(SettingPageItemModel(identifier = SettingIdentifier.VPN_NOTIFICATION_MESSAGE, isShow = false), vm).toggle()
        assertEquals(1L, SwitchStatusCache.getSwitchStatusByKey(key))
    }

    @Test
    fun guidePagesAreListedInStepOrder() = runBlocking<Unit> {
        // Each of the three steps comes with a section row before it.
        val guide = vm.GuidePagesCoroutine()
        assertEquals(
            listOf(GuideItemType.SECTION, GuideItemType.STEP_1, GuideItemType.SECTION, GuideItemType.STEP_2, GuideItemType.SECTION, GuideItemType.STEP_3),
            guide.map { it.type },
        )
        // Each section title ends with its step number, taken here as the text after the last
        // space.
        assertEquals(listOf("1", "2", "3"), guide.filter { it.type == GuideItemType.SECTION }.map { it.title.substringAfterLast(' ') })
        val keepAlive = vm.KeepAliveGuidePagesCoroutine()
        // There is one keep-alive page per KeepAliveAction, in the enum's order; with the next
        // check, that makes six pages titled 1 to 6.
        assertEquals(KeepAliveAction.values().toList(), keepAlive.map { it.type })
        assertEquals((1..6).map { "$it" }, keepAlive.map { it.title.substringAfterLast(' ') })
    }

    @Test
    fun serversAreFilledInOnlyForALevelStoredWithoutThem() = runBlocking<Unit> {
        val key = FeatureFlagKey.VPN.value
        // A custom level keeps the servers it was stored with.
        SwitchStatusCache.saveSwitchStatus(key, BlockerMode.CUSTOM.value, "1.1.1.1,8.8.8.8")
        // A level stored together with its servers is left as stored.
        vm.syncVpnStatus()
        assertEquals("1.1.1.1,8.8.8.8", SwitchStatusCache.findSwitchStatus(key)?.message)
        // OFF has no servers to fill in.
        vm.updateSwitchStatus(key, BlockerMode.OFF.value, toggleState = ToggleState.DISABLE)
        // Waits until OFF is stored with an empty message.
        eventually({ SwitchStatusCache.findSwitchStatus(key)?.let { it.status to it.message } }, BlockerMode.OFF.value to "")
        // The pause gives any later background write time to land, so the check below would catch
        // servers filled in after the fact.
        delay(300)
        assertEquals(BlockerMode.OFF.value to "", SwitchStatusCache.findSwitchStatus(key)?.let { it.status to it.message })
    }

    @Test
    fun submittedRequestIsStoredAndOneWithoutIdentifierIsDropped() = runBlocking<Unit> {
        // Gives the item types of pending change-VPN requests, or null when there are none.
        val pending = suspend {
            PendingRequestManager.getStore().getItemsByIdentifier(RequestIdentifier.CHANGE_VPN_STATUS.value, ApprovalType.PENDING.value)
                ?.map { it.itemType }
        }
        // This request has no identifier, so it is expected to be dropped rather than stored.
        vm.submitRequest(null, FeatureFlagKey.BLOCK_YT_SHORTS.value, "", 0, message = "", mode = ProtectionType.LONG_SENTENCE, extra = null, extraInfo = null)
        vm.submitRequest(RequestIdentifier.CHANGE_VPN_STATUS, FeatureFlagKey.VPN.value, "VPN", 0, message = "Turn off", mode = ProtectionType.LONG_SENTENCE, extra = null, extraInfo = null)
        // Only the request with an identifier shows up, stored under the VPN key.
        eventually(pending, listOf(FeatureFlagKey.VPN.value))
        val dropped = PendingRequestManager.getStore()
            .getPendingItems(FeatureFlagKey.BLOCK_YT_SHORTS.value, ApprovalType.PENDING.value, ProtectionType.LONG_SENTENCE.value)
        // Nothing is pending for the shorts key in long-sentence mode, so the first request left
        // no row.
        assertEquals(emptyList<Any>(), dropped)
    }

    @Test
    fun syncerTurnsOnMissingFlagsAndKeepsStoredOnes() = runBlocking<Unit> {
        val hidden = FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE.value
        // Two flags are stored as 0 beforehand to show that the syncer keeps values that already
        // exist.
        SwitchStatusCache.saveSwitchStatus(hidden, 0, "")
        SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.BLOCKLIST_CONTROLLER.value, 0, "")
        BlockerSettingsSyncer(vm).invoke()
        // Flags with no stored row are turned on as 1.
        assertEquals(1L, SwitchStatusCache.getSwitchStatusByKey(FeatureFlagKey.PORN_BLOCKER.value))
        assertEquals(1L, SwitchStatusCache.getSwitchStatusByKey(FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_APPS.value))
        assertEquals(0L, SwitchStatusCache.getSwitchStatusByKey(FeatureFlagKey.BLOCKLIST_CONTROLLER.value))
        // Values stored as 0 stay 0.
        assertEquals(0L, SwitchStatusCache.getSwitchStatusByKey(hidden))
    }
}
