/*
 * Installs a launchable user package in the shadow package manager, turns on blocking of newly
 * installed apps, and sends a package-added broadcast to the receiver that takes package data.
 * After waiting on that receiver's pending result, it reads installed_apps directly. It expects
 * one row for the package with its label and a system flag of zero, and expects the package to be
 * the only app selected under the new-installs block type.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import app.apps.AppsRefresher
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.selection.AppSelectionType
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import selectedapps.getAppsByType

/** J21: a package-added broadcast writes the new app's installed_apps row and the rules for new apps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplicationClass::class)
class PackageAddedTest {
    @Test
    fun addedUserAppGetsItsRowAndJoinsTheNewInstallsBlockList() {
        val app = RuntimeEnvironment.getApplication()
        val reader = ComponentName("org.example.reader", "org.example.reader.Main")
        // The label is set as nonLocalizedLabel, which is the value the installed_apps row is
        // expected to hold as app_name.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = reader.packageName
            applicationInfo = ApplicationInfo().apply { packageName = reader.packageName; nonLocalizedLabel = "Reader" }
        })
        // A main activity with a launcher intent filter makes the package appear as a launchable
        // app.
        shadowOf(app.packageManager).addActivityIfNotPresent(reader)
        shadowOf(app.packageManager).addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // With this flag set to 1, the receiver is expected to add the new app to the new-installs
        // block list.
        runBlocking { SwitchStatusCache.setSwitchStatus(1, FeatureFlagKey.BLOCK_NEW_INSTALL_APPS) }

        // As the system sends it: the package URI as data, the new app's uid as an extra. Robolectric
        // gives a manifest receiver's filter its actions only (not the package scheme), so the
        // broadcast names the receiver the manifest declares for it.
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:${reader.packageName}")).putExtra(Intent.EXTRA_UID, 10123)
            .setComponent(ComponentName(app, AppSystemActionReceiverAllTimeWithData::class.java))
        val receiver = shadowOf(app).getReceiversForIntent(added).filterIsInstance<AppSystemActionReceiverAllTimeWithData>().single()
        app.sendBroadcast(added)
        shadowOf(Looper.getMainLooper()).idle()
        val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
        // Waits up to 400 rounds of 25 ms, about ten seconds, which is twice the wait used by the
        // other receiver tests.
        repeat(400) {
            if (!finished.isDone) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(finished.isDone)

        val database = GlobalContext.get().get<AppDatabase>()
        val rows = database.runOnConnection(true, false) { connection ->
            connection.prepare("SELECT package_name, app_name, is_system_app FROM installed_apps").use { statement ->
                buildList { while (statement.step()) add(listOf(statement.getText(0), statement.getText(1), statement.getText(2))) }
            }
        }
        // Only this package's rows are compared, so any other rows in installed_apps do not affect
        // the result.
        assertEquals(listOf(listOf("org.example.reader", "Reader", "0")), rows.filter { it[0] == "org.example.reader" })
        // orEmpty turns a null result into an empty list, so a missing selection fails the
        // equality check instead of throwing.
        val blocked = runBlocking { AppsRefresher.getSelectedAppsDao().getAppsByType(AppSelectionType.BLOCK_NEW_INSTALL_APPS.value) }.orEmpty().map { it.packageName }
        assertEquals(listOf("org.example.reader"), blocked)
    }
}
