package app.blocker.ui

import androidx.compose.runtime.Composition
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
import settings.SettingIdentifier

/**
 * J10: the protective mode is chosen on its page (Time delay, with none set, straight away); the time delay's
 * duration page keeps 1-1440 minutes, a longer delay stored, a shorter one only asked for; a protected row switched
 * off then files a request due after the delay, which applies once it is due.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class TimeDelayModeTest {
    private fun requests() = runBlocking { PendingRequestManager.requestDao().getAllItems().orEmpty() }

    private fun status(key: FeatureFlagKey) = runBlocking { SwitchStatusCache.findSwitchStatus(key.value)?.status }

    private fun until(test: (String) -> Boolean) = screenWhen(test).let { assertTrue(it, test(it)) }

    private fun type(text: String) = assertTrue(text, Composition.live().last().type(text))

    @Test
    fun theTimeDelayIsChosenAndDelaysARequest() {
        // On the Blocker tab (the search closed again), so that the page's own rows are the ones pressed.
        val activity = AppLaunch.startAtSearch("Protective mode")!!
        activity.onBackPressed()
        until { !it.contains("Text \"Search features\" [click]") }
        press("Protective mode")
        until { it.contains("Text \"Protective mode\" [click]") && it.contains("Text \"Real friend\"") }
        press("Time delay")
        // Its switch shows the mode once the view model has reloaded it, which the rows' presses read.
        until { status(FeatureFlagKey.ACCOUNTABILITY_PARTNER) == ProtectionType.TIME_DELAY.value && Regex("Text \"Time delay\"\\n\\s*Switch \"\\[on]\"").containsMatchIn(it) }

        activity.onBackPressed()
        until { !it.contains("Text \"Protective mode\" [click]") }
        press("Time delay")
        until { it.contains("Button \"Continue\"") }
        type("2000")
        press("Continue")
        // The row's page shows the stored minutes once the view model has reloaded the row.
        val vm = blockerViewModel(activity)
        until { status(FeatureFlagKey.TIME_DELAY_DURATION) == 1440L && !it.contains("Button \"Continue\"") &&
            vm.withState { s -> s.accountabilityItems.any { row -> row.identifier == SettingIdentifier.TIME_DELAY && row.numberValue == 1440L } } }
        press("Time delay")
        until { it.contains("TextField \"1440\"") }
        type("5")
        press("Continue")
        until { requests().isNotEmpty() }
        assertEquals(listOf(FeatureFlagKey.TIME_DELAY_DURATION.value, 5L, ApprovalType.PENDING.value),
            requests().single().let { listOf(it.itemType, it.switchNumber, it.approvalType) })
        assertEquals(1440L, status(FeatureFlagKey.TIME_DELAY_DURATION))

        until { !it.contains("Button \"Continue\"") }
        press("Porn blocker")
        until { it.contains("Switch \"[on]\"") }
        press("[on]")
        until { it.contains("Request a time delay") }
        press("Request a time delay")
        until { requests().size == 2 }
        val request = requests().single { it.itemType == FeatureFlagKey.PORN_BLOCKER.value }
        assertEquals(ProtectionType.TIME_DELAY.value, request.apType)
        assertTrue(request.toString(), kotlin.math.abs(request.requestOffTime - request.requestSubmitTime - 1440 * 60_000L) < 5_000)

        // Once it is due (the worker's check) the approval applies, automatic time being on, and the row shows it.
        runBlocking {
            PendingRequestManager.saveRequest(request.copy(requestOffTime = 1L))
            PendingRequestManager.approveExpiredRequests()
        }
        press("Porn blocker")
        until { it.contains("Switch \"[off]\"") }
        assertEquals(0L, status(FeatureFlagKey.PORN_BLOCKER))
    }
}

/** J10: a shorter delay is asked for as REDUCE_TIME_DELAY_CUSTOM_DURATION; a hold on its pending card cancels it (SuspendTaskLambda 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class TimeDelayRequestCancelTest {
    private fun requests() = runBlocking { PendingRequestManager.requestDao().getAllItems().orEmpty() }

    private fun until(test: (String) -> Boolean) = screenWhen(test).let { assertTrue(it, test(it)) }

    @Test
    fun aShorterDelaysRequestIsCancelledFromItsCard() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(ProtectionType.TIME_DELAY.value, FeatureFlagKey.ACCOUNTABILITY_PARTNER)
            SwitchStatusCache.setSwitchStatus(1440L, FeatureFlagKey.TIME_DELAY_DURATION)
        }
        AppLaunch.startAtSearch("Time delay")
        press("Time delay")
        until { it.contains("TextField \"1440\"") }
        assertTrue(Composition.live().last().type("1"))
        press("Continue")
        until { requests().isNotEmpty() }
        press("Time delay")
        until { it.contains("Text \"'Reduce time delay duration' (1 ") && it.contains("Text \"Pending\"") }
        assertTrue(Composition.live().last().hold("Pending"))
        until { it.contains("Your request was cancelled") && !it.contains("Reduce time delay duration") }
        assertEquals(ApprovalType.CANCEL.value, requests().single().approvalType)
    }
}
