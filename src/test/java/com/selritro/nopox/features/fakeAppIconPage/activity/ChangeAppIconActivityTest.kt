/*
 * Opens the icon-change activity with and without an alias class name in its packageName extra,
 * then reads each launcher alias's enabled state from the package manager. With a name, that alias
 * must be enabled and every other listed alias disabled. A success toast must show, and the launch
 * entry must resolve to that alias while still mapping to the startup activity. The activity must
 * also finish. Without a name, the default alias keeps its default state.
 */
package com.selritro.nopox.features.fakeAppIconPage.activity

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.selritro.nopox.features.fakeAppIconPage.utils.CalculatorAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.CameraAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.ClockAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.ContactsAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.MessagesAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.NopoXAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.PhoneAlias
import com.selritro.nopox.features.startupPage.StartupActivity
import host.AppLaunch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J25: the chosen disguise icon's alias is enabled and the six others are disabled. */
@RunWith(RobolectricTestRunner::class)
class ChangeAppIconActivityTest {
    private val app = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        // Koin is started holding only the Android context.
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the package manager's enabled setting for one alias; an alias whose setting was
     * never changed reads COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private fun state(alias: Class<*>) = app.packageManager.getComponentEnabledSetting(ComponentName(app, alias))

    @Test
    fun onlyTheChosenAliasIsEnabled() {
        // Before any change the launch entry resolves to the default alias.
        assertEquals(NopoXAlias::class.java.name, AppLaunch.launcher()!!.component!!.className)
        val intent = Intent(app, ChangeAppIconActivity::class.java).putExtra("packageName", CalculatorAlias::class.java.name)
        val activity = Robolectric.buildActivity(ChangeAppIconActivity::class.java, intent).setup().get()

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CalculatorAlias::class.java))
        // The six aliases other than the chosen one, the default among them.
        for (other in listOf(CameraAlias::class.java, ClockAlias::class.java, PhoneAlias::class.java, NopoXAlias::class.java,
            ContactsAlias::class.java, MessagesAlias::class.java)) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(other))
        }
        assertEquals(app.getString(com.selritro.nopox.R.string.icon_updated_successfully), ShadowToast.getTextOfLatestToast())
        // The launcher's entry is now the calculator, and it still starts the app.
        assertEquals(CalculatorAlias::class.java.name, AppLaunch.launcher()!!.component!!.className)
        // AppLaunch.activityClass must resolve the new launcher entry to StartupActivity.
        assertEquals(StartupActivity::class.java, AppLaunch.activityClass(AppLaunch.launcher()!!))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noChosenAliasChangesNothing() {
        val activity = Robolectric.buildActivity(ChangeAppIconActivity::class.java, Intent(app, ChangeAppIconActivity::class.java)).setup().get()

        // No alias was touched, so the default one still reads the never-set state; the activity
        // finishes anyway.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(NopoXAlias::class.java))
        assertTrue(activity.isFinishing)
    }
}
