package app.blocker.ui

import androidx.compose.runtime.Composition
import app.blocker.BlockerViewModel
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.inject.BlockListType
import app.inject.KeywordListRepository
import app.navigation.NavigationPage
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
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
import settings.SettingIdentifier

/** Starts the app past onboarding; returns its blocker view model once the blocker rows are loaded. */
internal fun startBlocker(): BlockerViewModel {
    runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }
    val activity = AppLaunch.start(AppLaunch.launcher()) as MainActivity
    val vm = blockerViewModel(activity)
    screenWhen { vm.withState { s -> s.allSettingItems.any { it.identifier == SettingIdentifier.SHF_FOCUS_MODE } } && it.contains("Search features") }
    // The start reloads the sections more than once, each on its own; an open page is rebound to its stored row as one
    // lands, so the state is awaited unchanged for half a second.
    var state: Any? = null
    var since = 0L
    screenWhen {
        val now = vm.stateFlow.value
        if (now !== state) { state = now; since = System.currentTimeMillis() }
        System.currentTimeMillis() - since >= 500
    }
    return vm
}

/** The blocker view model of [activity], once it is made. */
internal fun blockerViewModel(activity: android.app.Activity): BlockerViewModel {
    val store = (activity as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
    screenWhen { store[BlockerViewModel::class.java.name] != null }
    val holder: Any = store[BlockerViewModel::class.java.name]!!
    return holder.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(holder) as BlockerViewModel
}

/**
 * Presses the row [title] as a user does: the features search (once the last one closed), the row, then its page's switch
 * (BlockerItemRenderer's press, onItemActionClick → the view model's open row); returns the screen after it.
 */
internal fun pressRow(title: String): String {
    openPage(title)
    val page = screenWhen { it.contains("Switch \"[o") }
    AppLaunch.press(if (page.contains("Switch \"[on]\"")) "[on]" else "[off]")
    return AppLaunch.screen()
}

/** Opens the row [title]'s page through the features search (once the last one closed). */
internal fun openPage(title: String) {
    screenWhen { !it.contains("TextField") }
    AppLaunch.press("Search features")
    screenWhen { it.contains("Text \"$title\"") }
    AppLaunch.press(title)
}

/** [pressRow], then the screen once the row's dialog shows. */
internal fun openRow(title: String): String = pressRow(title).let { screenWhen { it.contains("Dialog") } }

/** Types [text] into the dialog on top and presses [button]. */
internal fun enter(text: String, button: String = "Continue") {
    assertTrue(Composition.live().last().type(text))
    assertTrue(Composition.live().last().click(button))
}

/**
 * J6, J10: the block-screen settings' and the custom long sentences' edit dialogs (first-commit BlockerSettingContent and
 * premium ScreenContentLambda 3 and 2 in BlockerComposablesKt's dialogs) open over the open row, refuse a bad value with
 * their message and store a good one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class SettingDialogsTest {
    @After
    fun close() = stopKoin()

    private fun stored(key: FeatureFlagKey) = runBlocking { SwitchStatusCache.findSwitchStatus(key.value) }

    @Test
    fun dialogsRefuseABadValueAndStoreAGoodOne() {
        runBlocking { KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, "casino") }
        val vm = startBlocker()

        // The countdown: a word is refused; a number is kept within 3-300 seconds, the dialog closes and the row shows it.
        assertTrue(openRow("Blocked screen countdown").contains("TextField \"Seconds"))
        enter("ten")
        screenWhen { it.contains("Please enter a valid number") }.let { assertTrue(it, it.contains("Please enter a valid number")) }
        enter("1")
        screenWhen { it.contains("Text \"3\"") && !it.contains("Dialog") }.let { assertTrue(it, it.contains("Text \"3\"") && !it.contains("Dialog")) }
        assertEquals(3L, stored(FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME)?.status)
        AppLaunch.press("back")

        // The block screen's message is stored as typed.
        openRow("Blocked screen message")
        enter("Stay strong")
        screenWhen { it.contains("Text \"Stay strong\"") && !it.contains("Dialog") }
        assertEquals("Stay strong", stored(FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE)?.message)
        AppLaunch.press("back")

        // The redirect URL: one holding a blocked keyword is refused; another is stored without its scheme.
        openPage("Custom redirect url")
        screenWhen { it.contains("Text \"URL\"") }
        AppLaunch.press("URL")
        screenWhen { it.contains("Dialog") }
        enter("https://casino.example.com")
        screenWhen { it.contains("This URL contains a blocked keyword") }.let { assertTrue(it, it.contains("This URL contains a blocked keyword")) }
        enter("https://www.example.org")
        screenWhen { it.contains("Text \"example.org\"") && !it.contains("Dialog") }
        assertEquals("example.org", stored(FeatureFlagKey.CUSTOM_REDIRECT_URL)?.message)
        AppLaunch.press("back")

        // The custom long sentences open only under the long sentence mode (LongSentenceCheckAction); then a short one and
        // one already added are refused; a new one is listed.
        pressRow("Long sentence custom message")
        screenWhen { it.contains("Choose Long sentence as the protective mode first") }.let { assertTrue(it, it.contains("Toast \"Choose Long sentence as the protective mode first\"")) }
        assertTrue(!AppLaunch.screen().contains("Sentences you have written"))
        AppLaunch.press("back")
        runBlocking { SwitchStatusCache.setSwitchStatus(app.enums.ProtectionType.LONG_SENTENCE.value, FeatureFlagKey.ACCOUNTABILITY_PARTNER) }
        vm.reloadSettings()
        screenWhen { vm.withState { s -> s.protectiveMode } == app.enums.ProtectionType.LONG_SENTENCE.value }
        pressRow("Long sentence custom message")
        // The page's fixed items (ComposableSlots): its title over the sentences, the no-data text while there are none.
        screenWhen { it.contains("Sentences you have written") }.let { assertTrue(it, it.contains("Text \"No data found\"")) }
        val sentence = "I choose to stay focused today"
        for ((text, error) in listOf("short" to "at least 20 characters", sentence to null, sentence to "This sentence is already added")) {
            screenWhen { it.contains("Text \"Add\"") }
            assertTrue(Composition.live().last().click("Add"))
            screenWhen { it.contains("Dialog") }
            enter(text)
            if (error != null) screenWhen { it.contains(error) }.let { assertTrue(it, it.contains(error)) }
            else screenWhen { it.contains("Text \"$sentence\"") }.let { assertTrue(it, it.contains("Text \"$sentence\"") && !it.contains("Dialog") && !it.contains("No data found")) }
        }
        assertEquals(listOf(sentence), runBlocking { persistence.SentenceSyncer.getSentences() }.map { it.sentence })
    }
}
