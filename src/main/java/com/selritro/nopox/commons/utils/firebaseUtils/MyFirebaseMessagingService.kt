/*
 * Dispatches incoming push messages by the "flag" value in their data map, handing the whole map
 * to a handler launched on a Koin-injected coroutine scope so the callback returns at once; d
 * starts FirebaseTokenSuspend with its string as senderId on that same scope.
 */
package com.selritro.nopox.commons.utils.firebaseUtils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.coroutines.MultiStateContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.coroutine.ContinuationWorker
import app.session.FirebaseTokenSuspend

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    private val scopeLazy: CoroutineScope by inject()
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogHolder.instance.log()
        val dataMap = remoteMessage.data
        dataMap.toString()
        LogHolder.instance.log()
        // A missing flag becomes "", which matches neither "1" nor "3" and so only reaches the
        // logging branch.
        val flag = dataMap["flag"] ?: ""
        if (flag == "1") {
            scopeLazy.launch {
                ContinuationWorker(dataMap)
            }
        } else if (flag == "3") {
            scopeLazy.launch {
                MultiStateContinuation(dataMap)
            }
        } else {
            "else==flag==>>${flag}"
            LogHolder.instance.log()
        }


    }


    override fun d(s: String) {
        scopeLazy.launch {
            FirebaseTokenSuspend(senderId = s, variant = 0)(this)
        }
        LogHolder.instance.log()
    }
}
