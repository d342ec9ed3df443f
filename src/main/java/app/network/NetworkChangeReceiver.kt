/*
 * Reports connectivity changes by listening for the CONNECTIVITY_ACTION broadcast. On each
 * broadcast, it reads the current state from ConnectivityManager and passes it to the base class
 * through notifyState.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import executor.ContextHolder
import logging.Logger

class NetworkChangeReceiver(
    context: Context,
    contextHolder: ContextHolder
) : NetworkReceiverBase(
    context = context,
    contextHolder = contextHolder
) {

    /**
     * Uses the base class's appContext to get the system connectivity service.
     */
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Uses the same helper as the broadcast path, so the state computed on demand matches the one
     * broadcast.
     */
    override fun currentNetworkState(): NetworkState {
        return NetworkStateHelper.currentState(connectivityManager)
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Ignores any intent whose action differs from the one the filter registers.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
            notifyState(
                NetworkStateHelper.currentState(connectivityManager)
            )
        }
    }
}
