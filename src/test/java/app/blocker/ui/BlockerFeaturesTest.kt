/*
 * Tests blocker feature actions by building them directly around a BlockerViewModel and a
 * MainActivityViewModel instead of going through the pages. Each action runs on a shared IO scope,
 * and waitOnMain polls its outcome, which is a state value, a repository read or the pending
 * request store. The tests cover four things: the custom DNS form, which must refuse a bad address
 * before it stores a good one; the stop-me timer, whose second start must find the session
 * running; the paid approval, which is recorded only once a purchase is present; and two history
 * card composables rendered into a standalone Composition and read from its dump.
 */
package app.blocker.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.FormSubmitAction
import app.blocker.AppState
import com.selritro.nopox.R
import vpn.dns.VpnCustomDnsRepository
import app.blocker.BlockerViewModel
import app.blocker2.DeviceInfoProvider
import app.coroutines.state.FeatureFlagKey
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.RequestIdentifier
import app.pendingrequests.ops.getAllItems
import com.android.billingclient.api.Purchase
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mainpage.MainActivityState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The blocker's feature actions: custom DNS (J8), stop-me start (J9), the paid instant approval (J11), the history rows (J6, J10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BlockerFeaturesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets fresh view models, activity and
     * scope.
     */
    private val vm = BlockerViewModel(AppState())
    private val main = MainActivityViewModel(MainActivityState())
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Background scope for the actions under test; it is cancelled in close so no work outlives
     * the test.
     */
    private val work = CoroutineScope(Dispatchers.IO)

    @After
    fun close() {
        // Cancels the work first, then clears the view model, then stops Koin so the next test's
        // application can start Koin again.
        work.cancel()
        vm.onCleared()
        stopKoin()
    }

    /** Runs the main looper's work until [done], while the database work goes on in the background. */
    private fun waitOnMain(done: () -> Boolean) {
        // A 30-second deadline; check throws "timed out" if done never becomes true.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the main looper runs posted UI work such as state updates, and the sleep lets
            // the IO work go on between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun customDnsFormRefusesABadAddressAndStoresAGoodOne() {
        val name = mutableStateOf(TextFieldValue("Family DNS"))
        // The first address holds a non-numeric part, so the first submit must be refused.
        val first = mutableStateOf(TextFieldValue("1.2.3.x"))
        val second = mutableStateOf(TextFieldValue("5.6.7.8"))
        // The message starts empty and receives either the error string or the success string.
        val message = mutableStateOf<Any?>("")
        val saved = mutableStateOf<Any?>(null)
        val submit = FormSubmitAction(name, first, second, message, saved, vm, "", work)

        submit.invoke()
        val refused = RuntimeEnvironment.getApplication().getString(R.string.valid_dns_address_error)
        waitOnMain { message.value == refused }
        first.value = TextFieldValue("1.2.3.4")
        submit.invoke()
        waitOnMain { message.value == RuntimeEnvironment.getApplication().getString(R.string.success) }
        // The stored entry is polled because the repository write can finish after the success
        // message appears.
        waitOnMain { runBlocking { VpnCustomDnsRepository.getAll() }.any { it.key == "Family DNS" && it.firstDns == "1.2.3.4" && it.secondDns == "5.6.7.8" } }
    }

    @Test
    fun stopMeStartsASessionOnceAndASecondStartFindsItRunning() {
        // A one-minute session, so the stored end time lies just ahead of the current time.
        val duration = mutableStateOf(StopMeDurationItemModel(duration = 1))
        val alreadyActive = mutableStateOf<Any?>(false)
        // Counts calls to the close callback; it must stay at 1 after the second start.
        var closed = 0
        host.AppLaunch.middayZone()
        // Each call launches a new StopMeTimerCoroutine on the work scope with the same shared
        // state.
        fun start() = work.launch(block = StopMeTimerCoroutine(duration, vm, activity, { closed++ },
            mutableStateOf(false), mutableStateOf(false), main, alreadyActive, null))

        start()
        waitOnMain { closed == 1 }
        // The session runs: today's one-off row ends a minute from now.
        waitOnMain { runBlocking { DeviceInfoProvider.loadStopMeStatus().first } > System.currentTimeMillis() }
        start()
        // The second start reports the running session through alreadyActive and does not close a
        // second time.
        waitOnMain { alreadyActive.value == true }
        assertEquals(1, closed)
    }

    @Test
    fun instantApprovalIsRecordedOnlyForAPaidPurchase() = runBlocking<Unit> {
        val row = SettingPageItemModel(title = "Porn blocker", valueStoreKeyFirst = FeatureFlagKey.PORN_BLOCKER.value,
            requestStoreKeyFirst = RequestIdentifier.TURN_OFF_PORN_BLOCKER.value, numberValue = 0)
        // Billing starts Uninitialized, which is the unpaid case checked first.
        val billing = mutableStateOf<i8.AsyncValue<Purchase>>(com.airbnb.mvrx.Uninitialized)
        val submit = PurchaseSubmitAction(vm, main, "instant_approval", work, activity, billing,
            mutableStateOf(row), mutableStateOf(false), mutableStateOf(false))
        val store = PendingRequestManager.requestDao()

        // The billing stand-in answers unpaid: no purchase, nothing is approved.
        submit(this)
        // orEmpty treats a null result from getAllItems like an empty store.
        assertTrue(store.getAllItems().orEmpty().isEmpty())

        // A purchase (set by the test alone) approves the change through the instant approval.
        billing.value = i8.g0_2(Purchase("""{"orderId":"GPA.1","products":["instant_approval"],"purchaseState":1}""", ""))
        submit(this)
        // single also checks that the paid submit added exactly one request.
        val request = store.getAllItems()!!.single()
        assertEquals(ApprovalType.APPROVE.value to ProtectionType.INSTANT_APPROVAL.value, request.approvalType to request.apType)
        assertEquals(FeatureFlagKey.PORN_BLOCKER.value, request.itemType)
    }

    @Test
    fun historyRowsShowTheirTexts() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Composition(app) {
            BlockerComposables.HistoryItemCard(DisplayBlockScreenHistoryItemModel(title = "example.com", displayFullDateTime = "1 Jan 10:00"))
            BlockerComposables.RequestHistoryItem(DisplayPartedRequestHistoryItemModel("Porn blocker off", "Time delay", "1 Jan", "", "Approved"))
        }
        // The root locals must be provided before compose, because the cards read the context and
        // resources through them.
        screen.rootLocals = arrayOf(LocalContext provides app, LocalResources provides app.resources)
        screen.compose()
        val dump = screen.dump()
        // "Time delay • 1 Jan" checks that the request card joins its second and third fields with
        // a bullet.
        for (text in listOf("1 Jan 10:00", "example.com", "Time delay • 1 Jan", "Porn blocker off", "Approved"))
            assertTrue(dump, dump.contains("Text \"$text\""))
    }
}
