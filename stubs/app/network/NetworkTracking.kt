// Stand-ins for WorkManager's network constraint tracker base (WorkManager is an AAR): the state it
// reports, how the state is read from the ConnectivityManager, and the broadcast-driven tracker.
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import executor.ContextHolder

data class NetworkState(val isConnected: Boolean, val isValidated: Boolean, val isMetered: Boolean, val isNotRoaming: Boolean)

object NetworkStateHelper {
    const val TAG = "NetworkStateTracker"

    fun currentState(manager: ConnectivityManager): NetworkState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return NetworkState(
            manager.activeNetworkInfo?.isConnected == true,
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
            manager.isActiveNetworkMetered,
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) == true,
        )
    }
}

abstract class NetworkReceiverBase(context: Context, val contextHolder: ContextHolder) {
    val appContext: Context = context.applicationContext
    private val listeners = LinkedHashSet<(NetworkState) -> Unit>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onBroadcastReceived(intent)
    }

    abstract fun currentNetworkState(): NetworkState
    abstract fun createIntentFilter(): IntentFilter
    abstract fun onBroadcastReceived(intent: Intent)

    fun addListener(listener: (NetworkState) -> Unit) {
        if (listeners.isEmpty()) appContext.registerReceiver(receiver, createIntentFilter(), Context.RECEIVER_NOT_EXPORTED)
        listeners += listener
        listener(currentNetworkState())
    }

    /**
     * Every call posts the state to each listener, even when it equals the last one, unlike
     * WorkManager's tracker, which drops an unchanged state.
     */
    fun notifyState(state: NetworkState) = listeners.toList().forEach { contextHolder.mainThreadExecutor.execute { it(state) } }
}
