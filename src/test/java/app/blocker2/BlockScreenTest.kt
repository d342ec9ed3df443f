package app.blocker2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker.ui.SettingSaveAction
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import settings.SettingIdentifier

/** The block screen (J6): its countdown setting kept within its bounds. */
@RunWith(RobolectricTestRunner::class)
class BlockScreenTest {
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

    private fun saveCountdown(text: String): String {
        val error = mutableStateOf("")
        val row = SettingPageItemModel(identifier = SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN, valueStoreKeyFirst = FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value)
        SettingSaveAction(mutableStateOf(TextFieldValue(text)), { }, vm, error, mutableStateOf(row), 0)()
        return error.value
    }

    @Test
    fun countdownIsKeptBetween3And300SecondsAndANonNumberIsRefused() = runBlocking<Unit> {
        val key = FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value
        assertEquals("Please enter a valid number", saveCountdown("ten"))
        assertNull(SwitchStatusCache.findSwitchStatus(key))
        saveCountdown("500")
        withTimeout(5000) { while (SwitchStatusCache.getBlockScreenCountDownTime() != 300L) delay(20) }
        saveCountdown(" 1 ")
        withTimeout(5000) { while (SwitchStatusCache.getBlockScreenCountDownTime() != 3L) delay(20) }
    }
}
