/*
 * Checks that the app picker opened for the unsupported-browser whitelist lists only apps that can
 * open web links. Two launcher apps are installed into Robolectric's package manager, and only one
 * of them also gets an http VIEW filter. Onboarding is marked complete before launch. The main
 * view model is then pulled from the activity's view-model store by reflection, and its settings
 * handler opens the picker. The test waits on the screen text and checks which labels it holds.
 */
package app.apps

import host.AppLaunch
import host.AppLaunch.screenWhen
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.navigation.NavigationPage
import app.selection.AppSelectionType
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J5: the unsupported-browser whitelist's select-app page lists the installed browsers only (app.callbacks' collector). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class BrowserPickerTest {
    @Test
    fun browserPickerListsBrowsersOnly() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's shadow package manager lets the test install packages and register
        // activities and intent filters without a device.
        val pm = shadowOf(app.packageManager)
        for ((pkg, label) in listOf("org.example.reader" to "Reader", "org.example.browser" to "Browser")) {
            val main = ComponentName(pkg, "$pkg.Main")
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            // The activity must be registered before intent filters can be added for it.
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Only this package answers http VIEW intents, so it alone should count as a browser.
        pm.addIntentFilterForActivity(ComponentName("org.example.browser", "org.example.browser.Main"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        // The onboarding state is stored before the activity starts, so the activity reads it on
        // launch.
        runBlocking { SwitchStatusCache.setSwitchStatus(NavigationPage.OB_COMPLETE.value.toLong(), FeatureFlagKey.ONBOARDING_PROGRESS) }

        val activity = AppLaunch.start(AppLaunch.launcher()) as MainActivity
        // The store is keyed by the view model class's name. The entry is a holder whose private
        // viewModel field is read by reflection, and the !! fails the test if no entry exists.
        val holder: Any = activity.viewModelStore[MainActivityViewModel::class.java.name]!!
        val vm = holder.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(holder) as MainActivityViewModel
        vm.handleSettings(AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER)

        val page = screenWhen { it.contains("Text \"Browser\"") }
        // The page text is passed as the assertion message, so a failure prints what the screen
        // held.
        assertTrue(page, page.contains("Text \"Browser\""))
        assertFalse(page, page.contains("Text \"Reader\""))
    }
}
