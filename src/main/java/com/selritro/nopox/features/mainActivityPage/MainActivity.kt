/*
 * Sets up the main screen: it installs a splash screen, styles the system bars edge to edge, sets
 * the page content, asks for notification permission if it is missing and starts a background
 * task. A connectivity receiver is created in onCreate, registered in onStart and unregistered in
 * onStop, so it listens only while the activity is started. A failure in either of those calls is
 * swallowed.
 */
package com.selritro.nopox.features.mainActivityPage

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.h1_2
import androidx.lifecycle.u0_2

import theme.DarkModeCheck

import systembars.BarStyle
import systembars.EdgeToEdgeSetup

import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiver

import content.ContentSetter

import compat.ReceiverCompat

import activitybase.CompatActivity

import splashcompat.SplashScreenCompat

import splash.SplashScreenApi31

import coroutinecore.CoroutineDelayHelper as CoroutineLauncher
import coroutinecore.Dispatchers as CoroutineDispatchers

import mainpage.MainActivityContent

import permissions.PermissionChecker

import app.startuptasks.SuspendTaskLambda

class MainActivity : CompatActivity() {

    /**
     * Receiver for system connectivity actions.
     * It is registered and unregistered in [MainActivity.onStart] and [MainActivity.onStop] respectively.
     */
    private var systemActionReceiver: AppSystemActionReceiver? = null

    /**
     * This is registered as a property initializer, so it exists before the activity starts. The
     * result is ignored, so startup goes on whether or not the permission is granted.
     */
    private val permissionLauncher = registerForActivityResult(h1_2(2)) {
        /// do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        /// Installs the splash screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // Android 12 (API 31) and later take the platform splash path, and older versions take
            // the compat one. Both, like the bar styling, run before super.onCreate.
            SplashScreenApi31(this).install()
        else
            SplashScreenCompat(this).install()

        /** Enables edge to edge app UI */
        EdgeToEdgeSetup.enable(
            this,
            getColor(R.color.bg_blue_dark).run { BarStyle(this, this, 2, DarkModeCheck(2)) },
            getColor(R.color.bg_blue_dark).run { BarStyle(this, this, 2, DarkModeCheck(2)) }
        )

        super.onCreate(savedInstanceState)

        /** Set screen content */
        ContentSetter.setContent(this, MainActivityContent.content)

        // create broadcast system actions receiver object
        if (systemActionReceiver == null) {
            // Each activity instance keeps one receiver, which is the object onStart registers and
            // onStop unregisters.
            systemActionReceiver = AppSystemActionReceiver()
        }

        /// requests runtime permission
        if (!PermissionChecker.isNotificationPermissionGranted()) {
            // The POST_NOTIFICATIONS permission exists only from API 33 (TIRAMISU).
            val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.POST_NOTIFICATIONS else ""
            permissionLauncher.launch(notificationPermission)
        }

        // start the activity's background task
        CoroutineLauncher.launch(
            u0_2.e(this),
            CoroutineDispatchers.defaultDispatcher,
            null,
            SuspendTaskLambda(this, null, 5),
            2
        )

    }

    override fun onStart() {
        super.onStart()

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        // runCatching keeps onStart running if registration throws. The matching unregister in
        // onStop is also wrapped, so it cannot crash either.
        runCatching {
            // registering the system action receiver
            ReceiverCompat.registerReceiver(
                this,
                systemActionReceiver,
                intentFilter,
                null,
                4
            )
        }

    }

    override fun onStop() {
        super.onStop()
        runCatching {
            // unregistering the system action receiver
            systemActionReceiver?.let { unregisterReceiver(it) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This replaces the stored intent, so later getIntent calls see the newest launch rather
        // than the one that created the activity.
        setIntent(intent)
    }


}
