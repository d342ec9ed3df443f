/*
 * Hands every received broadcast to a MultiTaskContinuation launched on the Koin-provided
 * CoroutineScope with Dispatchers.IO. The PendingResult from goAsync goes to the continuation
 * together with the intent and this receiver.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.tasks2.MultiTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import om.a_2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class AppSystemActionReceiverAllTime: BroadcastReceiver(),KoinComponent {

    companion object{
        var instance: AppSystemActionReceiverAllTime?=null
    }

    val actionHandler = SystemActionHandler()
    /**
     * Resolved from Koin only on first access; SYNCHRONIZED makes concurrent first reads resolve
     * once.
     */
    private val lazyPreferences = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PreferenceDao>()
    }

    private val lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CoroutineScope>()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync must be called before onReceive returns so the broadcast is not treated as
        // finished while the coroutine still runs.
        val pendingResult: PendingResult = goAsync()

        intent.action
        a_2.a.j()
        // The injected scope is used because the receiver object is not meant to outlive
        // onReceive.
        lazyRepository.value.launch(Dispatchers.IO) {
                MultiTaskContinuation(intent, this@AppSystemActionReceiverAllTime, pendingResult, null, 0)(null)
        }
    }
}
