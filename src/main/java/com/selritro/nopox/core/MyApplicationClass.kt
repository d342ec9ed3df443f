/*
 * Prepares the process at startup: onCreate stores the instance in the companion, registers the
 * application as a process lifecycle observer, initialises Mavericks, starts Koin with a local
 * module plus SharedConfig.settings, registers a screen-on and unlock receiver, then launches two
 * startup jobs on IO. onConfigurationChanged keeps Dimens.smallestScreenSizeDp in step with the
 * display.
 */
package com.selritro.nopox.core

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTime
import compat.ReceiverCompat
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.airbnb.mvrx.Mavericks
import dimens.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import startup.StartupTask
import app.startuptasks.SuspendTaskLambda
import app.config.SharedConfig
import app.billing.BillingManager
import app.di.ApplicationDefinitionLambda

class MyApplicationClass : Application(), DefaultLifecycleObserver {
    /**
     * These three overrides have empty bodies, so the observer registered in onCreate does nothing
     * on these calls.
     */
    override fun P(owner: LifecycleOwner) {

    }

    override fun c(owner: LifecycleOwner) {

    }

    override fun h(owner: LifecycleOwner) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHolder.instance.log()

        val displayMetrics = Resources.getSystem().displayMetrics
        // Smallest side in dp, for example a 1080x2340 pixel display at density 2.625 gives 1080 /
        // 2.625, about 411.4.
        val smallestSizeDp =
            minOf(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density
        Dimens.smallestScreenSizeDp = smallestSizeDp
    }


    override fun onCreate() {
        super<Application>.onCreate()
        // The instance is set before Koin starts and before the later steps run, so code reached
        // from them can already read it.
        instance = this;

        //we need this to register this class as an observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val bool = (this.applicationInfo.flags and 2) != 0
        Mavericks.initialize(bool)


        val appModule = module {
            single { this@MyApplicationClass }
            // BillingManager's definition captures the application; DefinitionFactory's cases are in
            // the shared module, SharedConfig.settings (ConfigInitializer kind 9).
            single { ApplicationDefinitionLambda(this@MyApplicationClass, 1)(this, it) as BillingManager }
        }

        startKoin {
            androidLogger()
            androidContext(this@MyApplicationClass)
            modules(appModule, SharedConfig.settings)
        }

        // Screen-on and unlock reach only a receiver registered at run time, not the manifest's.
        AppSystemActionReceiverAllTime.instance = AppSystemActionReceiverAllTime().also {
            val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_USER_PRESENT) }
            ReceiverCompat.registerReceiver(this, it, filter, null, 4)
        }


        // Each job runs in its own new IO scope that nothing keeps, so neither can be cancelled
        // from here and they may run in either order or at once.
        CoroutineScope(Dispatchers.IO).launch {
            StartupTask(this@MyApplicationClass).run()
        }
        CoroutineScope(Dispatchers.IO).launch {
            (SuspendTaskLambda(this@MyApplicationClass, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        }
    }


    companion object {
        /**
         * Volatile so the write in onCreate is visible to reads on other threads, such as the IO
         * jobs; it is null until onCreate runs.
         */
        @Volatile
        var instance: MyApplicationClass? = null

    }


}
