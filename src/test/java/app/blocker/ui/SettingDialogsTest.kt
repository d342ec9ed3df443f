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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingIdentifier

/**
 * J6: the block-screen settings' edit dialogs (first-commit BlockerSettingContent and premium ScreenContentLambda 3 in
 * BlockerComposablesKt's dialogs) open over the open row, refuse a bad value with their message and store a good one.
 * The row is opened as its page's press does (BlockerViewModel.onSettingItemClick).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class SettingDialogsTest {
    private lateinit var vm: BlockerViewModel

    private fun stored(key: FeatureFlagKey) = runBlocking { SwitchStatusCache.findSwitchStatus(key.value) }

    private fun open(identifier: SettingIdentifier): String {
        val row = vm.withState { s -> s.allSettingItems.first { it.identifier == identifier } }
        vm.onSettingItemClick(row)
        return screenWhen { it.contains("Dialog") }
    }

    private fun enter(text: String, button: String = "Continue") {
        assertTrue(Composition.live().last().type(text))
        assertTrue(Composition.live().last().click(button))
    }

    @Test
    fun dialogsRefuseABadValueAndStoreAGoodOne() {
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            KeywordListRepository.saveKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, "casino")
        }
        val activity = AppLaunch.start(AppLaunch.launcher()) as MainActivity
        val holder: Any = activity.viewModelStore[BlockerViewModel::class.java.name]!!
        vm = holder.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(holder) as BlockerViewModel
        screenWhen { vm.withState { s -> s.allSettingItems.any { it.identifier == SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN } } }

        // The countdown: a word is refused; a number is kept within 3-300 seconds and the dialog closes.
        assertTrue(open(SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN).contains("TextField \"Seconds"))
        enter("ten")
        screenWhen { it.contains("Please enter a valid number") }.let { assertTrue(it, it.contains("Please enter a valid number")) }
        enter("1")
        screenWhen { stored(FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME)?.status == 3L && !it.contains("Dialog") }
        assertEquals(3L, stored(FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME)?.status)

        // The block screen's message is stored as typed.
        open(SettingIdentifier.BLOCKED_SCREEN_MESSAGE)
        enter("Stay strong")
        screenWhen { stored(FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE)?.message == "Stay strong" }
        assertEquals("Stay strong", stored(FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE)?.message)

        // The redirect URL: one holding a blocked keyword is refused; another is stored without its scheme.
        open(SettingIdentifier.CUSTOM_REDIRECT_URL_APP)
        enter("https://casino.example.com")
        screenWhen { it.contains("This URL contains a blocked keyword") }.let { assertTrue(it, it.contains("This URL contains a blocked keyword")) }
        enter("https://www.example.org")
        screenWhen { stored(FeatureFlagKey.CUSTOM_REDIRECT_URL)?.message == "example.org" }
        assertEquals("example.org", stored(FeatureFlagKey.CUSTOM_REDIRECT_URL)?.message)
    }
}
