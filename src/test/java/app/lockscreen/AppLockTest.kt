package app.lockscreen

import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import app.blocker.AppState
import app.blocker.BlockerViewModel
import app.blocker2.startBlockerKoin
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.locktype.LockType
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import com.selritro.nopox.core.MyApplicationClass
import host.AppLaunch
import host.AppLaunch.press
import host.AppLaunch.screenWhen

/**
 * J14 app lock: the set-app-lock row's switch opens the set-lock dialog (SettingsComposable 3, premium
 * ScreenContentLambda 7); a PIN entered twice is stored, a mismatch refused; at the next start the lock screen
 * refuses a wrong PIN and opens on the right one; the switch turned off asks for the PIN and takes the lock off, and the
 * start after that asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class AppLockTest {
    @After
    fun close() = stopKoin()

    private fun lock() = runBlocking { SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value) }

    /** Types into the field the screen offers, then waits for the text to show. */
    private fun type(text: String) {
        assertTrue(text, Composition.live().last().type(text))
        screenWhen { it.contains("\"$text\"") }
    }

    private fun openLockRow() {
        press("Set app lock")
        screenWhen { it.contains("Switch") }
    }

    @Test
    fun pinIsSetThroughTheRowAskedAtTheNextStartAndTakenOff() {
        val context = RuntimeEnvironment.getApplication()
        AppLaunch.startAtSearch("Set app lock")
        openLockRow()
        press("[off]")
        screenWhen { it.contains("Continue") }
        type("1234")
        type("1243")
        press("Continue")
        val mismatch = context.getString(R.string.enter_pin_not_match_error)
        assertTrue(screenWhen { it.contains(mismatch) }.contains(mismatch))
        type("1234")
        press("Continue")
        screenWhen { lock()?.status == LockType.PIN.value }
        assertEquals(LockType.PIN.value to "1234", lock()!!.status to lock()!!.message)

        AppLaunch.start(AppLaunch.launcher())
        screenWhen { it.contains("[field]") && !it.contains("Search features") }
        type("9999")
        assertTrue(!AppLaunch.screen().contains("Search features"))
        // A PIN field takes no more than 4 digits: a longer entry is dropped (DispatchLambda1 kind 0).
        assertTrue(Composition.live().last().type("12345"))
        AppLaunch.idle()
        assertTrue(AppLaunch.screen(), AppLaunch.screen().contains("\"9999\"") && !AppLaunch.screen().contains("12345"))
        assertTrue(Composition.live().last().type("1234"))
        screenWhen { it.contains("Search features") }
        press("Search features")
        screenWhen { it.contains("Text \"Set app lock\"") }
        openLockRow()
        // The row shows the switch, never the lock's code.
        assertTrue(AppLaunch.screen(), !AppLaunch.screen().contains("Text \"1234\""))
        press("[on]")
        screenWhen { it.contains("Enter the app PIN") }
        assertTrue(Composition.live().last().type("1234"))
        screenWhen { lock()?.status == 0L }
        assertEquals(0L, lock()!!.status)

        // A lock that is off asks nothing at the next start.
        AppLaunch.start(AppLaunch.launcher())
        val tabs = screenWhen { it.contains("Search features") }
        assertTrue(tabs, tabs.contains("Search features") && !tabs.contains("Enter the app PIN"))
    }

}

/** The lock screen with a password set (J14's other lock type). */
@RunWith(RobolectricTestRunner::class)
class LockScreenPasswordTest {
    @After
    fun close() = stopKoin()

    /** A password opens on Continue only when it is the stored one; a wrong one shows the refusal instead. */
    @Test
    fun passwordOpensOnlyOnContinueWithTheStoredOne() = runBlocking<Unit> {
        startBlockerKoin()
        val model = SettingPageItemModel(numberValue = LockType.PASSWORD.value, valueStoreKeyFirst = FeatureFlagKey.SET_APP_LOCK.value)
        LockSetupScreens.submitNewLockCode(mutableStateOf(TextFieldValue("open sesame")), mutableStateOf(TextFieldValue("open sesame")),
            model, mutableStateOf(""), BlockerViewModel(AppState()))
        withTimeout(5000) { while (SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value)?.status != LockType.PASSWORD.value) delay(20) }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<Any?>()
        val screen = Composition(activity) { LockSetupScreens.SetupLockScreen { results.add(it) } }
        screen.rootLocals = arrayOf(LocalContext provides activity, androidx.compose.ui.platform.LocalResources provides activity.resources)
        screen.compose()
        val wrong = activity.getString(R.string.enter_wrong_myapp_password_error)
        withTimeout(5000) { while (!screen.dump().contains("Continue")) { delay(20); ShadowLooper.idleMainLooper() } }
        assertTrue(screen.type("open sesame!"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Continue"))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any?>(), results)
        assertTrue(screen.dump().contains(wrong))
        assertTrue(screen.type("open sesame"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Continue"))
        assertEquals(listOf<Any?>(true), results)
    }
}
