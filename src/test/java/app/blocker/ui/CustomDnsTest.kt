package app.blocker.ui

import vpn.dns.VpnCustomDnsRepository
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J8: the VPN row's page lists the custom DNS entries and adds one through the first-commit editor (DnsSettingsComposable 0,
 * FormSubmitAction 2 → DnsValidationCoroutine): an address that is not a dotted quad and the same address twice are refused,
 * a good pair is kept and listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class CustomDnsTest {
    @After
    fun close() = stopKoin()

    private fun fill(vararg fields: Pair<String, String>) = fields.forEach { (field, text) ->
        AppLaunch.press(field)
        assertTrue(androidx.compose.runtime.Composition.live().last().type(text))
    }

    @Test
    fun aCustomDnsIsCheckedAndKept() {
        startBlocker()
        AppLaunch.press("VPN and custom DNS blocking")
        screenWhen { it.contains("Text \"OpenDNS Family Shield\"") && it.contains("Add custom DNS") }
        AppLaunch.press("Add custom DNS")
        screenWhen { it.contains("TextField \"DNS name\"") }
        fill("DNS name" to "Home", "DNS 1" to "1234", "DNS 2" to "9.9.9.9")
        AppLaunch.press("Continue")
        screenWhen { it.contains("Toast \"Please enter a valid DNS address\"") }
        fill("1234" to "9.9.9.9")
        AppLaunch.press("Continue")
        screenWhen { it.contains("must be different") }.let { assertTrue(it, it.contains("Toast \"The two DNS addresses must be different\"")) }
        fill("9.9.9.9" to "149.112.112.112") // the first field showing it, DNS 1
        AppLaunch.press("Continue")
        screenWhen { it.contains("Text \"Home\"") && !it.contains("TextField") }
        assertEquals(listOf("149.112.112.112" to "9.9.9.9"),
            runBlocking { VpnCustomDnsRepository.getAll() }.filter { it.key == "Home" }.map { it.firstDns to it.secondDns })
        // A deleted entry is gone from the stored list and from the backup's copy.
        val home = runBlocking { VpnCustomDnsRepository.getAll() }.first { it.key == "Home" }
        assertTrue(runBlocking { VpnCustomDnsRepository.deleteItem(home); VpnCustomDnsRepository.getAll() }.none { it.key == "Home" })
        assertEquals(false, app.session.SessionStore.mirrored["vpn_custom_dns"]?.containsKey("Home"))
    }
}
