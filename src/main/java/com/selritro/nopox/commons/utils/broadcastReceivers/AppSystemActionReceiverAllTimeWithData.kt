/*
 * For each broadcast, keeps it open with goAsync and runs
 * AppSystemObserverWithDataWorker.startAppObserver with the preferences and the intent on the
 * Koin-provided CoroutineScope. Two listeners live in the companion as slots shared by every
 * instance; each slot is reachable under several names, so writing through one name changes what
 * the others return.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import om.a_2
import repository.AppsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import sk.t0_2
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class AppSystemActionReceiverAllTimeWithData: BroadcastReceiver(), KoinComponent {

    companion object{
        /**
         * Same slot as actionListener and onPackageRemoved.
         */
        var instance: (() -> Unit)?=null
        /**
         * Same slot as dataListener and onPackageAdded.
         */
        var dataInstance: (() -> Unit)?=null

        /** The view model's names for the two listeners. */
        var dataListener: (() -> Unit)?
            get() = dataInstance
            set(value) { dataInstance = value }
        var actionListener: (() -> Unit)?
            get() = instance
            set(value) { instance = value }

        /** The names WidgetUpdateTask.handlePackageEvent calls them by. */
        val onPackageAdded: (() -> Unit)? get() = dataInstance
        /**
         * Read-only aliases; assign through actionListener, dataListener or the backing fields.
         */
        val onPackageRemoved: (() -> Unit)? get() = instance
    }

    /** The installed apps and the rules for new ones. */
    val appRepository = lazy { AppsRepository }
    /**
     * The inject delegate is lazy, so Koin is first asked when the launched coroutine reads it.
     */
    private val lazyPreferences by inject<PreferenceDao>()
    /**
     * SYNCHRONIZED, so the scope is fetched once even if broadcasts arrive concurrently.
     */
    private val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CoroutineScope>()
    }

    init {
        t0_2.b(0, 7, null)
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action
        a_2.a.j()
        // The PendingResult is taken before launching and handed to the worker, which runs after
        // onReceive returns.
        val pendingResult = goAsync()
        // Uses the scope's own context, not Dispatchers.IO as AppSystemActionReceiverAllTime does.
        lazyRepository.value.launch {
            AppSystemObserverWithDataWorker(this@AppSystemActionReceiverAllTimeWithData, pendingResult).startAppObserver(lazyPreferences, intent)
        }
    }
}
