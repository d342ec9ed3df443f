// Stand-in for Firebase Cloud Messaging's entry object (no push server reaches this machine): one
// per Firebase app; its push token is made here, once per process, and handed out through a Task.
// b is the instance-id token source (none in the stand-in), g the executor a token request runs on.
package com.google.firebase.messaging

import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.Executor

class FirebaseMessaging private constructor(val app: FirebaseApp) {
    @JvmField
    val b: id.TokenRegistrar? = null

    @JvmField
    val g: Executor = Executor { it.run() }

    /** This app's push token. */
    val token: String by lazy { UUID.randomUUID().toString() }

    companion object {
        private val instances = HashMap<FirebaseApp, FirebaseMessaging>()

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseMessaging = instances.getOrPut(app) { FirebaseMessaging(app) }
    }
}
