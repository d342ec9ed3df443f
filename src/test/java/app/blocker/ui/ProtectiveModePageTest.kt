package app.blocker.ui

import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.getAllItems
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.press
import host.AppLaunch.screenWhen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J10/J11: with protective mode on (the long sentence row's switch), switching the porn blocker off opens the
 * long-sentence submit page (BlockerItemSection); "Allow immediately" goes to the billing stand-in, which answers
 * unpaid, so nothing is approved; its protective way files a pending request, which the row's page and the request
 * history page list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ProtectiveModePageTest {
    private fun requests() = runBlocking { PendingRequestManager.requestDao().getAllItems().orEmpty() }

    private fun status(key: FeatureFlagKey) = runBlocking { SwitchStatusCache.findSwitchStatus(key.value)?.status }

    @Test
    fun switchingAProtectedRowOffFilesARequestThroughItsPage() {
        AppLaunch.startAtSearch("Long sentence")
        press("Long sentence")
        screenWhen { it.contains("Switch \"[off]\"") }
        press("[off]")
        screenWhen { status(FeatureFlagKey.ACCOUNTABILITY_PARTNER) == ProtectionType.LONG_SENTENCE.value }

        press("Porn blocker")
        screenWhen { it.contains("Switch \"[on]\"") }
        press("[on]")
        screenWhen { it.contains("Type long sentences") }
        press("Allow immediately")
        repeat(10) { AppLaunch.idle() }
        assertEquals(emptyList<Any>(), requests())
        assertEquals(1L, status(FeatureFlagKey.PORN_BLOCKER))

        press("Type long sentences")
        val page = screenWhen { it.contains("Text \"Pending\"") }
        assertTrue(page, page.contains("Text \"turn off 'Porn blocker'\"") && !page.contains("Type long sentences"))
        val request = requests().single()
        assertEquals(listOf(FeatureFlagKey.PORN_BLOCKER.value, ProtectionType.LONG_SENTENCE.value, ApprovalType.PENDING.value),
            listOf(request.itemType, request.apType, request.approvalType))
        assertEquals(1L, status(FeatureFlagKey.PORN_BLOCKER))

        press("Protective mode request history")
        val history = screenWhen { it.contains("Text \"Protective mode request history\" [click]") && it.contains("Text \"Pending\"") }
        assertTrue(history, history.contains("Text \"Protective mode request history\" [click]") && history.contains("Text \"Long sentence •"))
    }
}
