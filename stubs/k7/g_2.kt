// Stand-in for WorkManager's shared network callback under its obfuscated name k7.g_2: b its lock, c the
// listeners with the network request each waits on, a the callback (each capability change tells every
// listener whether its request is met; a lost network, that none is), d the last capabilities, e whether
// they were read. app.ui.LambdaDispatcher kind 18 unregisters a; the stand-in WorkManager tracks no
// constraints, so nothing registers it.
package k7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState
import app.ui.NetworkStateListener

object g_2 {
    @JvmField
    val b = Any()

    @JvmField
    val c = LinkedHashMap<NetworkStateListener, NetworkRequest>()

    @JvmField
    var d: NetworkCapabilities? = null

    @JvmField
    var e = false

    /** WorkManager's stop reason for an unmet network constraint. */
    private const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7

    @JvmField
    val a = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val listeners = synchronized(b) {
                d = networkCapabilities
                e = true
                c.entries.toList()
            }
            for ((listener, request) in listeners) {
                listener(
                    if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintsState.ConstraintsMet
                    else ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY)
                )
            }
        }

        override fun onLost(network: Network) {
            val listeners = synchronized(b) {
                d = null
                c.keys.toList()
            }
            for (listener in listeners) listener(ConstraintsState.ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
    }
}
