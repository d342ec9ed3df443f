package app.apps

import host.AppLaunch
import host.AppLaunch.screenWhen
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.Composition
import app.blocker.BlockerViewModel
import app.selection.AppSelectionType
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.features.mainActivityPage.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.AppsRepository
import selectedapps.getAppsByType

/**
 * J5: the blocked-apps row's page opens the select-app page, which lists installed_apps as it changes; installed apps picked
 * on it are stored in its list (selected_apps_table) through the blocker settings' save, its list row and the row's page show
 * them (ListItemComposable 1), and a long press on one takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class SelectAppPickTest {
    @Test
    fun pickedAppIsStoredInItsList() {
        val app = RuntimeEnvironment.getApplication()
        for ((name, label) in listOf("reader" to "Reader", "maps" to "Maps")) {
            val reader = ComponentName("org.example.$name", "org.example.$name.Main")
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = reader.packageName
                applicationInfo = ApplicationInfo().apply { packageName = reader.packageName; nonLocalizedLabel = label }
            })
            shadowOf(app.packageManager).addActivityIfNotPresent(reader)
            shadowOf(app.packageManager).addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The blocked-apps row's page: its switch opens the select-app page for the block list.
        val activity = AppLaunch.startAtSearch("Blocklist app") as MainActivity
        assertTrue(Composition.live().last().click("Blocklist app"))
        screenWhen { it.contains("Switch \"[off]\"") }
        assertTrue(Composition.live().last().click("[off]"))

        val page = screenWhen { it.contains("Text \"Reader\"") }
        assertTrue(page, page.contains("Text \"Reader\""))
        // The tabs are the first commit's chips (AppChipDataModel); a picked chip shows its apps (AppStateObserver 0).
        assertTrue(Composition.live().last().click("System apps"))
        val system = screenWhen { !it.contains("Text \"Reader\"") }
        assertFalse(system, system.contains("Text \"Reader\""))
        assertTrue(Composition.live().last().click("Your apps"))
        screenWhen { it.contains("Text \"Reader\"") }
        // The page follows installed_apps (app.callbacks.syncInstalledApps): an app's row written while it is open shows.
        runBlocking { AppsRepository.saveInstalledApps(listOf(ApplicationInfo().apply { packageName = "org.example.notes"; nonLocalizedLabel = "Notes" })) }
        val synced = screenWhen { it.contains("Text \"Notes\"") }
        assertTrue(synced, synced.contains("Text \"Notes\""))
        assertTrue(Composition.live().last().click("Reader"))
        val after = screenWhen { !it.contains("Text \"Reader\"") }
        assertFalse(after, after.contains("Text \"Reader\""))
        // A second app, picked the same way.
        assertTrue(Composition.live().last().click("Blocklist app"))
        screenWhen { it.contains("Switch \"[off]\"") }
        assertTrue(Composition.live().last().click("[off]"))
        screenWhen { it.contains("Text \"Maps\"") }
        assertTrue(Composition.live().last().click("Maps"))
        screenWhen { !it.contains("Text \"Maps\"") }

        var rows = emptyList<String>()
        for (i in 0 until 500) {
            rows = runBlocking { AppsRefresher.getSelectedAppsDao().getAppsByType(AppSelectionType.BLOCK_APPS.value) }.orEmpty().map { it.packageName }
            if (rows.size == 2) break
            AppLaunch.idle()
        }
        assertEquals(setOf("org.example.reader", "org.example.maps"), rows.toSet())
        // The blocked-apps row of the Blocker tab lists it: its section was read again after the save.
        val blocker = activity.viewModelStore[BlockerViewModel::class.java.name]!!
        val blockerVm = blocker.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(blocker) as BlockerViewModel
        var listed = emptyList<String>()
        for (i in 0 until 500) {
            listed = blockerVm.withState { it.blockedAppsItems }.flatMap { it.selectedAppsList }.map { it.packageName }
            if (listed.size == 2) break
            AppLaunch.idle()
        }
        assertEquals(setOf("org.example.reader", "org.example.maps"), listed.toSet())
        // The row's page lists the apps; a long press on one takes it off (no protective mode set: straight away).
        assertTrue(Composition.live().last().click("Blocklist app"))
        val rowPage = screenWhen { Regex("Switch \"\\[off]\" \\[click]\n(.*\n)*?\\s+Text \"Reader\"").containsMatchIn(it) && it.contains("Text \"Maps\"") }
        assertTrue(rowPage, Regex("Switch \"\\[off]\" \\[click]\n(.*\n)*?\\s+Text \"Reader\"").containsMatchIn(rowPage))
        assertTrue(Composition.live().last().hold("Reader"))
        for (i in 0 until 500) {
            rows = runBlocking { AppsRefresher.getSelectedAppsDao().getAppsByType(AppSelectionType.BLOCK_APPS.value) }.orEmpty().map { it.packageName }
            if (rows.size == 1) break
            AppLaunch.idle()
        }
        assertEquals(listOf("org.example.maps"), rows)
    }
}
