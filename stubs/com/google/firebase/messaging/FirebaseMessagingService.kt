// Stand-in for Firebase Cloud Messaging's service and message (no push server reaches this
// machine): the app's service is a plain Service whose onMessageReceived a test or the start can
// call with a RemoteMessage built from its data.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    /** onNewToken under its obfuscated name: a new push token. */
    open fun d(s: String) {}

    /** handleIntent under its obfuscated name: a new token goes to [d], a message's extras to onMessageReceived. */
    fun b(intent: Intent) {
        val extras = intent.extras
        if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") {
            d(intent.getStringExtra("token") ?: return)
        } else {
            onMessageReceived(RemoteMessage(extras?.keySet()?.associateWith { extras.get(it)?.toString() ?: "" } ?: emptyMap()))
        }
    }
}

class RemoteMessage(val data: Map<String, String>)
