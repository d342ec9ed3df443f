package app.cleardata

import host.AppLaunch
import host.AppLaunch.screen
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import com.selritro.nopox.R
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.manageSpacePage.activity.ManageAppSpaceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J27: the system's manage-space entry opens the clear-data page, whose button shows a loader while the app's data is cleared; its back arrow closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class ManageSpaceTest {
    @Test
    fun manageSpaceOpensTheClearDataPageAndItsButtonClearsTheData() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS)
            SwitchStatusCache.saveSwitchStatus(FeatureFlagKey.SET_APP_LOCK.value, 1L, "1234")
        }
        val main = shadowOf(Looper.getMainLooper())
        val top = AppLaunch.start(Intent(app, ManageAppSpaceActivity::class.java))
        assertTrue(top is MainActivity)
        val title = app.getString(R.string.clear_data_page_title)
        // The app's lock comes first: its PIN lets the user in.
        AppLaunch.screenWhen { it.contains("[field]") }
        assertTrue(screen(), Composition.live().last().type("1234"))
        AppLaunch.screenWhen { it.contains(title) }
        assertTrue(screen(), screen().contains("BottomSheet") && screen().contains("\"$title\" [click]"))
        // The page's settings row (the blocker state's clearDataItems) shows between its title and its button.
        val rows = AppLaunch.screenWhen { it.split("\"$title\"").size - 1 == 3 }
        assertTrue(rows, rows.split("\"$title\"").size - 1 == 3)

        // The clearing may end within the press's own main-looper task (withContext does not suspend when the work is
        // already done), before a frame: each state write on the main thread is composed at once and the screen read.
        var loaderShown = false
        val onWrite = {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Composition.live().last().compose()
                loaderShown = loaderShown || screen().contains("ProgressIndicator")
            }
        }
        Composition.stateListeners += onWrite
        val button = Composition.live().last().nodes().flatMap { root -> generateSequence(listOf(root)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
            .first { it.text == title && Modifier.clickOf(it.modifier) != null }
        Modifier.clickOf(button.modifier)!!.invoke()
        val activityManager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        for (i in 0 until 2000) {
            if (!main.isIdle) main.runOneTask() else Thread.sleep(10)
            loaderShown = loaderShown || screen().contains("ProgressIndicator")
            if (activityManager.isApplicationUserDataCleared && main.isIdle && !screen().contains("ProgressIndicator")) break
        }
        Composition.stateListeners -= onWrite
        assertTrue("the loader showed while clearing", loaderShown)
        assertTrue(activityManager.isApplicationUserDataCleared)
        assertFalse(screen(), screen().contains("ProgressIndicator"))
        // Its back arrow closes the page.
        assertTrue(Composition.live().last().click("back"))
        main.idle()
        assertFalse(screen(), screen().contains("BottomSheet"))
    }
}
