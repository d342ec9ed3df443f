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
 * unpaid, so nothing is approved; its protective way files a pending request, which the row's page lists, and opens
 * the long-sentence page (OpenSettingAction 4: premium PremiumScreenLambda2 1), whose close cancels the request
 * (CancelSubmitAction) and where the sentence typed as shown approves it; the request history page lists both.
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
        // The page's switch shows the mode once the view model has reloaded it, which the porn blocker's switch reads.
        screenWhen { status(FeatureFlagKey.ACCOUNTABILITY_PARTNER) == ProtectionType.LONG_SENTENCE.value && it.contains("Switch \"[on]\"") }

        press("Porn blocker")
        screenWhen { it.contains("Text \"Porn blocker\" [click]") && it.contains("Switch \"[on]\"") }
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

        // Its long-sentence page: the title row's close cancels the request.
        screenWhen { it.contains("Type the sentence here") }
        press("close")
        screenWhen { requests().single().approvalType == ApprovalType.CANCEL.value }

        // Filed again, the sentence typed as shown approves it: the change is applied.
        press("[on]")
        screenWhen { it.contains("Type long sentences") }
        press("Type long sentences")
        val shown = Regex("Text \"Type it within \\d+ seconds\"[^\"]*Text \"([^\"]+)\"")
        val sentence = shown.find(screenWhen { shown.containsMatchIn(it) })!!.groupValues[1]
        type("not the sentence")
        press("Continue")
        repeat(10) { AppLaunch.idle() }
        assertEquals(1L, status(FeatureFlagKey.PORN_BLOCKER))
        type(sentence)
        press("Continue")
        val approvals = { requests().sortedBy { it.requestSubmitTime }.map { it.approvalType } }
        screenWhen { status(FeatureFlagKey.PORN_BLOCKER) == 0L && approvals().last() == ApprovalType.APPROVE.value }
        assertEquals(listOf(ApprovalType.CANCEL.value, ApprovalType.APPROVE.value), approvals())
        assertEquals(0L, status(FeatureFlagKey.PORN_BLOCKER))

        press("Protective mode request history")
        val history = screenWhen { it.contains("Text \"Protective mode request history\" [click]") && it.contains("Text \"Approved\"") }
        assertTrue(history, history.contains("Text \"Cancelled\"") && history.contains("Text \"Long sentence •"))
    }

    private fun type(text: String) = assertTrue(text, androidx.compose.runtime.Composition.live().last().type(text))
}

/** J10: from the Blocker tab's row page, as from the search's, "Type long sentences" files the request and shows the typing page at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockerTabLongSentenceTest {
    @Test
    fun typeLongSentencesFromTheBlockerTabShowsTheTypingPage() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(app.navigation.NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.setSwitchStatus(ProtectionType.LONG_SENTENCE.value, FeatureFlagKey.ACCOUNTABILITY_PARTNER)
        }
        val vm = blockerViewModel(AppLaunch.start(AppLaunch.launcher())!!)
        // The switch's press reads the mode as the view model has loaded it.
        screenWhen { it.contains("Text \"Porn blocker\"") && vm.withState { s -> s.protectiveMode } == ProtectionType.LONG_SENTENCE.value }
        press("Porn blocker")
        screenWhen { it.contains("Switch \"[on]\"") }
        press("[on]")
        screenWhen { it.contains("Type long sentences") }
        press("Type long sentences")
        val page = screenWhen { it.contains("Type the sentence here") }
        assertTrue(page, page.contains("Type the sentence here"))
        assertEquals(ApprovalType.PENDING.value, runBlocking { PendingRequestManager.requestDao().getAllItems().orEmpty() }.single().approvalType)
    }
}

/**
 * J11: the difficulty row's page lists the levels (ScreenContentLambda2 1, the stored one picked); under a protective mode a
 * level's press asks for the row's request, whose "Allow immediately" shows the stored level's price and asks billing for that
 * product (the stand-in answers unpaid: nothing is approved); the request carries the pressed level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class InstantApprovalLevelTest {
    @Test
    fun aLevelsPressIsARequestAndAllowImmediatelyAsksBillingForTheStoredLevel() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(ProtectionType.LONG_SENTENCE.value, FeatureFlagKey.ACCOUNTABILITY_PARTNER)
            SwitchStatusCache.setSwitchStatusWithMessage(0L, FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN, "20_instant_approval")
        }
        AppLaunch.startAtSearch("Instant approval difficulty level")
        press("Instant approval difficulty level")
        val page = screenWhen { it.contains("Text \"Impossible ($199.99)\"") }
        assertTrue(page, page.contains("RadioButton \"(o)\"\n${" ".repeat(26)}Spacer\n${" ".repeat(26)}Text \"Normal ($19.99)\""))
        press("Hard ($49.99)")
        screenWhen { it.contains("Allow immediately for $19.99") }
        press("Allow immediately for $19.99")
        val billing = org.koin.core.context.GlobalContext.get().get<app.billing.BillingManager>()
        screenWhen { billing.purchasesRefreshing.value }
        repeat(10) { AppLaunch.idle() }
        val requests = { runBlocking { PendingRequestManager.requestDao().getAllItems().orEmpty() } }
        assertEquals(emptyList<Any>(), requests())
        assertEquals("20_instant_approval", runBlocking { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value)?.message })

        press("Type long sentences")
        screenWhen { requests().isNotEmpty() }
        assertEquals(listOf("REDUCE_INSTANT_APPROVAL_DIFFICULTY", "50_instant_approval"), requests().single().let { listOf(it.requestIdentifier, it.keyWord) })
    }
}
