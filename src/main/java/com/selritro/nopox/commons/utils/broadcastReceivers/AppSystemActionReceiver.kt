/*
 * Forwards connectivity-change broadcasts to one callback held in the companion; after a_2.a.j()
 * runs, every other action is ignored.
 */
package com.selritro.nopox.commons.utils.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import om.a_2

class AppSystemActionReceiver : BroadcastReceiver() {

    companion object{
        /**
         * Holds a single listener; assigning replaces the previous one, and null drops
         * connectivity changes.
         */
        var connectivityCallback:(()-> Unit)?=null
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action
        a_2.a.j()
        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                connectivityCallback?.invoke()
            }
        }
    }

}
