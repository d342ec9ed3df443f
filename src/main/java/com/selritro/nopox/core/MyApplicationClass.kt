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
import app.apk.ApkFileResolver
import app.billing.BillingManager
import app.di.ApplicationDefinitionLambda
import app.blockscreen.SourceHolder
import app.coroutines.state.SwitchStatusStore
import app.di2.DefinitionFactory
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import app.pendingrequests.continuations.ToggleController
import app.pendingrequests.ops.PendingRequestHolder
import app.session.UiState
import app.streak.StreakBuffer
import apps.AppsState
import com.selritro.nopox.database.core.AppDatabase
import mivitia.MiviTiaCountDao
import partnerrequests.PartnerPendingRequestDao
import persistence.InsertAdapters
import selectedapps.SelectedAppDao
import stopme.StopMeDurationDao
import vpn.dns.VpnCustomDnsDao

class MyApplicationClass : Application(), DefaultLifecycleObserver {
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
        // Size in dp is the shorter pixel side divided by density; for example 1080 px at density
        // 2.75 gives about 392.7.
        val smallestSizeDp =
            minOf(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density
        Dimens.smallestScreenSizeDp = smallestSizeDp
    }


    override fun onCreate() {
        super<Application>.onCreate()
        // Set first, so code that runs later in onCreate can read it.
        instance = this;

        //we need this to register this class as an observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Mavericks gets true only when the bit with value 2 is set in the application flags.
        val bool = (this.applicationInfo.flags and 2) != 0
        Mavericks.initialize(bool)


        val appModule = module {
            single { this@MyApplicationClass }
            // The app's own definitions, DefinitionFactory's Koin cases, each under the type it
            // builds (case 3 under UiState, as the app module in DispatchLambda2 binds it, with
            // its BillingManager). Cases 27, 28 and the last build the types of cases 6, 9 and 7
            // again.
            single { DefinitionFactory(2)(this, it) as CoroutineScope }
            single { ApplicationDefinitionLambda(this@MyApplicationClass, 1)(this, it) as BillingManager }
            single { DefinitionFactory(3)(this, it) as UiState }
            single { DefinitionFactory(4)(this, it) as ApkFileResolver }
            single { DefinitionFactory(5)(this, it) as SourceHolder }
            single { DefinitionFactory(6)(this, it) as PendingRequestHolder }
            single { DefinitionFactory(7)(this, it) as ForceEnableDisableStore }
            single { DefinitionFactory(8)(this, it) as MiviTiaCountDao }
            single { DefinitionFactory(9)(this, it) as StreakBuffer }
            single { DefinitionFactory(10)(this, it) as AppDatabase }
            single { DefinitionFactory(11)(this, it) as InsertAdapters }
            single { DefinitionFactory(12)(this, it) as AppsState }
            single { DefinitionFactory(13)(this, it) as StopMeDurationDao }
            single { DefinitionFactory(14)(this, it) as VpnCustomDnsDao }
            single { DefinitionFactory(15)(this, it) as KeywordRepository }
            single { DefinitionFactory(16)(this, it) as SwitchStatusStore }
            single { DefinitionFactory(17)(this, it) as SelectedAppDao }
            single { DefinitionFactory(18)(this, it) as PartnerPendingRequestDao }
            single { DefinitionFactory(26)(this, it) as ToggleController }
            // The streak page's achievement and relapse-type rows (ServiceLocatorFunction's last case).
            single { app.streak.achievements.StreakAchievements() }
        }

        startKoin {
            androidLogger()
            androidContext(this@MyApplicationClass)
            modules(appModule)
        }

        // Screen-on and unlock reach only a receiver registered at run time, not the manifest's.
        AppSystemActionReceiverAllTime.instance = AppSystemActionReceiverAllTime().also {
            val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_USER_PRESENT) }
            ReceiverCompat.registerReceiver(this, it, filter, null, 4)
        }


        // The two tasks run in separate scopes on IO, so their order is not fixed and onCreate
        // waits for neither.
        CoroutineScope(Dispatchers.IO).launch {
            StartupTask(this@MyApplicationClass).run()
        }
        CoroutineScope(Dispatchers.IO).launch {
            (SuspendTaskLambda(this@MyApplicationClass, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        }
    }


    companion object {
        @Volatile
        var instance: MyApplicationClass? = null

    }


}
