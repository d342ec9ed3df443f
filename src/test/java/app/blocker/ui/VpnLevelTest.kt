package app.blocker.ui

import app.blocker.BlockerMode
import app.blocker.BlockerViewModel
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J8: a level picked on the VPN row's page (SettingItemRow, pressed through VpnStateAction 1) is stored with its DNS
 * servers, a higher one and then a lower one (no protective mode set).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class VpnLevelTest {
    @After
    fun close() = stopKoin()

    private fun stored() = runBlocking { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.VPN.value) }?.let { it.status to it.message }

    @Test
    fun aPickedLevelIsStoredWithItsDnsServers() {
        startBlocker()
        AppLaunch.press("VPN and custom DNS blocking")
        screenWhen { it.contains("Text \"Powerful\"") }
        for (level in listOf(BlockerMode.POWERFUL, BlockerMode.NORMAL)) {
            AppLaunch.press(level.name.lowercase().replaceFirstChar { it.uppercase() })
            val want = level.value to BlockerViewModel.getDnsServers(level)
            screenWhen { stored() == want }
            assertEquals(want, stored())
        }
    }
}
