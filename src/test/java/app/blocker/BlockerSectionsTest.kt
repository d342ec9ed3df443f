package app.blocker

import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.enums.ProtectionType
import app.pendingrequests.ops.ToggleState
import app.resetsession.SessionResetHandler
import app.selection.AppSelectionType
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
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
import settings.SettingIdentifier

/**
 * The blocker page's rows as the view model loads them: a stored setting reaches its section's row
 * through handleSettingKey and the section loaders (J5, J7, J8, J9, J10, J13).
 */
@RunWith(RobolectricTestRunner::class)
class BlockerSectionsTest {
    private lateinit var vm: BlockerViewModel

    @Before
    fun open() {
        startBlockerKoin()
        vm = BlockerViewModel(AppState())
    }

    @After
    fun close() {
        vm.onCleared()
        stopKoin()
    }

    private suspend fun <T> eventually(expected: T, read: (AppState) -> T): T = withTimeout(5000) {
        var value = vm.withState(read)
        while (value != expected) {
            delay(20)
            value = vm.withState(read)
        }
        value
    }

    private fun List<com.selritro.nopox.features.blockerPage.data.SettingPageItemModel>.switchOf(id: SettingIdentifier) =
        firstOrNull { it.identifier == id }?.switchStatus

    @Test
    fun storedTogglesShowInTheirRows() = runBlocking<Unit> {
        // J7: safe search and a social-media block; J13: uninstall protection; J10: the protective mode's number.
        vm.updateSwitchStatus(FeatureFlagKey.SEARCH_RESULT_FILTER.value, 1, toggleState = ToggleState.ENABLE)
        vm.updateSwitchStatus(FeatureFlagKey.BLOCK_YT_SHORTS.value, 1, toggleState = ToggleState.ENABLE)
        vm.updateSwitchStatus(FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value, 1, toggleState = ToggleState.ENABLE)
        vm.updateSwitchStatus(FeatureFlagKey.ACCOUNTABILITY_PARTNER.value, ProtectionType.TIME_DELAY.value, toggleState = ToggleState.ENABLE)
        eventually(true) { it.safeSearchItems.switchOf(SettingIdentifier.SAFE_SEARCH) }
        eventually(true) { it.searchBlockItems.switchOf(SettingIdentifier.BLOCK_YT_SHORTS) }
        eventually(true) { it.systemBlockItems.switchOf(SettingIdentifier.BLOCK_NOTIFICATION_DRAWER) }
        eventually(ProtectionType.TIME_DELAY.value) { it.protectiveMode }
        // A row still off stays off, and the rows of a card are placed first to last.
        assertEquals(false, vm.withState { it.searchBlockItems.switchOf(SettingIdentifier.BLOCK_YT_SEARCH) })
        assertEquals(listOf(true, false, false), vm.withState { it.safeSearchItems.map { row -> row.isFirst } })
        assertEquals(listOf(false, false, true), vm.withState { it.safeSearchItems.map { row -> row.isLast } })
    }

    @Test
    fun pickedAppIsListedInItsRow() = runBlocking<Unit> {
        // J5: the app stored on the block list shows in the blocked-apps row; removing it takes it off.
        vm.updateSwitchStatus(AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game", ToggleState.ENABLE)
        eventually(listOf("com.game")) { it.blockedAppsItems.firstOrNull()?.selectedAppsList?.map { app -> app.packageName } }
        vm.updateSwitchStatus(AppSelectionType.BLOCK_APPS.value, 0, "", "Game", "", "com.game", ToggleState.DISABLE)
        eventually(emptyList<String>()) { it.blockedAppsItems.firstOrNull()?.selectedAppsList?.map { app -> app.packageName } }
    }

    @Test
    fun dnsPresetsAreSeededListedAndDeleted() = runBlocking<Unit> {
        // J8: the start seeds the ten family-DNS presets once; the list is sorted by name and marks the stored one.
        withTimeout(5000) { while (!SwitchStatusCache.isVpnCustomDnsDefaultListSet()) delay(20) }
        SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.VPN.value, BlockerMode.CUSTOM.value, "77.88.8.7")
        vm.VpnDnsCoroutine("SafeDNS")
        eventually(9) { it.vpnCustomDnsList.size }
        assertEquals(listOf("Yandex Family DNS"), vm.withState { it.vpnCustomDnsList.filter { dns -> dns.isSelected }.map { dns -> dns.key } })
        val names = vm.withState { it.vpnCustomDnsList.map { dns -> dns.key } }
        assertEquals(false, "SafeDNS" in names)
        assertEquals(names.sortedBy { it.lowercase() }, names)
    }

    @Test
    fun stopMeWhitelistIsSeededOnceAndAScheduleIsDeleted() = runBlocking<Unit> {
        // J9: the stop-me whitelist's defaults are set once (the flag), and a schedule row goes by its key.
        withTimeout(5000) { while (!SwitchStatusCache.isStopMeWhitelistDefaultAppSet()) delay(20) }
        val schedule = StopMeDurationItemModel("evening", duration = 3_600_000, endTime = 3_600_000, days = 62, startTime = 0)
        SessionResetHandler.upsert(schedule)
        vm.StopMeDnsCoroutine("evening")
        assertEquals(null, SessionResetHandler.getWeeklySessions()?.firstOrNull { it.key == "evening" })
    }

    @Test
    fun blockHistoryIsListedTenAPageNewestFirst() = runBlocking<Unit> {
        // J6: the block history reads pages of 10 rows, newest first, with the block message as the title.
        (1..12).forEach { app.blockscreen.BlockScreenCountRepository.addCount(BlockScreenCountItemModel(it * 1000L, "site$it")) }
        val first = vm.fetchBlockerPage(0)
        assertEquals((12 downTo 3).map { "site$it" }, first.map { it.title })
        assertEquals(listOf("site2", "site1"), vm.fetchBlockerPage(1).map { it.title })
    }
}
