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

/** J14 app lock: a PIN of at least 4 entered twice is stored; on the lock screen a wrong PIN is refused and the right one opens the app. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    @After
    fun close() = stopKoin()

    @Test
    fun pinIsStoredThenOnlyTheRightOneOpens() = runBlocking<Unit> {
        startBlockerKoin()
        val vm = BlockerViewModel(AppState())
        val model = SettingPageItemModel(numberValue = LockType.PIN.value, valueStoreKeyFirst = FeatureFlagKey.SET_APP_LOCK.value)
        val error = mutableStateOf("")
        fun submit(first: String, second: String) =
            LockSetupScreens.submitNewLockCode(mutableStateOf(TextFieldValue(first)), mutableStateOf(TextFieldValue(second)), model, error, vm)
        val context = RuntimeEnvironment.getApplication()

        submit("12", "12")
        assertEquals(context.getString(R.string.enter_pin_hint), error.value)
        submit("1234", "1243")
        assertEquals(context.getString(R.string.enter_pin_not_match_error), error.value)
        submit(" 1234 ", "1234")
        val stored = withTimeout(5000) {
            var row = SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value)
            while (row == null) { delay(20); row = SwitchStatusCache.findSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value) }
            row
        }
        assertEquals(LockType.PIN.value to "1234", stored.status to stored.message)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<Any?>()
        val screen = Composition(activity) { LockSetupScreens.SetupLockScreen { results.add(it) } }
        screen.rootLocals = arrayOf(LocalContext provides activity, androidx.compose.ui.platform.LocalResources provides activity.resources)
        screen.compose()
        withTimeout(5000) { while (!screen.dump().contains("[field]")) { delay(20); ShadowLooper.idleMainLooper() } }
        delay(200)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.type("9999"))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any?>(), results)
        // A PIN field takes no more than 4 digits: a longer entry is dropped (DispatchLambda1 kind 0).
        assertTrue(screen.type("12345"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump(), screen.dump().contains("\"9999\"") && !screen.dump().contains("12345"))
        assertTrue(screen.type("1234"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(true), results)
    }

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
