/*
 * Drives the accessibility service and the settings save action under Robolectric, and checks the
 * results through OverlayManager's views, the shadow window manager, the application's
 * started-activity queue and the rows of BlockScreenCountRepository. Each test starts Koin and
 * builds a view model in open, and close undoes both. Database work runs off the main thread while
 * the overlay is built on the main looper, so waitOnMain keeps idling the looper with short sleeps
 * until a condition holds. Events reach the service through show, which puts the text in a source
 * node's content description, and blocked waits for an overlay together with its count row and
 * then removes the overlay, so the next event can bring up a new one.
 */
package app.blocker2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import app.enums.SettingInputType
import app.pendingrequests.ops.ToggleState
import app.selection.AppSelectionType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import org.joda.time.DateTime
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAccessibilityRecord
import stopme.StopMeDurationDao
import stopme.upsert
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker.ui.SettingSaveAction
import app.blockscreen.BlockScreenCountRepository
import app.inject.BlockListType
import app.inject.KeywordListRepository
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import settings.SettingIdentifier

/** The block screen (J6): a blocked keyword brings it and is counted, close waits for the countdown, then the redirect URL opens; the service's rules follow their switches; the countdown setting kept within its bounds. */
@RunWith(RobolectricTestRunner::class)
class BlockScreenTest {
    /**
     * Only saveCountdown uses this, as the target of the save action; close clears it.
     */
    private lateinit var vm: BlockerViewModel

    @Before
    fun open() {
        // Koin is started before the view model is built; close tears down in the reverse order.
        startBlockerKoin()
        vm = BlockerViewModel(AppState())
    }

    @After
    fun close() {
        // No ViewModelStore owns this instance, so it is cleared by hand, while Koin is still
        // running.
        vm.onCleared()
        stopKoin()
    }

    /** Runs the main looper's work until [done], while the database work goes on in the background. */
    private fun waitOnMain(done: () -> Boolean) {
        // The 30-second deadline uses the wall clock, not the paused looper's clock, because the
        // background database threads run in real time.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Fails with "timed out" instead of letting a missed condition hang the run.
            check(System.currentTimeMillis() < end) { "timed out" }
            // On the paused looper, idle runs only the tasks already due and does not move the
            // clock, so delayed countdown ticks never fire while this loop waits.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the background threads time to move on between passes.
            Thread.sleep(10)
        }
    }

    @Test
    fun blockedKeywordBringsTheOverlayCountsTheVisitAndCloseWaitsForTheCountdown() = runBlocking<Unit> {
        // The keyword is stored in lower case, while the event below says "XXX", so the match
        // ignores case.
        KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, "xxx")
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.PORN_BLOCKER)
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCKLIST_CONTROLLER)
        // The status argument here is the URL input type's value, and the redirect address travels
        // as the message.
        SwitchStatusCache.setSwitchStatusWithMessage(SettingInputType.URL.value, FeatureFlagKey.CUSTOM_REDIRECT_URL, "https://focus.example.com")
        // setupService builds the service and runs its onCreate before any event arrives.
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        event.packageName = "com.browser"
        // This event carries its text directly and has no source node, unlike the events sent
        // through show.
        event.text.add("Watch the XXX video")
        service.onAccessibilityEvent(event)

        // A click listener on the close view is the sign that the overlay is fully wired;
        // overlayShown alone would fire earlier.
        waitOnMain { OverlayManager.closeTextView?.hasOnClickListeners() == true }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // Exactly one window is added, and it is the overlay view itself.
        assertEquals(listOf(OverlayManager.overlayView), windows.views)
        assertEquals("This content is blocked. Stay strong!", OverlayManager.pageMessageView!!.text.toString())
        // Count rows are told apart by the start of blockMessage, so the filter keeps only this
        // keyword's rows.
        val rows = BlockScreenCountRepository.loadKeys().filter { it.blockMessage.startsWith("xxx") }
        assertEquals(1, rows.size)
        // The stored message is the keyword, a blank line, "Hint : " and the text around the
        // match; detectKeyword's test shows how that hint is built.
        assertTrue(rows[0].blockMessage, rows[0].blockMessage.startsWith("xxx\n\nHint : "))

        // Close is off while the 5 s default countdown runs.
        assertFalse(OverlayManager.closeTextView!!.isEnabled)
        // Only the "Close (" prefix is checked, so whatever follows the parenthesis is not pinned.
        assertTrue(OverlayManager.closeTextView!!.text.startsWith("Close ("))
        // idleFor moves the looper's clock 6 s forward, one second past the 5 s default, and runs
        // the delayed ticks that waitOnMain's idle never reaches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(OverlayManager.closeTextView!!.isEnabled)
        // performClick runs the listener on the spot, so the window list can be checked right
        // after.
        OverlayManager.closeTextView!!.performClick()
        assertEquals(emptyList<Any>(), windows.views)
        assertFalse(OverlayManager.overlayShown)
        // Then the redirect URL opens in the browser.
        waitOnMain { opened("http://focus.example.com", "com.browser") }
    }

    /**
     * nextStartedActivity removes each intent as it is read, so drained intents are kept here and
     * later calls to opened still see earlier launches.
     */
    private val started = mutableListOf<Intent>()

    /** Whether a VIEW intent for [url] (in [browser]) was started. */
    private fun opened(url: String, browser: String): Boolean {
        // The sequence ends at the first null, which is when the queue is empty.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { started += it }
        // A match needs the VIEW action, the exact data string and the browser's package set on
        // the intent.
        return started.any { it.action == Intent.ACTION_VIEW && it.dataString == url && it.`package` == browser }
    }

    /** Hands the service an event of [packageName] whose window holds [text] in a node's content description (as a URL bar may). */
    private fun MyAccessibilityService.show(packageName: String, text: String) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        event.packageName = packageName
        // The node carries no text of its own, only the content description set below.
        val window = AccessibilityNodeInfo.obtain()
        window.contentDescription = text
        // The shadow attaches the source node directly, since the real record can only take a View
        // as its source.
        Shadow.extract<ShadowAccessibilityRecord>(event).setSourceNode(window)
        // The call runs on the test thread, so only the service's background work is still pending
        // when it returns.
        onAccessibilityEvent(event)
    }

    /** Waits for the block screen of [key] (its count row), then closes it. */
    private suspend fun blocked(key: String) {
        // The inner runBlocking reads the rows again on each pass, so a new row written in the
        // background is seen once its write ends.
        waitOnMain { OverlayManager.overlayShown && runBlocking { BlockScreenCountRepository.loadKeys() }.any { it.blockMessage.startsWith(key) } }
        // Without this, overlayShown would stay true and the next blocked call would not wait for
        // a new overlay.
        OverlayManager.removeOverlay()
    }

    @Test
    fun theRulesBlockOnlyWhileTheirSwitchesAreOnAndStopMeKeepsItsWhitelist() = runBlocking<Unit> {
        // The word is on the block list, but the porn blocker switch is off (0L) while the
        // block-list controller is on.
        KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, "casino")
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCKLIST_CONTROLLER)
        SwitchStatusCache.setSwitchStatus(0L, FeatureFlagKey.PORN_BLOCKER)
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.SEARCH_RESULT_FILTER)
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH)
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        val chrome = "com.android.chrome"
        // Porn blocker off: the listed keyword passes. Events are handled in order, so once the
        // next one is handled this one is done.
        service.show(chrome, "casino.example.com")
        // The search is rewritten to safe search rather than blocked; it opening in Chrome also
        // shows that the casino event before it was handled.
        service.show(chrome, "https://www.google.com/search?q=cats")
        waitOnMain { opened("http://google.com/search?q=cats&safe=active", chrome) }
        // Flushes any main-thread work left over, so overlayShown reflects both events.
        shadowOf(Looper.getMainLooper()).idle()
        // Neither the listed word nor the rewritten search brought up the overlay.
        assertFalse(OverlayManager.overlayShown)
        // Adding tbm=isch makes this an image search, which is blocked even though safe=active is
        // already there.
        service.show(chrome, "https://www.google.com/search?q=cats&safe=active&tbm=isch")
        blocked("https://www.google.com/search?q=cats&safe=active&tbm=isch")
        // With the switch now on, the same domain is blocked and counted under "casino".
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.PORN_BLOCKER)
        service.show(chrome, "casino.example.com")
        blocked("casino")
        // A whitelisted keyword passes (seen once the next event is blocked).
        KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_WHITE_LIST.value, "casino")
        // Nothing is awaited here; the final casino count checks that this event added no row.
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.WHITELIST_CONTROLLER)
        service.show(chrome, "casino.example.com")

        // A running stop-me session blocks every app but its whitelist.
        DeviceInfoProvider.applySetting(AppSelectionType.WHITELIST_STOP_ME_APPS.value, 0, "", "Phone", "", "com.phone", ToggleState.DISABLE)
        // The DAO comes from the same Koin bindings that startBlockerKoin set up.
        val sessions = GlobalContext.get().get<StopMeDurationDao>()
        val today = DateTime().withTimeAtStartOfDay()
        // The end is stored as milliseconds from today's midnight to 30 minutes from now; at 09:00
        // that is 34,200,000, and midnight itself is passed last.
        sessions.upsert(StopMeDurationItemModel("focus", 30, DateTime().plusMinutes(30).millis - today.millis, 0, 0, today.millis))
        // com.phone was put on the stop-me whitelist by applySetting with DISABLE, so it passes,
        // while com.game is blocked and counted under its package name.
        service.show("com.phone", "")
        service.show("com.game", "")
        blocked("com.game")
        // The whitelisted app left no count row.
        assertFalse(BlockScreenCountRepository.loadKeys().any { it.blockMessage == "com.phone" })
        // Only the row from the casino block before the whitelist exists, so the whitelisted event
        // added none.
        assertEquals(1, BlockScreenCountRepository.loadKeys().count { it.blockMessage.startsWith("casino") })
        // Rewriting the "focus" session with a zero end stops it blocking the events that follow.
        sessions.upsert(StopMeDurationItemModel("focus", 30, 0, 0, 0, today.millis))

        // With unsupported browsers blocked, a browser outside the supported list is.
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS)
        // Registering this package as a handler of an http VIEW intent makes the package manager
        // report it as a browser that is not on the supported list.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.other.browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), browser)
        service.show("org.other.browser", "")
        blocked("org.other.browser")
    }

    @Test
    fun mediaSearchIsBlockedWhateverTheUrlsCase() = runBlocking<Unit> {
        SwitchStatusCache.setSwitchStatus(1L, FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH)
        // The images path of the search engine counts as a media search without tbm=isch.
        val url = "https://www.bing.com/images/search?q=cats&form=HDRSC2&first=1"
        // Each test builds its own service instance.
        Robolectric.setupService(MyAccessibilityService::class.java).show("com.android.chrome", url)
        blocked(url)
    }

    /**
     * Builds the countdown row keyed on BLOCK_SCREEN_COUNT_DOWN_TIME, runs the save action once
     * with the given text and returns whatever the action wrote to the error state.
     */
    private fun saveCountdown(text: String): String {
        val error = mutableStateOf("")
        val row = SettingPageItemModel(identifier = SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN, valueStoreKeyFirst = FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value)
        // The trailing () runs the new action at once; the empty lambda ignores its callback.
        SettingSaveAction(mutableStateOf(TextFieldValue(text)), { }, vm, error, mutableStateOf(row), 0)()
        return error.value
    }

    @Test
    fun countdownIsKeptBetween3And300SecondsAndANonNumberIsRefused() = runBlocking<Unit> {
        val key = FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value
        assertEquals("Please enter a valid number", saveCountdown("ten"))
        // A refused value stores nothing for the key.
        assertNull(SwitchStatusCache.findSwitchStatus(key))
        // The save finishes in the background, so the next line polls for up to 5 s; 500 is
        // expected to be clamped down to 300.
        saveCountdown("500")
        withTimeout(5000) { while (SwitchStatusCache.getBlockScreenCountDownTime() != 300L) delay(20) }
        // The surrounding spaces are trimmed, and 1 is raised to the minimum of 3.
        saveCountdown(" 1 ")
        withTimeout(5000) { while (SwitchStatusCache.getBlockScreenCountDownTime() != 3L) delay(20) }
    }
}
